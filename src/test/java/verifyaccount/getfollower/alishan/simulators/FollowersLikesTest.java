/*
 * Tests the followers and likes simulator flow through the gender screens, the category menus and
 * the end text screens. FollowersActivity.followerType and LikesActivity.likesType are static
 * fields that the end screens read to pick their text. setUp zeroes both because static fields
 * keep their values across tests. Tests set them directly to open an end screen without the menu.
 * Navigation is checked by taking the next started intent and building its target from it.
 */
package verifyaccount.getfollower.alishan.simulators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.PrefsHelper;
import verifyaccount.getfollower.alishan.Activity.FollowGenderActivity;
import verifyaccount.getfollower.alishan.Activity.FollowersActivity;
import verifyaccount.getfollower.alishan.Activity.FollowersHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.LikeGenderActivity;
import verifyaccount.getfollower.alishan.Activity.LikesActivity;
import verifyaccount.getfollower.alishan.Activity.LikesHashtagActivity;
import verifyaccount.getfollower.alishan.Activity.MainActivity;
import verifyaccount.getfollower.alishan.R;

@RunWith(RobolectricTestRunner.class)
public class FollowersLikesTest {
    private Context ctx;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        FollowersActivity.followerType = 0;
        LikesActivity.likesType = 0;
    }

    /**
     * A null intent lets Robolectric supply a default launch intent.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Idles first because some clicks start the next screen from posted work.
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a) {
        return ((android.widget.TextView) a.findViewById(R.id.hashtag_text)).getText().toString();
    }

    @Test
    public void followersGenderContinueCategoryShowsText() {
        // Ads are off, so continue goes straight on without the ad step.
        new PrefsHelper(ctx).removeAds();
        FollowGenderActivity gender = start(FollowGenderActivity.class, null);
        tap(gender, R.id.female);
        // Picking female gives the female button the pressed background and the male button the
        // unpressed one.
        assertEquals(R.drawable.gender_button_pressed, shadowOf(gender.femaleButton.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.gender_button_unpressed, shadowOf(gender.maleButton.getBackground()).getCreatedFromResId());
        // On the gender screen cancel_button moves on: it finishes the screen and starts the
        // followers menu.
        tap(gender, R.id.cancel_button);
        assertTrue(gender.isFinishing());
        FollowersActivity menu = start(FollowersActivity.class, next(gender, FollowersActivity.class));
        tap(menu, R.id.family);
        FollowersHashtagActivity end = start(FollowersHashtagActivity.class, next(menu, FollowersHashtagActivity.class));
        // The family row must lead to followers_family_text.
        assertEquals(ctx.getString(R.string.followers_family_text), text(end));
    }

    @Test
    public void menuEntriesSkipGenderOnceFollowersContinueTapped() {
        MainActivity main = start(MainActivity.class, null);
        tap(main, R.id.menu_likes);
        // Before any continue, the likes entry goes through its gender screen.
        next(main, LikeGenderActivity.class);
        tap(main, R.id.menu_followers);
        FollowGenderActivity gender = start(FollowGenderActivity.class, next(main, FollowGenderActivity.class));
        // A single continue on the followers gender screen makes both menu entries skip gender
        // from then on, as the taps below show.
        tap(gender, R.id.cancel_button);
        tap(main, R.id.menu_followers);
        next(main, FollowersActivity.class);
        tap(main, R.id.menu_likes);
        next(main, LikesActivity.class);
    }

    @Test
    public void likesRowWithInterstitialOpensTextAfterAd() {
        // Ads on (fresh prefs): the sisters row goes through the interstitial first.
        LikeGenderActivity gender = start(LikeGenderActivity.class, null);
        tap(gender, R.id.cancel_button);
        LikesActivity menu = start(LikesActivity.class, next(gender, LikesActivity.class));
        tap(menu, R.id.sisters);
        LikesHashtagActivity end = start(LikesHashtagActivity.class, next(menu, LikesHashtagActivity.class));
        assertEquals(ctx.getString(R.string.likes_sisters_text), text(end));
        // Picking the sisters row leaves likesType at 5.
        assertEquals(5, LikesActivity.likesType);

        FollowGenderActivity followGender = start(FollowGenderActivity.class, null);
        followGender.onBackPressed();
        // With ads on, back on the gender screen still finishes it once the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(followGender.isFinishing());
    }

    @Test
    public void copyThenOkOpensRateDialog() {
        // Type 9 selects followers_town_text.
        FollowersActivity.followerType = 9;
        FollowersHashtagActivity end = start(FollowersHashtagActivity.class, null);
        // This button copies the text and opens a dialog. Its ok button leads to a rate dialog.
        tap(end, R.id.instagram_followers_button);
        ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ctx.getString(R.string.followers_town_text), cm.getPrimaryClip().getItemAt(0).getText().toString());
        Dialog copy = ShadowDialog.getLatestDialog();
        copy.findViewById(R.id.ok).performClick();
        assertFalse(copy.isShowing());
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(end).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate opens the market URI for this package and closes the dialog.
        assertEquals("market://details?id=" + ctx.getPackageName(), store.getDataString());
        assertFalse(rate.isShowing());

        // The likes end screen's twin dialogs: not now only closes.
        LikesActivity.likesType = 1;
        LikesHashtagActivity likes = start(LikesHashtagActivity.class, null);
        tap(likes, R.id.instagram_followers_button);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Dialog rate2 = ShadowDialog.getLatestDialog();
        rate2.findViewById(R.id.notNow).performClick();
        assertFalse(rate2.isShowing());
        // Not now only closes the dialog and starts nothing.
        assertNull(shadowOf(likes).getNextStartedActivity());
    }

    @Test
    public void shareSendsTextAndEmptyTextDoesNothing() {
        // Type 7 selects likes_car_text.
        LikesActivity.likesType = 7;
        LikesHashtagActivity end = start(LikesHashtagActivity.class, null);
        tap(end, R.id.instagram_button);
        Intent chooser = shadowOf(end).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(ctx.getString(R.string.likes_car_text), send.getStringExtra(Intent.EXTRA_TEXT));

        // With type 0 the screen's text is empty, so neither share nor copy acts.
        FollowersActivity.followerType = 0;
        FollowersHashtagActivity empty = start(FollowersHashtagActivity.class, null);
        // The latest dialog is held so that an equal one afterward shows that no new dialog
        // opened.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(empty, R.id.instagram_button);
        tap(empty, R.id.instagram_followers_button);
        assertNull(shadowOf(empty).getNextStartedActivity());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }
}
