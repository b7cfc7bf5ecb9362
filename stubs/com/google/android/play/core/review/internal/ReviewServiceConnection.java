// Stand-in for Play Core's connection to the Play Store's review service: its pending requests
// (under its lock), its user count, its logger and the handler its requests run on.
package com.google.android.play.core.review.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ReviewServiceConnection {
    public final Object lock = new Object();
    public final List<TaskCompletionSource> pendingSources = new ArrayList<>();
    public final AtomicInteger userCount = new AtomicInteger();
    public final PlayCoreLogger logger;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewServiceConnection(PlayCoreLogger logger) {
        this.logger = logger;
    }

    public final Handler getHandler() {
        return handler;
    }
}
