package app.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * A quote and its author from the asset quotes.json. The quote of the day is kept in the
 * preferences with the day it was taken ("openDate").
 */
public final class Quote {
    private static final String QUOTES_FILE = "quotes.json";
    private static final String LAST_QUOTE = "lastQuote";

    private String quote;
    private String author;

    public Quote(String quote, String author) {
        this.quote = quote;
        this.author = author;
    }

    public String getQuote() {
        return quote;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Takes the quote after the last one shown (the first one the first time), keeps it and
     * stores today's date under "openDate".
     */
    public static Quote getQuote(Context context) {
        Quote[] quotes;
        try (Reader reader = new InputStreamReader(context.getAssets().open(QUOTES_FILE), StandardCharsets.UTF_8)) {
            quotes = new Gson().fromJson(reader, Quote[].class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + QUOTES_FILE, e);
        }
        Quote last = stored(context);
        int next = 0;
        for (int i = 0; last != null && i < quotes.length; i++) {
            if (quotes[i].quote.equals(last.quote)) {
                next = (i + 1) % quotes.length;
                break;
            }
        }
        Quote today = quotes[next];
        ArrayList<String> saved = new ArrayList<>();
        saved.add(today.quote);
        saved.add(today.author);
        PreferenceStore preferenceStore = new PreferenceStore(context);
        preferenceStore.saveStringList(context.getSharedPreferences(LAST_QUOTE, Context.MODE_PRIVATE), LAST_QUOTE, saved);
        preferenceStore.saveDailyDate("openDate", DateFormatter.today());
        return today;
    }

    /**
     * The quote kept by the last getQuote, or a new one when none is kept.
     */
    public static Quote getLastQuote(Context context) {
        Quote last = stored(context);
        return last != null ? last : getQuote(context);
    }

    private static Quote stored(Context context) {
        ArrayList<String> saved = new PreferenceStore(context).getStringList(context.getSharedPreferences(LAST_QUOTE, Context.MODE_PRIVATE), LAST_QUOTE);
        return saved == null ? null : new Quote(saved.get(0), saved.get(1));
    }
}
