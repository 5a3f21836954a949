/*
 * Checks the daily quote screen: today's date shown at once, the quote revealed by an animation
 * once the screen is visible, sharing and back, and a quote that stays fixed for a day but changes
 * with the stored open date. Locale and time zone are pinned for each test so the date strings
 * formatted here match the activity's. The static DailyQuoteLoader.todaysQuote cache is cleared
 * before and after each test. open() clears it again on every call, so a repeated quote must come
 * from the stored date, not from memory.
 */
package verifyaccount.getfollower.alishan.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.utils.DailyQuoteLoader;
import app.utils.PreferenceStore;
import verifyaccount.getfollower.alishan.Activity.TodayQuotesActivity;
import verifyaccount.getfollower.alishan.R;

@RunWith(RobolectricTestRunner.class)
public class TodayQuoteTest {
    /**
     * The defaults found before each test, put back afterwards so later tests in the same JVM keep
     * their own locale and zone.
     */
    private Locale locale;
    private TimeZone zone;

    @Before
    public void pinLocaleAndZone() {
        locale = Locale.getDefault();
        zone = TimeZone.getDefault();
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        DailyQuoteLoader.todaysQuote = null;
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
        TimeZone.setDefault(zone);
        DailyQuoteLoader.todaysQuote = null;
    }

    /** Opens the screen as a new process would (no cached quote). */
    private static TodayQuotesActivity open() {
        DailyQuoteLoader.todaysQuote = null;
        return Robolectric.buildActivity(TodayQuotesActivity.class).setup().get();
    }

    @Test
    public void showsTodayThenRevealsTheQuoteAndSharesIt() {
        Date now = new Date();
        // Stopped at resume, before visible(), so the reveal has not started and the quote is
        // still hidden.
        ActivityController<TodayQuotesActivity> controller = Robolectric.buildActivity(TodayQuotesActivity.class).create().start().resume();
        TodayQuotesActivity activity = controller.get();
        assertEquals(new SimpleDateFormat("dd").format(now), activity.dayView.getText().toString());
        assertEquals(new SimpleDateFormat("MMM yyyy").format(now), activity.monthView.getText().toString());
        assertEquals(View.INVISIBLE, activity.quoteView.getVisibility());

        // Once on screen, the overlay fades in and then the quote appears (Robolectric runs the frames).
        controller.visible();
        assertEquals(0.6f, activity.fadeView.getAlpha(), 0.01f);
        assertEquals(View.VISIBLE, activity.quoteView.getVisibility());
        assertEquals("Well done is better than well said.", activity.quoteView.getText().toString());
        assertEquals("Benjamin Franklin", activity.authorView.getText().toString());
        Spanned shown = (Spanned) activity.quoteView.getText();
        ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        // As many spans as characters; each one at alpha 255 means the reveal ran to its end with
        // every character fully opaque.
        assertEquals(shown.length(), spans.length);
        for (ForegroundColorSpan span : spans) {
            assertEquals(255, Color.alpha(span.getForegroundColor()));
        }

        activity.findViewById(verifyaccount.getfollower.alishan.R.id.Share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Well done is better than well said.", share.getStringExtra(Intent.EXTRA_TEXT));
        // The subject comes from the share_quote_subject resource, whose value the next assertion
        // pins.
        assertEquals(activity.getString(R.string.share_quote_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Today's Quote", share.getStringExtra(Intent.EXTRA_SUBJECT));

        activity.findViewById(verifyaccount.getfollower.alishan.R.id.backbutton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sameQuoteAllDayAndANewOneOnAnotherDay() {
        // The first open stores today's date under the openDate key in yyyy-MM-dd form.
        String first = open().quoteView.getText().toString();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                new PreferenceStore(org.robolectric.RuntimeEnvironment.getApplication()).getDailyDate("openDate"));
        // A second open on the same date, with the cache cleared again, must give the same quote.
        assertEquals(first, open().quoteView.getText().toString());

        // Backdating the stored open date makes the next open treat the day as new and show a
        // different quote, here a fixed one.
        new PreferenceStore(org.robolectric.RuntimeEnvironment.getApplication()).saveDailyDate("openDate", "2000-01-01");
        TodayQuotesActivity nextDay = open();
        assertEquals("The journey of a thousand miles begins with one step.", nextDay.quoteView.getText().toString());
        assertEquals("Lao Tzu", nextDay.authorView.getText().toString());
    }
}
