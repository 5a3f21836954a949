package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The app's ad facade. Callers check PrefsHelper.isAdsRemoved() first (true while ads are on).
 */
public final class AdLoader {
    private AdLoader() {
    }

    /** Shows the loaded interstitial and runs the callback once it is closed, or at once when none is loaded. */
    public static void showInterstitial(InterstitialCallback callback, Activity activity) {
        InterstitialAd ad = AdManager.interstitialAd;
        if (ad == null) {
            callback.interCallBack();
            loadInterstitial(activity);
            return;
        }
        AdManager.pendingCallback = callback;
        ad.show(activity);
    }

    public static void showAd(InterstitialCallback callback, Activity activity) {
        showInterstitial(callback, activity);
    }

    public static void showAdThen(InterstitialCallback callback, Activity activity) {
        showInterstitial(callback, activity);
    }

    public static void load(InterstitialCallback callback, Activity activity) {
        showInterstitial(callback, activity);
    }

    /** Loads the shared interstitial; AdLoadCallback keeps it in AdManager. */
    public static void loadInterstitial(Activity activity) {
        InterstitialAd.load(activity, AdManager.interstitialAdUnitId, new AdRequest.Builder().build(),
                new AdLoadCallback(activity, 1));
    }

    /** Puts a banner into the container in place of its placeholder; mode 1 is a banner, others a medium rectangle. */
    public static void loadBanner(FrameLayout container, FrameLayout placeholder, int mode, Activity activity) {
        loadAd(container, placeholder, mode, activity);
    }

    public static void loadAds(View container, View placeholder, int mode, Activity activity) {
        loadAd(container, placeholder, mode, activity);
    }

    public static void loadAd(View container, View placeholder, int mode, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdManager.bannerAdUnitId);
        adView.setAdSize(mode == 1 ? AdSize.BANNER : AdSize.MEDIUM_RECTANGLE);
        adView.setAdListener(new BannerAdListener());
        AdManager.loadedAd = adView;
        placeholder.setVisibility(View.GONE);
        ViewGroup group = (ViewGroup) container;
        group.addView(adView);
        group.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
