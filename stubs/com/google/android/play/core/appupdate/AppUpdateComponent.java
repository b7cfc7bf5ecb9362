// Stand-in for Play Core's app-update component: its provider gives the update manager.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.appupdate.internal.InstanceProvider;

public class AppUpdateComponent {
    public final InstanceProvider<AppUpdateManager> managerProvider;

    public AppUpdateComponent(ContextModule module) {
        managerProvider = new InstanceProvider<>(new AppUpdateManager(module.context));
    }
}
