/*
 * Drives the hashtag category menu and each category screen it opens under Robolectric. Each
 * category test taps one menu row and checks that the started intent names the expected screen. It
 * then builds that screen from the intent and checks one copy block, one share block and the back
 * control. Two further tests follow the menu's own back path with ads on and with ads off. One
 * test empties a text block and checks that its copy button changes nothing. The main looper is
 * idled after each click so that posted work has run before the asserts. AdManager.interstitialAd
 * is a static field, so it keeps its value from test to test.
 */
package verifyaccount.getfollower.alishan.hashtags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.AdManager;
import app.ui.PrefsHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import verifyaccount.getfollower.alishan.Activity.*;
import verifyaccount.getfollower.alishan.R;

/** The hashtag category menu and every category screen it opens: copy, share and back. */
@RunWith(RobolectricTestRunner.class)
public class HashtagScreensTest {

    /**
     * Runs every task queued on the main looper. Toasts, started activities and ad callbacks that
     * a click posts are only seen by the asserts after this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first clip item. It gives null when nothing was ever copied, so an
        // expected text then fails the assert instead of throwing.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    /** Taps the menu row, opens the screen it starts and returns it. */
    private static Activity open(int row, Class<? extends Activity> expected) {
        // setup() takes the menu through create, start, resume and visible, so its rows exist and
        // their click listeners are attached.
        HashtagActivity menu = Robolectric.buildActivity(HashtagActivity.class).setup().get();
        menu.findViewById(row).performClick();
        idle();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Compares by class name because the started intent names its target component. If the tap
        // started nothing, the intent is null and this line throws, which also fails the test.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building the screen from the captured intent gives it exactly the extras the menu put on
        // it.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Copy and share on one screen each take their own block's text; back finishes. */
    private static void screen(int row, Class<? extends Activity> cls, int copy, String copyText,
                               int share, String shareText, int back) {
        Activity a = open(row, cls);
        a.findViewById(copy).performClick();
        idle();
        // The clipboard must hold the exact block text. The block ids differ per screen, so each
        // test names its own copy id and text.
        assertEquals(copyText, clip());
        assertEquals("Hashtag copied", ShadowToast.getTextOfLatestToast());

        a.findViewById(share).performClick();
        idle();
        // Share goes through a chooser, so the intent to check sits one level down, under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share text via", chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(shareText, send.getStringExtra(Intent.EXTRA_TEXT));

        // Checking that the screen is not finishing before back proves that only the back control
        // finished it, not copy or share.
        assertFalse(a.isFinishing());
        a.findViewById(back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void popularScreen() {
        // For example, row top_100 must open the popular screen. There, copyButton8 must copy
        // exactly its five tags and copyAltButton13 must share a different set of five.
        screen(R.id.top_100, PopularHashtagActivity.class, R.id.copyButton8, "#tbt #like4like #follow #summer #popular",
                R.id.copyAltButton13, "#me #selfie #instadaily #nature #popular", R.id.backbutton);
    }

    @Test
    public void photographyScreen() {
        screen(R.id.leaderboard, PhotographyHashtagActivity.class, R.id.copyButton8, "#portrait #landscape #travelphotography #sunset #photography",
                R.id.copyAltButton11, "#naturephotography #travelphotography #sunset #photo #photography", R.id.backbutton);
    }

    @Test
    public void fashionScreen() {
        // The back control id differs across screens (backbutton, back_press, back_btn,
        // back_button and the arrow ids), so each test passes the id its screen uses.
        screen(R.id.contect, FashionHashtagActivity.class, R.id.AtlasVerifyFashionHashtagCopyImage17, "#model #fashionblogger #dress #vintage #fashion",
                R.id.AtlasVerifyFashionHashtagCopyImage10, "#fashionstyle #whatiwore #style #fashionista #fashion", R.id.back_press);
    }

    @Test
    public void fitnessScreen() {
        screen(R.id.watching, FitnessHashtagActivity.class, R.id.AtlasVerifyFashionHashtagCopyImage16, "#training #health #cardio #muscle #fitness",
                R.id.AtlasVerifyFashionHashtagCopyImage50, "#gains #healthylifestyle #fitness #fit", R.id.back_press);
    }

    @Test
    public void travelsScreen() {
        screen(R.id.gallery, TravelsHashtagActivity.class, R.id.i2, "#trip #holiday #roadtrip #tourism #travel",
                R.id.i18, "#roadtrip #backpacking #travel #instatravel", R.id.back_btn);
    }

    @Test
    public void animalScreen() {
        screen(R.id.games, AnimalHashtagActivity.class, R.id.copyButton8, "#dogsofinstagram #catsofinstagram #animallovers #petsofinstagram #animal",
                R.id.copyAltButton14, "#wildlifephotography #petsofinstagram #animal #cat", R.id.backbutton);
    }

    @Test
    public void familyScreen() {
        screen(R.id.apps, FamilyHashtagActivity.class, R.id.firstIcon7, "#dad #siblings #familyfirst #familytime #family",
                R.id.secondIcon1, "#family #familytime #parents #siblings", R.id.back_button);
    }

    @Test
    public void foodScreen() {
        screen(R.id.PC, FoodHashtagActivity.class, R.id.copy_button_14, "#breakfast #foodphotography #healthyfood #foodie #food",
                R.id.copy_button_20, "#foodphotography #tasty #foodlover #yummy #food", R.id.backbutton);
    }

    @Test
    public void selfieScreen() {
        screen(R.id.traditional, SelfieHashtagActivity.class, R.id.copyButton5, "#selfies #instaselfie #selfie #smile",
                R.id.copyAltButton3, "#me #smile #faceoftheday #selfietime #selfie", R.id.backbutton);
    }

    @Test
    public void loveScreen() {
        screen(R.id.HashTag, LoveHashtagActivity.class, R.id.copyButton6, "#lovequotes #forever #couple #relationship #love",
                R.id.copyAltButton2, "#couple #romance #lovequotes #love", R.id.backbutton);
    }

    @Test
    public void boysScreen() {
        screen(R.id.professional, BoysHashtagActivity.class, R.id.imgBrotherss, "#handsome #swag #brothers #guy #boys",
                R.id.imgHusbands, "#boys #boy #menstyle #swag", R.id.backarrowBoyshashtags);
    }

    @Test
    public void girlsScreen() {
        screen(R.id.travel_hashtag, GirlsHashtagActivity.class, R.id.copy_button_12, "#queen #pretty #girls #girly",
                R.id.copy_button_5, "#girl #girlpower #queen #bff #girls", R.id.backbutton);
    }

    @Test
    public void natureScreen() {
        screen(R.id.grammar, NatureHashtagActivity.class, R.id.copyButton8, "#forest #mountains #outdoors #nature",
                R.id.copyAltButton12, "#outdoors #earth #naturelovers #sky #nature", R.id.backbutton);
    }

    @Test
    public void brideScreen() {
        screen(R.id.aesthetic, BrideHashtagActivity.class, R.id.firstIcon8, "#love #marriage #justmarried #bride",
                R.id.secondIcon12, "#justmarried #bridalmakeup #wedding #bridetobe #bride", R.id.back_button);
    }

    @Test
    public void motivationScreen() {
        screen(R.id.football, MotivationHashtagActivity.class, R.id.copyButton8, "#hustle #positivevibes #nevergiveup #inspiration #motivation",
                R.id.copyAltButton12, "#nevergiveup #selfimprovement #success #quotes #motivation", R.id.backbutton);
    }

    @Test
    public void musicScreen() {
        screen(R.id.fashion, MusicHashtagActivity.class, R.id.copyButton8, "#newmusic #musiclover #dj #singer #music",
                R.id.copyAltButton10, "#livemusic #producer #musician #guitar #music", R.id.backbutton);
    }

    @Test
    public void birthdayScreen() {
        screen(R.id.cooking, BirthdayHashtagActivity.class, R.id.imgGrandparents, "#birthdayparty #birthdaycake #balloons #happybirthday #birthday",
                R.id.imgHappy, "#bday #gifts #birthday #birthdayboy", R.id.backarrowBirthdaytags);
    }

    @Test
    public void emptyBlockCopiesNothing() {
        // A clip is set first so that a copy of empty text would be seen as a change.
        PopularHashtagActivity a = (PopularHashtagActivity) open(R.id.top_100, PopularHashtagActivity.class);
        ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", "#before"));
        ((TextView) a.findViewById(R.id.hashtagLabel1)).setText("");
        // copyButton1 belongs to hashtagLabel1, which was just emptied.
        a.findViewById(R.id.copyButton1).performClick();
        idle();
        // The earlier clip still stands and no toast appeared, so an empty block is skipped rather
        // than copied as empty text.
        assertEquals("#before", clip());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void menuBackShowsTheAdThenFinishes() {
        // Ads on (the default): a banner goes into the container and back takes the interstitial step.
        AdManager.interstitialAd = null;
        // The menu is built after the static field is cleared, so it starts with no loaded
        // interstitial.
        HashtagActivity menu = Robolectric.buildActivity(HashtagActivity.class).setup().get();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.ad_container).getVisibility());
        menu.findViewById(R.id.backbutton).performClick();
        idle();
        // none was loaded: the screen finishes at once and the next interstitial is loaded
        assertTrue(menu.isFinishing());
        // The back tap left a newly loaded ad in the static field. That ad is held here to compare
        // after it is shown.
        InterstitialAd loaded = AdManager.interstitialAd;
        assertNotNull(loaded);

        menu = Robolectric.buildActivity(HashtagActivity.class).setup().get();
        // onSupportNavigateUp takes the same path as the back button.
        menu.onSupportNavigateUp();
        idle();
        // the loaded one is shown, and the screen finishes once it is dismissed
        assertTrue(menu.isFinishing());
        // After the held ad is shown, the static field no longer points to that object.
        assertNotSame(loaded, AdManager.interstitialAd);
    }

    @Test
    public void menuBackWithAdsOffFinishesAtOnce() {
        // removeAds writes the preference the menu reads when it is created, so it must run before
        // the menu is built.
        new PrefsHelper(RuntimeEnvironment.getApplication()).removeAds();
        HashtagActivity menu = Robolectric.buildActivity(HashtagActivity.class).setup().get();
        assertEquals(View.GONE, menu.findViewById(R.id.ad_container).getVisibility());
        // No idle is needed here, because with ads off the menu finishes during the back call
        // itself.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }
}
