/*
 * Shows the current day and a quote of the day. onCreate writes the day and month-year into text
 * views, fades in an overlay and records today's date under motivation_date. It takes the quote
 * from the static DailyQuoteLoader.todaysQuote, filling that cache first when it is empty. Back
 * and up go through onBackPressed, which either shows an interstitial with an ActivityCallback or
 * finishes, depending on isAdsRemoved.
 */
package verifyaccount.getfollower.alishan.Activity;

import animation.FadeListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.click.TodayQuotesClickListener;
import app.click.ActivityCallback;

import app.ui.PrefsHelper;
import app.ui.AdLoader;

import app.utils.DailyQuoteLoader;
import app.utils.PreferenceStore;
import app.utils.DateFormatter;
import app.utils.Quote;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import verifyaccount.getfollower.alishan.ActivityCommon.AppApplication;
import verifyaccount.getfollower.alishan.Models.AllTextView;
import verifyaccount.getfollower.alishan.R;

public class TodayQuotesActivity extends AppCompatActivity {
    public AllTextView authorView;
    public AllTextView dayView;
    public View fadeView;
    public AllTextView monthView;
    public AllTextView quoteView;
    /**
     * Copied from the static cache in onCreate, so once that cache is set every instance in the
     * process shows the same quote object.
     */
    public Quote todaysQuote;
    public PrefsHelper adHelper;
    public PreferenceStore prefs;

    /**
     * Sends up through onBackPressed, so both paths share the same ad decision.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // adHelper is assigned in onCreate. On this branch the interstitial gets ActivityCallback
        // code 14 and this activity, and finish is not called here.
        if (this.adHelper.isAdsRemoved()) {
            AdLoader.showInterstitial(new ActivityCallback(14, this), this);
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blue));
        setContentView(R.layout.activity_today_quotes);
        ((ImageView) findViewById(R.id.backbutton)).setOnClickListener(new TodayQuotesClickListener(this, 0));
        // Created after the back listener is set but before any click can arrive, since clicks are
        // delivered on the main thread only after onCreate returns.
        this.adHelper = new PrefsHelper(this);
        if (this.adHelper.isAdsRemoved()) {
            int i = AppApplication.adShowMode;
            AdLoader.loadBanner((FrameLayout) findViewById(R.id.adContainer), (FrameLayout) findViewById(R.id.adView), 2, this);
        }
        this.dayView = (AllTextView) findViewById(R.id.TVdate);
        this.monthView = (AllTextView) findViewById(R.id.TVMonthYear);
        this.quoteView = (AllTextView) findViewById(R.id.text_quotes);
        this.authorView = (AllTextView) findViewById(R.id.authorName);
        this.fadeView = findViewById(R.id.quotefade);
        this.prefs = new PreferenceStore(this);
        // The overlay starts fully transparent and is made visible first, so the animation to
        // alpha 0.6 over 3000 ms appears as a fade-in, not a jump.
        this.fadeView.setAlpha(0.0f);
        this.fadeView.setVisibility(View.VISIBLE);
        this.fadeView.animate().alpha(0.6f).setDuration(3000L).setListener(new FadeListener(3, this));
        Date time = Calendar.getInstance().getTime();
        // No Locale is passed, so these patterns use the device default: dd gives a two-digit day
        // such as 05, and MMM gives the month abbreviation in the device language.
        String format = new SimpleDateFormat("dd").format(time);
        String format2 = new SimpleDateFormat("MMM yyyy").format(time);
        this.dayView.setText(format);
        this.monthView.setText(format2);
        String format3 = new SimpleDateFormat("yyyy-MM-dd").format(time);
        // Stored every time the screen opens, in the fixed form of four-digit year, two-digit
        // month and two-digit day.
        this.prefs.saveDailyDate("motivation_date", format3);
        this.todaysQuote = DailyQuoteLoader.todaysQuote;
        // The static cache is filled once per process, so later openings reuse it without reading
        // preferences.
        if (this.todaysQuote == null) {
            PreferenceStore preferenceStore = new PreferenceStore(this);
            // The check is exact string equality. The stored "openDate" must be in the same format
            // that today returns.
            if (preferenceStore.getDailyDate("openDate").equals(DateFormatter.today())) {
                DailyQuoteLoader.todaysQuote = Quote.getLastQuote(this);
            } else {
                DailyQuoteLoader.todaysQuote = Quote.getQuote(this);
            }
            // The field and the cache now hold the same object.
            this.todaysQuote = DailyQuoteLoader.todaysQuote;
        }
        this.quoteView.setText(this.todaysQuote.getQuote());
        this.authorView.setText(this.todaysQuote.getAuthor());
        ((ImageView) findViewById(R.id.Share)).setOnClickListener(new TodayQuotesClickListener(this, 1));
    }
}
