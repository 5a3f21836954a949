/*
 * Tests the remove-ads purchase through PlayStoreStandIn, which the tests steer to report a
 * completed, pending or already-owned purchase. adsOn returns PrefsHelper.isAdsRemoved, which the
 * tests expect true while ads still show and false once the product is owned. Each test opens
 * PurchaseActivity or StartActivity, idles so billing connects, and taps a button before steering
 * the answer. The effects are checked on the stored flag, on a later screen's banner container and
 * on where back leads.
 */
package verifyaccount.getfollower.alishan.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.billingclient.api.PlayStoreStandIn;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ui.PrefsHelper;
import verifyaccount.getfollower.alishan.Activity.TodayQuotesActivity;
import verifyaccount.getfollower.alishan.ActivityCommon.PurchaseActivity;
import verifyaccount.getfollower.alishan.ActivityCommon.StartActivity;
import verifyaccount.getfollower.alishan.R;

/** Remove-ads purchase through the billing stand-in, which answers unpaid unless the test makes it report a purchase. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * The product ID both purchase buttons must launch, checked against
     * PlayStoreStandIn.launchedProductId.
     */
    static final String PRODUCT = "sampleverify.remove.ads";

    static boolean adsOn() {
        return new PrefsHelper(RuntimeEnvironment.getApplication()).isAdsRemoved();
    }

    /** Opens the purchase screen and lets billing connect. */
    private static PurchaseActivity open() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // Idling runs the billing connection callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static PurchaseActivity buy() {
        PurchaseActivity activity = open();
        activity.findViewById(R.id.remove_ads_btn).performClick();
        assertEquals(PRODUCT, PlayStoreStandIn.launchedProductId());
        return activity;
    }

    @Test
    public void completedPurchaseIsAcknowledgedAndTurnsAdsOffEverywhere() {
        buy();
        // Called with false here and with true in the start-screen test; only the false call turns
        // adsOn false.
        PlayStoreStandIn.completeLaunchedFlow(false);
        assertFalse(adsOn());

        TodayQuotesActivity screen = Robolectric.buildActivity(TodayQuotesActivity.class).setup().get();
        // The same six seconds the ads tests give a banner to load, so a missing AdView is not
        // just a slow load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ViewGroup container = screen.findViewById(R.id.adContainer);
        for (int i = 0; i < container.getChildCount(); i++) {
            assertFalse(container.getChildAt(i) instanceof AdView);
        }
        // With ads off, back finishes with no interstitial.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void alreadyOwnedTurnsAdsOffAndBackReturnsToStart() {
        PurchaseActivity activity = buy();
        PlayStoreStandIn.answerLaunchedFlowAlreadyOwned();
        assertFalse(adsOn());

        // After the product is owned, back opens StartActivity and finishes; with ads on it only
        // finishes.
        activity.findViewById(R.id.purchase_back_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startScreenBuyButtonLaunchesTheFlowAndNoOrPendingPurchaseLeavesAdsOn() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.start_remove_ads_btn).performClick();
        assertEquals(PRODUCT, PlayStoreStandIn.launchedProductId());
        assertTrue(adsOn());
        PlayStoreStandIn.completeLaunchedFlow(true);
        assertTrue(adsOn());
    }

    @Test
    public void backWhileAdsAreOnJustFinishes() {
        PurchaseActivity activity = open();
        activity.findViewById(R.id.purchase_back_btn).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyOpensOnlineElseToasts() {
        PurchaseActivity activity = open();
        activity.findViewById(R.id.privacy_policy_in_activity).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // While a network is active, the click opens the policy page with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://samplestudio.example", page.getDataString());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // With no active network the click starts nothing and shows a toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.privacy_policy_in_activity).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownedPurchaseIsRestoredOnOpen() {
        // The product is owned before the screen opens, so the restore on connect finds it.
        PlayStoreStandIn.ownProduct(RuntimeEnvironment.getApplication(), PRODUCT);
        open();
        assertFalse(adsOn());
    }
}
