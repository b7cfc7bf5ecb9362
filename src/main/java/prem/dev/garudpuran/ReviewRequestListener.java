package prem.dev.garudpuran;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

/**
 * The in-app review request's completion: on success launches the review flow (the review info's
 * intent), on failure logs it.
 */
public final class ReviewRequestListener implements OnCompleteListener {
    public final MainActivity activity;
    public final ReviewManager reviewManager;

    public ReviewRequestListener(MainActivity activity, ReviewManager reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            activity.startActivity((Intent) task.getResult());
        } else {
            Log.e("MainActivity", "In-app review request failed", task.getException());
        }
    }
}
