/*
 * Loads and shows an app-open ad when the process as a whole comes to the foreground. The
 * constructor registers the object for every activity's lifecycle callbacks, which keep
 * currentActivity on the latest started or resumed activity, and as a ProcessLifecycleOwner
 * observer, whose ON_START calls showAdIfAvailable. A loaded ad is kept with its load time and
 * counts as available for 4 hours. Dismissing it clears it and loads the next one. When no fresh
 * ad is held, or one is showing, a load is requested instead.
 */
package verifyaccount.getfollower.alishan;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so shared by every instance. Set by onAdShowedFullScreenContent() and cleared by onAdDismissedFullScreenContent().
     */
    private static boolean isShowingAd = false;
    /**
     * Used as the context for loading ads.
     */
    private final AlishanApplication application;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AppOpenAd appOpenAd = null;
    /**
     * Set to the current time in ms when an ad loads; it stays 0 until then, but availability also
     * needs appOpenAd to be non-null.
     */
    private long loadTime = 0;
    /**
     * Set on each activity start and resume; the destruction of any activity resets it to null.
     */
    private Activity currentActivity;

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Example: an ad loaded 3 hours ago gives a difference of 10,800,000 ms, under 4 × 3,600,000 =
     * 14,400,000, so true. At exactly 4 hours the strict comparison gives false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = new Date().getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000L;
        return dateDifference < numMilliSecondsPerHour * numHours;
    }

    /**
     * Returns without a request while a fresh ad is held. A failed load leaves appOpenAd null, so
     * the next foreground start tries again.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = new Date().getTime();
            }
        };
        AdRequest request = createAdRequest();
        AppOpenAd.load(this.application, AlishanApplication.appOpenAdUnitId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public void showAdIfAvailable() {
        // isShowingAd stops a second show from starting while an ad is on screen.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowingAd = false;
                            // The spent ad is dropped and a new one is requested at once, ready
                            // for the next foreground start.
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Not shown over an activity whose local class name contains "AlishanStart" or
            // "UiEditingProfileActivity", nor unless the process is at least STARTED; the ad then
            // stays loaded for a later start.
            if (!currentActivity.getLocalClassName().contains("AlishanStart") && !currentActivity.getLocalClassName().contains("UiEditingProfileActivity") && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                appOpenAd.show(currentActivity);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    /**
     * Fires when the app as a whole enters the foreground, not on every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    public AppOpenManager(AlishanApplication myApplication) {
        application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreCreated(
            Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(
            Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
