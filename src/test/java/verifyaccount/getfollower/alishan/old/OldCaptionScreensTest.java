/*
 * Checks the older caption and hashtag list screens. copiesEach opens a screen and clicks each
 * numbered copy button in turn. Each click must put the matching numbered text on the clipboard
 * with the given toast, and no two texts may be the same. It then empties text 1 and checks that
 * its button copies nothing. The returned activity goes to checkMenu, which checks the options
 * menu these screens share. Views are looked up by name, as a prefix plus an index from 1 to
 * count, so every screen's ids must follow that pattern.
 */
package verifyaccount.getfollower.alishan.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static verifyaccount.getfollower.alishan.old.OldTestSupport.checkMenu;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import verifyaccount.getfollower.alishan.BestCaption.GirlsCaption;
import verifyaccount.getfollower.alishan.BestCaption.GoodCaption;
import verifyaccount.getfollower.alishan.BestCaption.SongsCaption;
import verifyaccount.getfollower.alishan.BestHashtag.Fitness;
import verifyaccount.getfollower.alishan.BestHashtag.Food;
import verifyaccount.getfollower.alishan.PopularCaption.SummerCaption;
import verifyaccount.getfollower.alishan.R;

@RunWith(RobolectricTestRunner.class)
public class OldCaptionScreensTest {

    /** Button N copies text N (each distinct) with the toast; an emptied text copies nothing. */
    private static Activity copiesEach(Class<? extends Activity> screen, int count, String textPrefix, String buttonPrefix, String toast) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        Set<String> seen = new HashSet<>();
        // For example, GoodCaption with count 23 looks up captionText1 and copyButton1 through
        // captionText23 and copyButton23.
        for (int n = 1; n <= count; n++) {
            String text = ((TextView) a.findViewById(id(a, textPrefix + n))).getText().toString();
            // The toast record is reset per click so that the toast checked comes from this
            // button. There is no idle here, because copy and toast are expected to happen inside
            // the click.
            ShadowToast.reset();
            a.findViewById(id(a, buttonPrefix + n)).performClick();
            assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            // Set.add returns false for a text already seen, which catches two buttons that copy
            // the same text.
            assertTrue("distinct text " + n, seen.add(text));
        }
        ((TextView) a.findViewById(id(a, textPrefix + 1))).setText("");
        ShadowToast.reset();
        a.findViewById(id(a, buttonPrefix + 1)).performClick();
        // After the loop the clipboard holds the last text. It is still not an empty string, so
        // the emptied text was not copied.
        assertNotEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(0, ShadowToast.shownToastCount());
        return a;
    }

    private static int id(Activity a, String name) {
        // getIdentifier returns 0 for an unknown name. findViewById then returns null and the
        // click throws, so a misnamed id fails the test.
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    @Test
    public void girlsCaptionCopiesAndMenu() {
        Activity a = copiesEach(GirlsCaption.class, 44, "caption", "copy", "Caption copied");
        // The menu item ids differ per screen, so each test passes its own five ids and mail
        // address.
        checkMenu(a, R.id.privacyPolicy, R.id.privacy, R.id.feedback, "feedback@app.example", R.id.rate, R.id.share);
    }

    @Test
    public void goodCaptionCopiesAndMenu() {
        Activity a = copiesEach(GoodCaption.class, 23, "captionText", "copyButton", "Caption copied");
        checkMenu(a, R.id.privacy, R.id.consent, R.id.sendops, "support@mail.example", R.id.rate, R.id.sharea);
    }

    @Test
    public void songsCaptionCopiesAndMenu() {
        Activity a = copiesEach(SongsCaption.class, 33, "caption_text_", "copy_button_", "Caption copied");
        checkMenu(a, R.id.privacy_policy, R.id.change_consent, R.id.mail_us, "developer@mail.example", R.id.rate_us, R.id.share_app);
    }

    @Test
    public void summerCaptionCopiesAndMenu() {
        Activity a = copiesEach(SummerCaption.class, 40, "caption_text_", "copy_button_", "Caption copied");
        checkMenu(a, R.id.privacy_policy, R.id.change_consent, R.id.mail_us, "feedback@mail.example", R.id.rate_us, R.id.share_app);
    }

    @Test
    public void fitnessHashtagsCopyAndMenu() {
        Activity a = copiesEach(Fitness.class, 15, "hashtagText", "copyButton", "Hashtag copied");
        checkMenu(a, R.id.menuPrivacyPolicy, R.id.menuChangeConsent, R.id.menuContact, "contact@app.example", R.id.menuRateApp, R.id.menuShareApp);
    }

    @Test
    public void foodHashtagsCopyAndMenu() {
        Activity a = copiesEach(Food.class, 11, "hashtagText", "copyButton", "Hashtag copied");
        checkMenu(a, R.id.menuPrivacyPolicy, R.id.menuChangeConsent, R.id.menuContact, "contact@app.example", R.id.menuRateApp, R.id.menuShareApp);
    }
}
