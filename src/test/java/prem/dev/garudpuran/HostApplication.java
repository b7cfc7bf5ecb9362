package prem.dev.garudpuran;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.google.android.play.core.appupdate.AppUpdateComponentHolder;

import hotchemi.android.rate.AppRate;

import org.robolectric.Robolectric;

/**
 * The host's part that Robolectric leaves out: Android creates the manifest's content providers when
 * the app's process starts, and a new process has its static singletons still empty.
 * robolectric.properties makes this the application of every test and of the Launcher.
 */
public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Each test's application is a new process, which starts without the app's singletons;
        // under Robolectric their static fields would outlive the test before.
        AppRate.singleton = null;
        AppUpdateComponentHolder.component = null;
        try {
            for (ProviderInfo info : getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(
                        Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
