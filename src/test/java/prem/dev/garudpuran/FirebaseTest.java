/*
 * Starts MainActivity under Robolectric and checks its Firebase and notification setup. The tests
 * cover the subscription to the all topic, the value listener on app_version_garud across the
 * lifecycle, the database URL rules, the high-priority notification channel, the repeated
 * notification permission request, and opening a url passed in a new intent. The tests read SDK
 * fields such as the repo registrations and the app options directly.
 */
package prem.dev.garudpuran;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {
    /**
     * The single permission the activity requests. answer reports this same name back along with
     * the granted or denied result.
     */
    static final String[] NOTIFICATIONS = {Manifest.permission.POST_NOTIFICATIONS};

    @Test
    public void subscribesToTopicAllAndLogsIt() {
        Robolectric.buildActivity(MainActivity.class).create();
        // Idling the main looper runs anything create posted before the task result and the log
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseMessaging.getInstance(FirebaseApp.getInstance()).topicsSubscriberTask.getResult().contains("all"));
        assertTrue(ShadowLog.getLogsForTag("FIAM.Headless").stream()
                .anyMatch(log -> log.msg.equals("Subscribed to topic: all")));
    }

    @Test
    public void createAndEveryResumeRegisterTheListenerOnTheVersionValueAndPauseTakesItOff() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // The repo's live registration list. held reflects later adds and removes without being
        // fetched again.
        List<ValueEventRegistration> held = controller.get().versionReference.repo.registrations;
        assertEquals(1, held.size());
        controller.start().resume();
        // Resume registers the listener again, so after create and one resume there are two
        // registrations.
        assertEquals(2, held.size());
        for (ValueEventRegistration registration : held) {
            assertEquals(new Path("app_version_garud"), registration.spec.path);
        }
        controller.pause();
        // Pause removes every registration, both the one from create and the one from resume.
        assertTrue(held.isEmpty());
        // The global zombie table must also hold no entry whose listener is the activity's version
        // listener.
        assertTrue(ZombieEventManager.instance.globalEventRegistrations.keySet().stream()
                .noneMatch(key -> ((ValueEventRegistration) key).eventListener == controller.get().versionListener));
        controller.resume();
        // A later resume adds exactly one registration, because create does not run again.
        assertEquals(1, held.size());
    }

    @Test
    public void databaseUrlIsBuiltFromTheProjectIdAndMustNameTheRoot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // The database looked up by the host built from the project id must share its repo with
        // the activity's version reference.
        FirebaseDatabase database = FirebaseApp.getInstance().get(FirebaseDatabaseComponent.class).get("garudpuran-local-default-rtdb.firebaseio.com");
        assertSame(database.repo, activity.versionReference.repo);

        // A URL with a path after the host makes create throw instead of connecting.
        FirebaseApp.getInstance().options.databaseUrl = "https://garudpuran.firebaseio.com/notes";
        DatabaseException withPath = assertThrows(DatabaseException.class, () -> Robolectric.buildActivity(MainActivity.class).create());
        assertEquals("Specified Database URL 'https://garudpuran.firebaseio.com/notes' is invalid. It should point to the root of a Firebase Database but it includes a path: /notes", withPath.getMessage());
        // An empty URL fails with its own message, which asks for a DatabaseURL to be specified.
        FirebaseApp.getInstance().options.databaseUrl = "";
        DatabaseException empty = assertThrows(DatabaseException.class, () -> Robolectric.buildActivity(MainActivity.class).create());
        assertEquals("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.", empty.getMessage());
    }

    @Test
    public void createMakesTheHighPriorityChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The channel id is fixed, and the check is that the channel created at startup has
        // IMPORTANCE_HIGH.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("high_priority_channel").getImportance());
    }

    // Answers the pending permission request the way the system does.
    static void answer(MainActivity activity, int result) {
        ShadowActivity shadow = shadowOf(activity);
        // The result comes back through the request's intent, with permission names and results as
        // parallel arrays. Here each array holds one entry.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, NOTIFICATIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result}));
    }

    @Test
    public void refusedNotificationPermissionIsAskedForAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest first = shadow.getLastRequestedPermission();
        assertArrayEquals(NOTIFICATIONS, first.requestedPermissions);
        // Request code 1 is the code the activity passes with this request.
        assertEquals(1, first.requestCode);

        answer(activity, PackageManager.PERMISSION_DENIED);
        ShadowActivity.PermissionsRequest again = shadow.getLastRequestedPermission();
        // A denial makes the activity ask again, so a new request object appears.
        assertNotSame(first, again);
        assertArrayEquals(NOTIFICATIONS, again.requestedPermissions);

        // Once granted, it is not asked for again.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        // After a grant no new request is made, so the last request is still the second one.
        assertSame(again, shadow.getLastRequestedPermission());
    }

    @Test
    public void intentWithUrlOpensThatPage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // Clears what create started, so the next started activity is the one caused by the new
        // intent.
        shadowOf(controller.get()).clearNextStartedActivities();
        controller.newIntent(new Intent().putExtra("url", "https://example.com/news"));
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/news"), started.getData());
        // The bitwise test requires FLAG_ACTIVITY_NEW_TASK and ignores any other flags.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
