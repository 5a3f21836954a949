package app.utils;

import android.content.Context;

public final class DailyQuoteLoader {
    /**
     * Static, so the quote set by the latest constructor call is shared app-wide.
     */
    public static Quote todaysQuote;

    public DailyQuoteLoader(Context context) {
        PreferenceStore preferenceStore = new PreferenceStore(context);
        // Same day as the last opening: keep the last quote, else take a new one
        if (preferenceStore.getDailyDate("openDate").equals(DateFormatter.today())) {
            todaysQuote = Quote.getLastQuote(context);
        } else {
            todaysQuote = Quote.getQuote(context);
        }
    }
}
