// Stand-in for Play Core's app-update context module: the context the update component is built on.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
