/*
 * Wraps one private preferences file and a single editor created up front, and holds the
 * remove-ads flag that other listeners write through it.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sampleverify_prefname", 0);
        this.prefs = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }

    public final boolean isAdsRemoved() {
        // Returns true when the key has never been written; removeAds stores false in the same
        // key.
        return this.prefs.getBoolean("sampleremove_ads", true);
    }

    public final void removeAds() {
        SharedPreferences.Editor editor = this.editor;
        editor.putBoolean("sampleremove_ads", false);
        // commit saves synchronously before the method returns.
        editor.commit();
    }
}
