// Stand-in for the thread wrapper of NamedThreadFactory: a Runnable that runs the one it wraps.
package com.google.android.gms.common.util.concurrent;

public class WrappedRunnable implements Runnable {
    public final Runnable runnable;

    public WrappedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
