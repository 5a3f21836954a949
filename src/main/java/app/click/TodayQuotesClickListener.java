/*
 * Handles the two buttons of TodayQuotesActivity: id 0 goes back, and any other id shares the
 * current quote as plain text through a system chooser.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import verifyaccount.getfollower.alishan.Activity.TodayQuotesActivity;
import verifyaccount.getfollower.alishan.R;

public final class TodayQuotesClickListener implements View.OnClickListener {
    // Selects which button of the activity this listener serves.
    public final int actionId;
    public final TodayQuotesActivity activity;

    public TodayQuotesClickListener(TodayQuotesActivity todayQuotesActivity, int id) {
        this.actionId = id;
        this.activity = todayQuotesActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Goes through onBackPressed instead of finish(), so any back handling the activity
            // defines also runs.
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                TodayQuotesActivity todayQuotesActivity = this.activity;
                // The quote is read from todaysQuote on each tap, so that object must be set
                // before the share button can be used.
                String quote = todayQuotesActivity.todaysQuote.getQuote();
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, todayQuotesActivity.getString(R.string.share_quote_subject));
                intent.putExtra(Intent.EXTRA_TEXT, quote);
                todayQuotesActivity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
        }
    }
}
