/*
 * Keeps an app-open ad and shows it when the whole process comes to the foreground. The
 * constructor registers for per-activity callbacks, which track currentActivity, and for process
 * lifecycle events, which call onStart. onStart shows the held ad only when none is showing, the
 * ad is under four hours old and adShowMode is 1. Otherwise it drops the ad and calls loadAd,
 * which posts an AppOpenTask with code 11 after 2.5 seconds.
 */
package verifyaccount.getfollower.alishan.ActivityCommon;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ui.AdDismissCallback;

import app.ui.AppOpenAdLoadCallback;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd = false;

    public AppOpenAd appOpenAd = null;
    public AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    public final AppApplication application;

    public long adLoadTime = 0;

    public AppOpenManager(AppApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // 4 * 3600000 ms is 14,400,000 ms, or four hours; a held ad younger than that stops a
        // reload.
        if (appOpenAd != null && ((new Date()).getTime() - adLoadTime) < 4 * 3600000) {
            return;
        }
        loadCallback = new AppOpenAdLoadCallback(this);
        Handler handler = new Handler();
        handler.postDelayed(new AppOpenTask(11, this), 2500);
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    public void onActivityStopped(Activity activity) {

    }

    public void onActivityPaused(Activity activity) {

    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears this field, even one that was not the current one, until
        // the next start or resume sets it again.
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Example: an ad loaded five hours ago fails the age test, so it is set to null. loadAd
        // then passes its own check and schedules a new load.
        if (!isShowingAd && appOpenAd != null && ((new Date()).getTime() - adLoadTime) < 4 * 3600000) {
            Log.d("AppOpenManager", "Will show ad.");

            AdDismissCallback showAdCallback = new AdDismissCallback(1, this);
            if (AppApplication.adShowMode == 1) {
                appOpenAd.setFullScreenContentCallback(showAdCallback);
                appOpenAd.show(currentActivity);
            } else {
                appOpenAd = null;
                isShowingAd = false;
                loadAd();
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");

            appOpenAd = null;
            isShowingAd = false;
            loadAd();
        }

        Log.d("AppOpenManager", "onStart");
    }

}
