/*
 * Launcher activity where a 5-second timer, a failed consent update and the ad step all lead to
 * openNextScreen. openNextScreen cancels the timer and finishes the activity, and its isFinishing
 * check turns every later call into a no-op, so only the first path to arrive starts a screen. Two
 * stored flags decide which screen that is.
 */
package verifyaccount.getfollower.alishan.ActivityCommon;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.ui.AdLoadCallback;
import app.ui.AdManager;
import app.ui.PrefsHelper;
import app.ui.SplashConsentListener;
import app.ui.SplashRunnable;
import verifyaccount.getfollower.alishan.Activity.AppPermissionActivity;
import verifyaccount.getfollower.alishan.R;

/**
 * Launcher: gathers consent, shows the splash interstitial, then opens the first screen not yet
 * passed. The timer moves on by itself when neither consent nor the ad does.
 */
public class SplashActivity extends AppCompatActivity {

    public ConsentInformation consentInfo;
    public PrefsHelper appPreferences;
    /**
     * Bound to the main looper, so the timer runs on the UI thread, where starting an activity is
     * allowed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SplashRunnable timer = new SplashRunnable(this, 1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.toolbar_color));
        setContentView(R.layout.activity_splash);

        appPreferences = new PrefsHelper(this);
        // Fallback after 5000 ms; openNextScreen removes it again, so it fires only if nothing
        // else has moved on first.
        handler.postDelayed(timer, 5000);

        consentInfo = UserMessagingPlatform.getConsentInformation(this);
        consentInfo.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInfo.canRequestAds()) {
                            loadAdsThenProceed();
                        }
                        // Runs whether or not ads could be requested, after any ad load has been
                        // started.
                        showConsentForm();
                    }
                }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // A failed consent update skips both the ads and the form.
                        openNextScreen();
                    }
                });
    }

    public void showConsentForm() {
        // One object serves as both the success and the failure listener of the form load.
        SplashConsentListener listener = new SplashConsentListener(this);
        UserMessagingPlatform.loadConsentForm(this, listener, listener);
    }

    /** Loads the splash interstitial; AdLoadCallback mode 0 opens the next screen either way. */
    public void loadAdsThenProceed() {
        if (appPreferences.isAdsRemoved()) {
            InterstitialAd.load(this, AdManager.interstitialAdUnitId, new AdRequest.Builder().build(), new AdLoadCallback(this, 0));
        } else {
            openNextScreen();
        }
    }

    /** Permission screen until it is passed, then the how-to pages until seen, then the start screen. */
    public void openNextScreen() {
        // Several callers can reach this method; once the first has called finish, later ones
        // return here, so only one next screen is started.
        if (isFinishing()) {
            return;
        }
        handler.removeCallbacks(timer);
        Intent intent;
        // Both flags read true until something stores false under them, so a fresh install starts
        // at the permission screen.
        if (appPreferences.prefs.getBoolean("AlishanIsThirdLaunch", true)) {
            intent = new Intent(this, AppPermissionActivity.class);
        } else if (appPreferences.prefs.getBoolean("SampleIsSecondLaunch", true)) {
            intent = new Intent(this, HowTOUseActivity.class);
        } else {
            intent = new Intent(this, StartActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
