/*
 * Robolectric tests that tap main-menu entries on MainActivity. Each tap's started intent is
 * resolved to its class by name and started with that same intent. After three seconds of idling,
 * the screen must not be finishing. The first test walks the entries in a fixed order against a
 * parallel list of expected class names. The second test sets a launch flag in the app's
 * preferences first, which changes where the followers and likes entries lead.
 */
package verifyaccount.getfollower.alishan.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import verifyaccount.getfollower.alishan.Activity.MainActivity;
import verifyaccount.getfollower.alishan.R;

/** Each main menu entry opens its screen, and that screen starts. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Package prefixes for the expected class names. Screens are compared by name, so these
     * classes never need to be referenced directly.
     */
    private static final String A = "verifyaccount.getfollower.alishan.Activity.";
    private static final String S = "verifyaccount.getfollower.alishan.StatusSaver.";

    /**
     * Order matters: ENTRIES[i] is paired with expected[i] in eachEntryOpensItsScreen.
     */
    private static final int[] ENTRIES = {R.id.menu_custom_tags, R.id.menu_recent_status, R.id.menu_saved_status,
            R.id.menu_guide, R.id.menu_bios, R.id.menu_fb_verify, R.id.menu_hashtags, R.id.menu_followers,
            R.id.menu_likes, R.id.menu_captions, R.id.menu_tutorial, R.id.menu_today_quotes};

    /** Taps the entry and starts the screen it opens, the way Android would. */
    private static String open(MainActivity menu, int entry) throws Exception {
        menu.findViewById(entry).performClick();
        // getNextStartedActivity throws a NullPointerException on the next line if the tap started
        // nothing, which makes the test fail on that entry.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        String screen = intent.getComponent().getClassName();
        Activity opened = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent).setup().get();
        // Lets delayed work run for three seconds, so a screen that finishes itself shortly after
        // starting is still caught by the assertion below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(screen, opened.isFinishing());
        return screen;
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        String[] expected = {A + "CustomTagActivity", S + "VerifyRecentStatusActivity", S + "VerifyStatusDownloadActivity",
                A + "GuideActivity", A + "BioActivity", A + "FbVerifyActivity", A + "HashtagActivity",
                A + "FollowGenderActivity", A + "LikeGenderActivity", A + "CaptionActivity", A + "TutorialActivity",
                A + "TodayQuotesActivity"};
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < ENTRIES.length; i++) {
            assertEquals("entry " + i, expected[i], open(menu, ENTRIES[i]));
        }
    }

    @Test
    public void onceAGenderIsChosenFollowersAndLikesOpenTheirLists() throws Exception {
        // With AppIsFourLaunch false in the app's preferences, followers and likes open their
        // lists. With fresh preferences, as in the first test, they open FollowGenderActivity and
        // LikeGenderActivity instead.
        RuntimeEnvironment.getApplication().getSharedPreferences("sampleverify_prefname", Context.MODE_PRIVATE)
                .edit().putBoolean("AppIsFourLaunch", false).commit();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(A + "FollowersActivity", open(menu, R.id.menu_followers));
        assertEquals(A + "LikesActivity", open(menu, R.id.menu_likes));
    }
}
