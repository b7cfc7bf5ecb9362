/*
 * Exercises MainActivity's options menu and ConfirmDialog on a fully set-up activity. Menu clicks
 * go through the shadow, and the resulting dialog or started intent is read back. Four info
 * entries each open a confirm dialog, share wraps the store link in a chooser, and rate falls back
 * to the store web page when no store app is installed. The last test drives ConfirmDialog's
 * don't-show-again preference directly.
 */
package prem.dev.garudpuran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import dialog.ConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void infoEntriesOpenConfirmDialogsThatTheButtonDismisses() {
        // Each row holds a menu item id, the expected title string and the expected message
        // string. For example, the about row expects info_title and info_message.
        int[][] entries = {{R.id.dis, R.string.dis, R.string.dis1}, {R.id.tr, R.string.tr, R.string.tr1},
                {R.id.about, R.string.info_title, R.string.info_message}, {R.id.privacy, R.string.privacy, R.string.privacy1}};
        for (int[] entry : entries) {
            // clickMenuItem returns true only when the activity handled the click.
            assertTrue(shadowOf(activity).clickMenuItem(entry[0]));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof AlertDialog);
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(entry[1]), ((TextView) dialog.findViewById(R.id.ld_title)).getText().toString());
            TextView message = dialog.findViewById(R.id.ld_message);
            assertEquals(activity.getString(entry[2]), message.getText().toString());
            assertEquals(Color.BLACK, message.getCurrentTextColor());
            dialog.findViewById(R.id.ld_btn_confirm).performClick();
            // The looper is idled so any posted dismissal has run before isShowing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent itself as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=prem.dev.garudpuran",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        // Only a browser is installed: market:// finds no activity and throws.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // Turns on resolution checks, so starting an intent that no registered activity resolves
        // throws instead of being recorded.
        shadowOf(activity.getApplication()).checkActivities(true);

        shadowOf(activity).clickMenuItem(R.id.rate);
        Uri page = shadowOf(activity).getNextStartedActivity().getData();
        // startsWith accepts both http and https.
        assertTrue(page.getScheme().startsWith("http"));
        assertEquals("play.google.com", page.getHost());
        assertEquals("prem.dev.garudpuran", page.getQueryParameter("id"));
    }

    @Test
    public void confirmDialogIsNotShownOnceATickedBoxStoredItsKeyTrue() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Uses the preferences file ld_dont_show. The int dontShowKey is looked up as its decimal
        // string, so key 7 reads "7" and key 8 reads "8".
        host.getSharedPreferences("ld_dont_show", 0).edit().putBoolean("7", true).putBoolean("8", false).commit();
        ConfirmDialog hidden = new ConfirmDialog(host);
        hidden.dontShowKey = 7;
        // A hidden dialog still hands back its dialog object from show, but that dialog is never
        // shown.
        assertSame(hidden.dialog, hidden.show());
        assertFalse(hidden.dialog.isShowing());
        // A key stored false still shows.
        ConfirmDialog shown = new ConfirmDialog(host);
        shown.dontShowKey = 8;
        assertTrue(shown.show().isShowing());
        // Ticking "don't show again" and confirming stores true under the key.
        CheckBox dontShow = shown.findView(R.id.ld_cb_dont_show_again);
        // The don't-show-again box must be visible on a dialog that is shown.
        assertTrue(dontShow.isShown());
        dontShow.performClick();
        // Confirming with the box ticked writes true under "8", replacing the false stored above,
        // so a new dialog with key 8 stays hidden.
        shown.confirmButton.performClick();
        ConfirmDialog again = new ConfirmDialog(host);
        again.dontShowKey = 8;
        assertFalse(again.show().isShowing());
    }
}
