/*
 * Robolectric tests of MainActivity's in-app update check, its activity-result toasts and its
 * in-app review request. store() puts a fresh update component into the static holder before a
 * launch, so a test can set the info task the activity will read. Without it the manager answers
 * "no update". The review tests first launch with no Play Store package installed, expecting a
 * logged failure. They then install the package, expecting the store page intent.
 */
package prem.dev.garudpuran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.ContextModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateReviewTest {
    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The update manager MainActivity will use, made first so the test can set what the store says.
    private AppUpdateManager store() {
        // Must run before launch(): the holder's component is static, and replacing it gives a new
        // manager whose info defaults to UPDATE_NOT_AVAILABLE.
        AppUpdateComponentHolder.component = new AppUpdateComponent(new ContextModule(RuntimeEnvironment.getApplication()));
        return AppUpdateComponentHolder.component.managerProvider.get();
    }

    // The started activity addressed to the Play Store, past the permission request.
    private Intent playStoreIntent(Activity activity) {
        Intent intent;
        // The condition both pulls the next intent and tests it, so the empty body skips every
        // intent not for com.android.vending and stops with null when none are left.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null
                && !"com.android.vending".equals(intent.getPackage())) {
        }
        return intent;
    }

    private boolean logged(String tag, String text) {
        // Matches by substring, so a message only needs to contain the text.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void availableUpdateShowsTheDialogWhoseButtonStartsTheFlowForResult() {
        // Tasks.forResult gives an already completed task, so the activity's listener runs while
        // launch() idles the looper.
        store().info = Tasks.forResult(AppUpdateManager.UPDATE_AVAILABLE);
        MainActivity activity = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update Available", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
        // 123 is the request code the activity passes to the update flow.
        assertEquals(123, flow.requestCode);
        // The store cancels the immediate update.
        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Update failed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noUpdateShowsNothingAndAFailedCheckIsLogged() {
        launch();
        // Null means no dialog at all was shown during this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The second launch reads a failed task; its exception should reach the log with its
        // message intact.
        store().info = Tasks.forException(new Exception("store unreachable"));
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(l -> l.type == Log.ERROR && "store unreachable".equals(l.throwable.getMessage())));
    }

    @Test
    public void activityResultsShowTheirTexts() {
        MainActivity activity = launch();
        activity.onActivityResult(124, Activity.RESULT_OK, null);
        assertEquals("Update successful!", ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(124, Activity.RESULT_CANCELED, null);
        assertEquals("Update failed!", ShadowToast.getTextOfLatestToast());
        // A successful result for 123 adds no toast, so the count stays at the two from the 124
        // results; request 124 toasts both outcomes, and 123 toasts only a cancellation.
        activity.onActivityResult(123, Activity.RESULT_OK, null);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void reviewFailsWithoutThePlayStoreAndLaunchesWithIt() {
        MainActivity without = launch();
        assertTrue(logged("PlayCore", "Play Store app is either not installed or not the official version"));
        assertTrue(logged("MainActivity", "In-app review request failed"));
        // Null because no started activity was addressed to the Play Store package.
        assertNull(playStoreIntent(without));

        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // installPackage makes the package manager report the Play Store as installed, which the
        // review request needs.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
        Intent review = playStoreIntent(launch());
        assertEquals("market://details?id=prem.dev.garudpuran", review.getDataString());
    }
}
