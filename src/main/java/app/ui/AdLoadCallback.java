/*
 * Receives the result of an interstitial ad load and routes it by mode. Mode 0 belongs to the
 * splash screen and moves it on whether or not an ad arrived. Any other mode publishes the result
 * into AdManager's static fields for later use.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import verifyaccount.getfollower.alishan.ActivityCommon.SplashActivity;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    // 0: splash screen ad, otherwise: shared interstitial
    public final int mode;
    public final Activity activity;

    public AdLoadCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure in splash mode the user still moves on; otherwise the shared failure flag is
        // raised and any previously held ad is cleared.
        switch (this.mode) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.activity;
                splashActivity.openNextScreen();
                return;
            default:
                AdManager.interstitialFailed = Boolean.TRUE;
                AdManager.interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd loadedAd) {
        switch (this.mode) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.activity;
                splashActivity.openNextScreen();
                // The next screen is opened first, then the ad is shown with the splash activity
                // as its host.
                loadedAd.show(splashActivity);
                return;
            default:
                AdManager.interstitialFailed = Boolean.FALSE;
                AdManager.interstitialAd = loadedAd;
                // Only the shared-mode ad gets an AdDismissCallback, built with mode 2 and this
                // callback.
                loadedAd.setFullScreenContentCallback(new AdDismissCallback(2, this));
                return;
        }
    }
}
