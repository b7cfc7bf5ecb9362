/*
 * Robolectric tests of the rate prompt that MainActivity shows, checked through the dialogs each
 * launch leaves behind and through the prompt's shared-preference file. Each launch builds
 * MainActivity and drains the main looper. The preferences stay between the launches of one test,
 * so launch order matters: the first two launches show no prompt and the third does.
 * launchForDialog counts only a dialog that is new to that launch and still showing.
 */
package prem.dev.garudpuran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    /**
     * One day in milliseconds, 86,400,000; the last test moves the stored remind time back by two
     * of these.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper during setup, so dialogs and preference writes made
        // there exist before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The rate dialog this launch showed, or null.
    private AlertDialog launchForDialog() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        launch();
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // The identity check against the earlier latest dialog keeps a dialog left from a previous
        // launch from counting as this launch's.
        return latest != before && latest != null && latest.isShowing() ? latest : null;
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    private void click(AlertDialog dialog, int button) {
        // Idling after the click lets the listener's preference writes and started activities land
        // before the assertions.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rateDialogFirstShowsOnTheThirdLaunchAndNotAfterNoThanks() {
        assertNull(launchForDialog());
        assertTrue(prefs().getLong("android_rate_install_date", 0) > 0);
        assertNull(launchForDialog());
        AlertDialog dialog = launchForDialog();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        assertEquals(3, prefs().getInt("android_rate_launch_times", 0));
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // The default is true, so a missing key fails the assertion rather than passing by
        // accident.
        assertFalse(prefs().getBoolean("android_rate_is_agree_show_dialog", true));
        assertNull(launchForDialog());
    }

    @Test
    public void rateNowOpensTheStorePageAndStopsThePrompt() {
        launch();
        launch();
        AlertDialog dialog = launchForDialog();
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=prem.dev.garudpuran", store.getDataString());
        assertFalse(prefs().getBoolean("android_rate_is_agree_show_dialog", true));
        assertNull(launchForDialog());
    }

    @Test
    public void laterHoldsThePromptBackForTwoDays() {
        launch();
        launch();
        click(launchForDialog(), DialogInterface.BUTTON_NEUTRAL);
        long remind = prefs().getLong("android_rate_remind_interval", 0);
        // The stored value is the time of the click, within a minute of now, not the end of the
        // waiting period.
        assertTrue(Math.abs(System.currentTimeMillis() - remind) < 60_000);
        assertNull(launchForDialog());
        // Two days after "later" it asks again.
        prefs().edit().putLong("android_rate_remind_interval", remind - 2 * DAY).commit();
        assertNotNull(launchForDialog());
    }
}
