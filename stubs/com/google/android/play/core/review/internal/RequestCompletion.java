// Stand-in for Play Core's completion hook on a review request: takes the finished source off the
// connection's pending list and counts the user off.
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class RequestCompletion implements OnCompleteListener {
    public final ReviewServiceConnection connection;
    public final TaskCompletionSource source;

    public RequestCompletion(ReviewServiceConnection connection, TaskCompletionSource source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.lock) {
            connection.pendingSources.remove(source);
            connection.userCount.decrementAndGet();
        }
    }
}
