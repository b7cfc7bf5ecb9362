/*
 * Handles a failed update-availability check by logging the exception under the MainActivity tag.
 * Nothing is shown to the user and the check is not retried.
 */
package update;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import prem.dev.garudpuran.MainActivity;

/** Logs a failed update check; the app carries on. */
public final class UpdateInfoFailureListener implements OnFailureListener {
    public final MainActivity activity;

    public UpdateInfoFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("MainActivity", "Update check failed", e);
    }
}
