/*
 * Runnable that, by its kind code, either creates an AppOpenManager for the application or starts
 * a portrait app-open ad load for an existing manager, so either step can be posted and run later.
 */
package verifyaccount.getfollower.alishan.ActivityCommon;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ui.AdManager;

/**
 * Delayed app-open work. Kind 10: AppApplication creates its AppOpenManager; kind 11: an
 * AppOpenManager loads an app-open ad into its loadCallback.
 */
public final class AppOpenTask implements Runnable {
    public final int kind;
    public final Object target;

    public AppOpenTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                new AppOpenManager((AppApplication) target);
                return;
            // Every kind other than 10 lands here, so target must then be an AppOpenManager or the
            // cast fails.
            default:
                AppOpenManager manager = (AppOpenManager) target;
                AppOpenAd.load(manager.application, AdManager.appOpenAdUnitId, new AdRequest.Builder().build(),
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, manager.loadCallback);
        }
    }
}
