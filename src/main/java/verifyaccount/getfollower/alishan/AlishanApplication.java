/*
 * Application start-up: holds the ad unit ids, publisher id and the adsEnabled switch that the
 * activities and AppOpenManager read, starts the Mobile Ads SDK and creates the single
 * AppOpenManager, whose constructor registers it for activity and process lifecycle events.
 */
package verifyaccount.getfollower.alishan;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

/**
 * Startup order: super.onCreate, then MultiDex.install(this), then ads SDK initialization, then the app-open
 * manager.
 */
public class AlishanApplication extends MultiDexApplication {

    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String appOpenAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static String nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String publisherId = "YOUR_PUBLISHER_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * When false, AlishanStart skips the interstitial and opens the home screen directly after its
     * 1-second delay.
     */
    public static boolean adsEnabled = true;

    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(this);

        // The completion listener is empty, so AppOpenManager is created right away without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A static field keeps the manager, and the lifecycle registrations it made, referenced
        // for as long as the process lives.
        appOpenManager = new AppOpenManager(this);
    }

}
