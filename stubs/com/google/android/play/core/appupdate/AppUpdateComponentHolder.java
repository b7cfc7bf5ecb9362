// Stand-in for Play Core's app-update component holder: the one component, made by its first user.
package com.google.android.play.core.appupdate;

public class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
