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
                InterstitialAd ad = loadedAd;
                SplashActivity splashActivity = (SplashActivity) this.activity;
                splashActivity.openNextScreen();
                ad.show(splashActivity);
                return;
            default:
                InterstitialAd ad2 = loadedAd;
                AdManager.interstitialFailed = Boolean.FALSE;
                AdManager.interstitialAd = ad2;
                ad2.setFullScreenContentCallback(new AdDismissCallback(2, this));
                return;
        }
    }
}
