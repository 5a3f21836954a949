/*
 * Stores a freshly loaded app-open ad on the given AppOpenManager, together with the moment it
 * finished loading.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import verifyaccount.getfollower.alishan.ActivityCommon.AppOpenManager;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenAdLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    // A failed load leaves the manager untouched.
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        appOpenManager.appOpenAd = ad;
        // The load time is in milliseconds since the epoch, from Date.getTime, and is written
        // right after the ad so the two describe the same load.
        appOpenManager.adLoadTime = (new Date()).getTime();
    }
}
