/*
 * Covers the older start, home, exit and consent screens. Offline, the start screen opens home
 * after a delay. Online, it first shows a consent dialog whose choice is stored and then opens
 * home after a shorter delay. The stored choice is read as the int ads_const in the pref_ads
 * preferences. The main looper is advanced with idleFor, so a delay is checked on both sides of
 * its boundary. Offline state is set through OldTestSupport.goOffline.
 */
package verifyaccount.getfollower.alishan.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static verifyaccount.getfollower.alishan.old.OldTestSupport.assertStarts;
import static verifyaccount.getfollower.alishan.old.OldTestSupport.checkMenu;
import static verifyaccount.getfollower.alishan.old.OldTestSupport.idle;
import static verifyaccount.getfollower.alishan.old.OldTestSupport.goOffline;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import verifyaccount.getfollower.alishan.Activity.MainActivity;
import verifyaccount.getfollower.alishan.AlishanEnd;
import verifyaccount.getfollower.alishan.AlishanHome;
import verifyaccount.getfollower.alishan.AlishanStart;
import verifyaccount.getfollower.alishan.ChangeConsent_Activity;
import verifyaccount.getfollower.alishan.Privacy_Policy_activity;
import verifyaccount.getfollower.alishan.R;

@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    private static int adsConst() {
        // The default of -1 means that no choice was stored. The start test expects 0 after the
        // personalized choice and 1 after the non-personalized one.
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref_ads", 0).getInt("ads_const", -1);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void startOfflineOpensHomeAfterFiveSeconds() {
        goOffline(RuntimeEnvironment.getApplication());
        AlishanStart start = Robolectric.buildActivity(AlishanStart.class).setup().get();
        // 4900 ms and then 100 ms more tests both sides of a 5000 ms delay: nothing has started at
        // 4900, and home has started at 5000.
        idleFor(4900);
        assertNull(OldTestSupport.next(start));
        idleFor(100);
        assertStarts(start, AlishanHome.class);
        assertTrue(start.isFinishing());
        // Offline, no consent dialog is ever shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startOnlineAsksConsentThenShowsHomeUnderTheInterstitial() {
        // Each pair holds a dialog button id and the value that choice must store.
        int[][] choices = {{R.id.personalizedAds, 0}, {R.id.nonPersonalizedAds, 1}};
        for (int[] choice : choices) {
            // Each round builds a new start screen, and getLatestDialog then returns that screen's
            // own dialog.
            AlishanStart start = Robolectric.buildActivity(AlishanStart.class).setup().get();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.onBackPressed(); // a choice is needed: back leaves it up
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.privacyPolicy).performClick();
            // Opening the policy does not close the dialog. The choice click below goes to the
            // same dialog.
            assertStarts(start, Privacy_Policy_activity.class);

            dialog.findViewById(choice[0]).performClick();
            assertEquals(choice[1], adsConst());
            assertFalse(dialog.isShowing());
            // 999 ms and then 1 ms places home exactly 1000 ms after the choice. The idle() that
            // follows runs the work posted at that moment.
            idleFor(999);
            assertNull(OldTestSupport.next(start));
            idleFor(1);
            idle();
            assertStarts(start, AlishanHome.class);
            assertTrue(start.isFinishing());
        }
    }

    @Test
    public void homeOpensMainMenuPrivacyAndEndAndItsMenuWorks() {
        AlishanHome home = Robolectric.buildActivity(AlishanHome.class).setup().get();
        home.findViewById(R.id.startLayout).performClick();
        assertStarts(home, MainActivity.class);
        home.findViewById(R.id.privacyPolicy).performClick();
        Intent privacy = OldTestSupport.next(home);
        assertEquals(Privacy_Policy_activity.class.getName(), privacy.getComponent().getClassName());
        Privacy_Policy_activity policy = Robolectric.buildActivity(Privacy_Policy_activity.class, privacy).setup().get();
        // The policy screen shows the old_privacy_policy_text string resource.
        assertEquals(policy.getString(R.string.old_privacy_policy_text), ((TextView) policy.findViewById(R.id.privacyPolicyText)).getText().toString());

        // Back on home starts the exit screen and leaves home running.
        home.onBackPressed();
        assertStarts(home, AlishanEnd.class);
        assertFalse(home.isFinishing());
        // checkMenu comes last because it turns the network off for the rest of the test.
        checkMenu(home, R.id.menuPrivacyPolicy, R.id.menuChangeConsent, R.id.menuContact, "contact@mail.example", R.id.menuRate, R.id.menuShare);
    }

    @Test
    public void endConfirmClosesHomeAndCancelClosesOnlyItself() {
        // Home is built first so that the exit screen's confirm can be seen finishing it.
        AlishanHome home = Robolectric.buildActivity(AlishanHome.class).setup().get();
        AlishanEnd end = Robolectric.buildActivity(AlishanEnd.class).setup().get();
        end.findViewById(R.id.exitCancel).performClick();
        idle();
        assertTrue(end.isFinishing());
        assertFalse(home.isFinishing());

        AlishanEnd confirm = Robolectric.buildActivity(AlishanEnd.class).setup().get();
        confirm.findViewById(R.id.exitConfirm).performClick();
        idle();
        assertTrue(confirm.isFinishing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void changeConsentAsksInTheEeaAndStoresTheChoice() {
        // Left with back before the answer comes: nothing is asked.
        Robolectric.buildActivity(ChangeConsent_Activity.class).create().start().resume().get().onBackPressed();
        idle();
        // Leaving before the answer arrives means that no dialog appears even after idling.
        assertNull(ShadowDialog.getLatestDialog());

        ChangeConsent_Activity consent = Robolectric.buildActivity(ChangeConsent_Activity.class).setup().get();
        idle();
        // In this test environment the lookup reports an EEA country, and the dialog follows.
        assertEquals("You are in EEA Country.", ((TextView) consent.findViewById(R.id.eeaStatus)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.nonPersonalizedAds).performClick();
        assertEquals(1, adsConst());
        // Picking a choice stores 1 and also finishes the consent screen.
        assertTrue(consent.isFinishing());
    }

    @Test
    public void changeConsentOfflineKeepsItsTextAndAsksNothing() {
        goOffline(RuntimeEnvironment.getApplication());
        ChangeConsent_Activity consent = Robolectric.buildActivity(ChangeConsent_Activity.class).setup().get();
        // The text is read before idling so that any update posted later would show as a change.
        String before = ((TextView) consent.findViewById(R.id.eeaStatus)).getText().toString();
        idle();
        assertEquals(before, ((TextView) consent.findViewById(R.id.eeaStatus)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
        // -1 means that nothing was stored.
        assertEquals(-1, adsConst());
        assertFalse(consent.isFinishing());
    }
}
