// Stand-in for Play Core's AppUpdateManager: answers as the Play Store does for this app (no update)
// unless a test sets info; the update flow opens the store's page for the app for a result.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManager {
    // UpdateAvailability codes, as Play Core numbers them.
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final Context context;
    // The update-info task: the update availability, or the store's failure.
    public Task<Integer> info = Tasks.forResult(UPDATE_NOT_AVAILABLE);

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<Integer> getAppUpdateInfo() {
        return info;
    }

    public void startUpdateFlowForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())).setPackage("com.android.vending"), requestCode);
    }
}
