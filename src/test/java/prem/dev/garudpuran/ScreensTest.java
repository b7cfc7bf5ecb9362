/*
 * Robolectric tests of the splash screen, the main menu and the sixteen content screens. SCREENS
 * lists the screens in menu order, so index n pairs a screen with menu view id "h3" for 0 or "sh"
 * + n otherwise, and with its heading. The first eleven screens hold a public interstitialAd
 * field, read by reflection. With it the tests check three things: a filled load is shown; failed
 * loads retry after doubling delays capped at 64 s; and leaving a screen destroys its ad and stops
 * the retries. MaxInterstitialAd.fill is a static switch that only aShowsTheAd sets and that is
 * cleared after each test.
 */
package prem.dev.garudpuran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Sixteen entries, whose index order is what the menu ids and headings below depend on.
     */
    static final Class<?>[] SCREENS = {prastavna.class, One.class, Two.class, Three.class, Four.class,
            Five.class, Six.class, Seven.class, Eight.class, Nine.class, Ten.class, Eleven.class,
            Twelve.class, Thirteen.class, Fourteen.class, Fifteen.class};

    @After
    public void noFill() {
        // fill is static, so it is cleared after every test to keep one test's filled loads out of
        // the next.
        MaxInterstitialAd.fill = false;
    }

    static Activity open(Class<?> screen) {
        // setup() drives the activity through create, start and resume; asSubclass fails at once
        // if a listed class is not an Activity.
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    static MaxInterstitialAd ad(Activity screen) throws Exception {
        // getField finds only public fields and throws NoSuchFieldException when a screen has
        // none, which is why the ad tests stop at index 10.
        return (MaxInterstitialAd) screen.getClass().getField("interstitialAd").get(screen);
    }

    @Test
    public void splashIsFullScreenAndOpensMainActivityAfterASecond() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(splash.getActionBar().isShowing());
        assertTrue(splash.getDelegate().configured);
        // The splash thread sleeps one second before it starts MainActivity.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The splash waits on a real thread rather than on the looper, so the test polls
        // wall-clock time every 20 ms with a 10 s cap.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(splash.isFinishing());
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void mainActivityShowsItsBarAndEachEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionBar bar = main.getActionBar();
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, bar.getDisplayOptions());
        assertEquals(main.getString(R.string.app_name), ((TextView) bar.getCustomView()).getText().toString());
        assertTrue(bar.getCustomView().isShown());
        for (int n = 0; n < SCREENS.length; n++) {
            // For example n = 0 gives "h3" and n = 7 gives "sh7".
            String entry = n == 0 ? "h3" : "sh" + n;
            // getIdentifier resolves the id by name at run time and returns 0 for an unknown name,
            // which would make findViewById return null and fail the test.
            main.findViewById(main.getResources().getIdentifier(entry, "id", main.getPackageName())).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(entry, SCREENS[n].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenShowsItsToastAndItsHeadedText() {
        for (int n = 0; n < SCREENS.length; n++) {
            String heading = n == 0 ? "प्रस्तावना" : "अध्याय - " + n;
            Activity screen = open(SCREENS[n]);
            assertEquals(heading, ShadowToast.getTextOfLatestToast());
            // The text must hold the heading between "||" marks; the spaces are stripped from both
            // sides so the two heading spellings compare equal.
            String text = ((TextView) screen.findViewById(R.id.sf)).getText().toString();
            // Three and Four write their heading as "अध्याय- N".
            assertTrue(heading, text.replace(" ", "").contains("||" + heading.replace(" ", "") + "||"));
        }
    }

    @Test
    public void aFilledLoadShowsTheAdOnEveryAdScreen() throws Exception {
        MaxInterstitialAd.fill = true;
        // Indexes 0 to 10 inclusive: eleven screens, from prastavna through Ten.
        for (int n = 0; n <= 10; n++) {
            // setup() runs the main looper, where the SDK reports its start and the load its fill.
            assertNotNull(SCREENS[n].getName(), ad(open(SCREENS[n])).shownAd);
        }
    }

    @Test
    public void failedLoadsRetryAfterTwoToTheFailuresSecondsUpTo64() throws Exception {
        for (int n = 0; n <= 10; n++) {
            MaxInterstitialAd ad = ad(open(SCREENS[n]));
            // The first load starts and fails within open(), since setup() runs the main looper
            // and fill is false.
            assertEquals(1, ad.loads);
            int loads = 1;
            // After k failures the retry waits 2^k seconds, capped at 64, so the seventh retry
            // waits 64 s again.
            for (long seconds : new long[]{2, 4, 8, 16, 32, 64, 64}) {
                // Stopping 1 ms short of each delay and then stepping 1 ms more pins the retry to
                // exactly that many seconds.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds).minusMillis(1));
                assertEquals(SCREENS[n].getName() + " before " + seconds + " s", loads, ad.loads);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
                assertEquals(SCREENS[n].getName() + " after " + seconds + " s", ++loads, ad.loads);
            }
            // With fill false, no load ever succeeds, so nothing is shown.
            assertNull(ad.shownAd);
        }
    }

    @Test
    public void aLeftScreenDestroysItsAdAndStopsRetrying() throws Exception {
        for (int n = 0; n <= 10; n++) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(SCREENS[n].asSubclass(Activity.class)).setup();
            MaxInterstitialAd ad = ad(screen.get());
            // The first load has failed; the user leaves before its retry is due.
            screen.pause().stop().destroy();
            assertTrue(SCREENS[n].getName(), ad.destroyed);
            // 200 s is far past the 2 s retry; the load count must stay at 1 because the destroyed
            // screen runs no more loads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
            assertEquals(SCREENS[n].getName(), 1, ad.loads);
        }
    }
}
