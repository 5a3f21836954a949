/*
 * On a failed banner load, logs the message, drops AdManager.loadedAd and sets lastLoadTime to the
 * current time in milliseconds.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Date;

public final class BannerAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("---", "onAdFailedToLoad: " + loadAdError.getMessage());
        AdManager.loadedAd = null;
        AdManager.lastLoadTime = new Date().getTime();
    }
}
