package verifyaccount.getfollower.alishan;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import l1.a_2;
import l1.b_2;

/**
 * Startup order: super.onCreate, then a_2.l(this), then ads SDK initialization, then the app-open
 * manager.
 */
public class AlishanApplication extends b_2 {

    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String publisherId = "YOUR_PUBLISHER_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static boolean adsEnabled = true;

    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();

        a_2.l(this);

        // The completion listener is empty, so nothing in this class waits for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Held statically so the manager, which registers itself for activity and process
        // lifecycle events, lives as long as the process.
        appOpenManager = new AppOpenManager(this);
    }

}
