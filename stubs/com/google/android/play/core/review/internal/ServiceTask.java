// Stand-in for Play Core's service runnables. CONNECT connects to the service and runs the wrapped
// request; REQUEST_REVIEW is the review request, which the store answers with the review info: the
// intent of its review page for the app.
package com.google.android.play.core.review.internal;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ServiceTask implements Runnable {
    public static final int CONNECT = 0;
    public static final int REQUEST_REVIEW = 2;

    public final Object target;
    public final TaskCompletionSource source;
    public final Object request;
    public final int kind;

    public ServiceTask(Object target, TaskCompletionSource source, Object request, int kind) {
        this.target = target;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == CONNECT) {
            // The stand-in's service is bound as soon as it exists, so connecting is running the request.
            ((Runnable) request).run();
        } else {
            source.trySetResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ((ReviewService) target).packageName))
                    .setPackage("com.android.vending"));
        }
    }
}
