/*
 * Checks banner, interstitial and app-open ad behaviour while ads stay on, through static fields
 * in AdManager and AppOpenManager that the @Before resets before each test. The interstitial is
 * followed through TodayQuotesActivity back presses. For the app-open ad, the AppOpenManager is
 * found among the application's activity lifecycle callbacks and its ad is swapped for a
 * RecordingAd so shows can be counted. App-open tests call startAndLoad first, and @After stops
 * and destroys the purchase screen it opened.
 */
package verifyaccount.getfollower.alishan.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import app.ui.AdManager;
import verifyaccount.getfollower.alishan.Activity.TodayQuotesActivity;
import verifyaccount.getfollower.alishan.ActivityCommon.AppOpenManager;
import verifyaccount.getfollower.alishan.ActivityCommon.PurchaseActivity;
import verifyaccount.getfollower.alishan.R;

/** Ads while they are on: banners, the shared interstitial (AdLoader) and the app-open ad (AppOpenManager). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void noAdLoadedYet() {
        // These fields are static, so without the reset an ad from one test would carry into the
        // next.
        AdManager.interstitialAd = null;
        AdManager.pendingCallback = null;
        AppOpenManager.isShowingAd = false;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static TodayQuotesActivity openScreen() {
        TodayQuotesActivity screen = Robolectric.buildActivity(TodayQuotesActivity.class).setup().get();
        // Six seconds of virtual time let the banner and ad loads finish.
        idle(6);
        return screen;
    }

    @Test
    public void screenShowsBannerAndBackGoesThroughTheInterstitial() {
        TodayQuotesActivity first = openScreen();
        ViewGroup container = first.findViewById(R.id.adContainer);
        // The banner is expected as the container's last child.
        assertTrue(container.getChildAt(container.getChildCount() - 1) instanceof AdView);

        // none loaded yet: back goes on at once and the next interstitial loads
        first.onBackPressed();
        // With no ad loaded, back finishes at once; one more second lets the next interstitial
        // load.
        assertTrue(first.isFinishing());
        idle(1);
        assertNotNull(AdManager.interstitialAd);

        // loaded: shown, and the screen finishes once it is dismissed; the next one loads
        TodayQuotesActivity second = openScreen();
        second.onBackPressed();
        // Back shows the loaded ad, which clears the shared field at once; a later idle loads a
        // replacement.
        assertNull(AdManager.interstitialAd);
        assertTrue(second.isFinishing());
        idle(1);
        assertNotNull(AdManager.interstitialAd);
    }

    /** The app-open ad the test hands the manager: it records each show and closes at once. */
    static final class RecordingAd extends AppOpenAd {
        /**
         * shown counts show calls; shownOver keeps the activity of the last one.
         */
        int shown;
        Activity shownOver;
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shown++;
            shownOver = activity;
            // Showing and dismissing fire back to back, so the manager's showing flag is already
            // false when show returns.
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** The AppOpenManager AppApplication created (it registers itself for activity callbacks). */
    private static AppOpenManager manager() {
        // Reads the Application's private callback list by field name, which is how the manager is
        // found without a reference to it.
        List<Object> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        for (Object callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        throw new AssertionError("no AppOpenManager");
    }

    private ActivityController<PurchaseActivity> controller;

    /**
     * Runs the manifest's lifecycle-process provider (Robolectric does not start providers), starts a
     * screen and lets AppApplication create the AppOpenManager and load the first app-open ad.
     */
    private AppOpenManager startAndLoad() {
        // Without this provider, process lifecycle owner events that the manager relies on are
        // never sent.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        controller = Robolectric.buildActivity(PurchaseActivity.class).setup();
        idle(3);
        idle(3);
        AppOpenManager manager = manager();
        assertNotNull(manager.appOpenAd);
        return manager;
    }

    @After
    public void leaveTheProcessStopped() {
        if (controller != null) {
            // Pausing, stopping and destroying leaves no screen of this test running.
            controller.pause().stop().destroy();
            idle(2);
        }
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsToTheForeground() {
        AppOpenManager manager = startAndLoad();
        RecordingAd ad = new RecordingAd();
        manager.appOpenAd = ad;
        // Stopping the only screen sends the process to the background; nothing is shown yet.
        controller.pause().stop();
        idle(2);
        assertEquals(0, ad.shown);

        // The show happens inside start, so the count is 1 right after it, over this activity.
        controller.start();
        assertEquals(1, ad.shown);
        assertEquals(controller.get(), ad.shownOver);
        // After the show the manager drops the used ad; three seconds of idling load the next one.
        assertNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
        idle(3);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void appOpenAdNotShownWhileOneIsShowing() {
        AppOpenManager manager = startAndLoad();
        RecordingAd ad = new RecordingAd();
        manager.appOpenAd = ad;
        // With the shared flag set, onStart skips the show entirely.
        AppOpenManager.isShowingAd = true;
        manager.onStart();
        assertEquals(0, ad.shown);
    }
}
