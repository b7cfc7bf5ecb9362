// Stand-in for Play Core's component provider: get() hands out the object it holds.
package com.google.android.play.core.appupdate.internal;

public class InstanceProvider<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public T get() {
        return instance;
    }
}
