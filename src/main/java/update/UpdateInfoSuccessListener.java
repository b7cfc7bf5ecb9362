/*
 * Receives the availability code from a successful update check and opens the update dialog only
 * when the code equals AppUpdateManager.UPDATE_AVAILABLE. Any other code is ignored.
 */
package update;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.play.core.appupdate.AppUpdateManager;
import prem.dev.garudpuran.MainActivity;

/** Shows the update dialog when the store reports an update. */
public final class UpdateInfoSuccessListener implements OnSuccessListener<Integer> {
    public final MainActivity activity;

    public UpdateInfoSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Integer availability) {
        if (availability == AppUpdateManager.UPDATE_AVAILABLE) {
            // The dialog is built by a static method on MainActivity, with this listener's
            // activity passed in as its host.
            MainActivity.showUpdateDialog(activity);
        }
    }
}
