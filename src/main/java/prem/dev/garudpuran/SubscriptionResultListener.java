/*
 * Logs to FIAM.Headless whether the subscription to the "all" topic succeeded, choosing one of two
 * fixed messages from task.isSuccessful().
 */
package prem.dev.garudpuran;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SubscriptionResultListener implements OnCompleteListener<Void> {
    @Override
    public final void onComplete(Task<Void> task) {
        String msg = task.isSuccessful() ? "Subscribed to topic: all" : "Subscription failed";
        Log.d("FIAM.Headless", msg);
    }
}
