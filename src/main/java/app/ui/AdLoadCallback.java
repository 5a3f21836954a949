package app.ui;

import android.app.Activity;

import verifyaccount.getfollower.alishan.ActivityCommon.SplashActivity;

public final class AdLoadCallback extends o1.a_2 {
    // 0: splash screen ad, otherwise: shared interstitial
    public final int mode;
    public final Activity activity;

    public AdLoadCallback(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void b(m1.k loadAdError) {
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
    public final void d(Object loadedAd) {
        switch (this.mode) {
            case 0:
                x1.a_2 ad = (x1.a_2) loadedAd;
                SplashActivity splashActivity = (SplashActivity) this.activity;
                splashActivity.openNextScreen();
                ad.c(splashActivity);
                return;
            default:
                x1.a_2 ad2 = (x1.a_2) loadedAd;
                AdManager.interstitialFailed = Boolean.FALSE;
                AdManager.interstitialAd = ad2;
                ad2.b(new X0.c_2(2, this));
                return;
        }
    }
}
