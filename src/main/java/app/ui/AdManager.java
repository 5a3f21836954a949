package app.ui;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shared ad state of AdLoader: the loaded interstitial, the callback waiting for it to close and the
 * last banner loaded.
 */
public final class AdManager {
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";

    public static Boolean interstitialFailed;
    public static InterstitialAd interstitialAd;
    public static InterstitialCallback pendingCallback;
    public static Object loadedAd;
    public static long lastLoadTime;

    private AdManager() {
    }
}
