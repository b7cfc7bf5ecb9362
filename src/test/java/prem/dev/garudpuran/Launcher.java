/*
 * Starts the app from its launcher intent and waits for the splash to start the next screen. Each
 * polling step sleeps 50 ms, idles the main looper and then looks for an activity the splash
 * started, for up to five seconds of wall-clock time. That screen is then built from the started
 * intent, and the text of each TextView in its content tree is printed.
 */
package prem.dev.garudpuran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command, not a test: starts the app as Android does (the manifest's launcher
 * activity), lets the splash timer run and prints what the screen that comes up shows.
 * Run with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Restricting the launcher query to this package keeps other apps' launcher activities out
        // of the result.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        // setup runs create, start and resume and makes the activity visible, as a real launch
        // would.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        System.out.println("Started " + launcher.activityInfo.name);

        Intent next = null;
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Under Robolectric a started intent is only recorded, not run. The next screen is
        // therefore built here from that intent's component class.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Advances the main looper clock by one second, so work the screen posted after resume
        // runs before anything is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Splash finished: " + splash.isFinishing() + "; now showing "
                + screen.getClass().getSimpleName() + ":");
        print(screen.findViewById(android.R.id.content));
    }

    /**
     * Walks the view tree depth first in child order and prints each TextView's text. Subclasses
     * such as buttons print too, and other leaf views print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
