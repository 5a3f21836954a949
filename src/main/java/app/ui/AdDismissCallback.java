/*
 * On show, kind 1 sets AppOpenManager.isShowingAd. On dismiss, kind 1 clears the manager's ad and
 * flag and loads another. Any other kind clears the shared interstitial, runs the pending
 * callback, and loads the next interstitial for the target's activity.
 */
package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

import verifyaccount.getfollower.alishan.ActivityCommon.AppOpenManager;

/**
 * Show/dismiss callback of a full-screen ad. Kind 1: the app-open ad of an AppOpenManager; kind 2:
 * the shared interstitial loaded by an AdLoadCallback.
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    public AdDismissCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (kind == 1) {
            AppOpenManager.isShowingAd = true;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 1:
                AppOpenManager manager = (AppOpenManager) target;
                manager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                manager.loadAd();
                return;
            default:
                AdManager.interstitialAd = null;
                // The field is cleared before the callback runs, so a callback that shows another
                // ad can set a new one without losing it.
                InterstitialCallback callback = AdManager.pendingCallback;
                AdManager.pendingCallback = null;
                if (callback != null) {
                    callback.interCallBack();
                }
                AdLoader.loadInterstitial(((AdLoadCallback) target).activity);
        }
    }
}
