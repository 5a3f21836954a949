/*
 * Launch screen that settles the ad-personalization choice and then moves on to AlishanHome. With
 * no network it waits 5 seconds and opens home. Otherwise it asks the consent SDK for the status
 * and stores 0 (personalized) or 1 (non-personalized) under "ads_const" in "pref_ads", or shows a
 * consent dialog when the status is unknown. Those paths go through continueToNextStep, which
 * after 1 second loads an interstitial built from the stored choice or, with ads disabled, opens
 * home. openHome also finishes this activity.
 */
package verifyaccount.getfollower.alishan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


public class AlishanStart extends AppCompatActivity  {

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    // 0: personalized ads, 1: non-personalized ads
    int adsConst;

    private void openHome() {
        startActivity(new Intent(AlishanStart.this, AlishanHome.class));
        finish();
    }

    /**
     * Reads ads_const again instead of using the field, because the dialog or consent callback may
     * just have committed a new value. Example: after the non-personalized button the pref holds
     * 1, so the request carries the extras from createNonPersonalizedAdsBundle.
     */
    private void loadInterstitialAd() {
        adsConst = prefs.getInt("ads_const", 0);
        AdRequest adRequest;
        if (adsConst == 0) {
            adRequest = new AdRequest.Builder().build();
        } else {
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, createNonPersonalizedAdsBundle()).build();
        }

        // Both load outcomes open home, so a failed load doesn't leave the user on the launch
        // screen.
        InterstitialAd.load(this, AlishanApplication.interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                openHome();
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                openHome();
                interstitialAd.show(AlishanStart.this);
            }
        });
    }

    private void showConsentDialog() {
        final Dialog dialog = new Dialog(AlishanStart.this);
        dialog.setContentView(R.layout.consent_dialog);
        // Only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither outside taps nor the back key dismiss it. One of the two choices is needed to
        // continue.
        dialog.setCancelable(false);

        TextView privacyPolicyLink = dialog.findViewById(R.id.privacyPolicy);
        privacyPolicyLink.setText(Html.fromHtml("<a href='https://privacy.example'>Learn how our partners will collect and use data under our Privacy Policy.</a>"));
        privacyPolicyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AlishanStart.this, Privacy_Policy_activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        LinearLayout yesButton = dialog.findViewById(R.id.personalizedAds);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit() writes before returning, so the value is in place when
                // loadInterstitialAd reads it back.
                prefsEditor.putInt("ads_const", 0);
                prefsEditor.commit();
                dialog.dismiss();
                continueToNextStep();
            }
        });

        LinearLayout noButton = dialog.findViewById(R.id.nonPersonalizedAds);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prefsEditor.putInt("ads_const", 1);
                prefsEditor.commit();
                dialog.dismiss();
                continueToNextStep();
            }
        });

        dialog.show();
    }

    /**
     * Shared entry for the consent paths (lookup failed, status stored, dialog answered) into the
     * delayed ad step.
     */
    public void continueToNextStep() {
        checkAdsThenProceed();
    }

    /**
     * Used only when there is no network: consent lookup and ad loading are skipped and home opens
     * after 5000 ms.
     */
    public void openHomeAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                openHome();
            }
        }, 5000);
    }

    /**
     * Reached from back on this screen: moves the task to the background, finishes, then ends the
     * whole process.
     */
    public void exitApp() {
        moveTaskToBack(true);
        finish();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * Extras attached to the interstitial request only when ads_const is 1; this is the sole
     * difference from the plain request.
     */
    public Bundle createNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    public boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(
                "connectivity")).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Waits 1000 ms on a Handler bound to the calling thread's looper, then checks
     * AlishanApplication.adsEnabled: true loads the interstitial, whose callbacks open home; false
     * opens home at once.
     */
    public void checkAdsThenProceed() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (AlishanApplication.adsEnabled) {
                    loadInterstitialAd();
                } else {
                    openHome();
                }
            }
        }, 1000);
    }

    /**
     * super finishes the activity, and exitApp then also ends the process, so back here closes the
     * app entirely.
     */
    public void onBackPressed() {
        super.onBackPressed();
        exitApp();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusBar));
        setContentView(R.layout.activity_alishan_start);

        // ads_const defaults to 0 (personalized) when never written.
        prefs = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // This early read is refreshed in loadInterstitialAd before it is used.
        adsConst = prefs.getInt("ads_const", 0);

        // Offline, consent is neither requested nor stored and no ad is loaded; the stored or
        // default choice stays as it is.
        if (!isNetworkAvailable()) {
            openHomeAfterDelay();
        } else {
            ConsentInformation consentInformation = ConsentInformation.getInstance(this);
            String[] publisherIds = {AlishanApplication.publisherId};
            consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
                @Override
                public void onFailedToUpdateConsentInfo(String reason) {
                    // A failed lookup doesn't block the launch; whatever choice was stored before
                    // is used.
                    continueToNextStep();
                }

                @Override
                public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                    // Only in the EEA (or an unknown location) is the status mapped to ads_const. Otherwise the
                    // stored value is kept and the flow continues.
                    if (ConsentInformation.getInstance(AlishanStart.this).isRequestLocationInEeaOrUnknown()) {
                        if (consentStatus == ConsentStatus.PERSONALIZED) {
                            prefsEditor.putInt("ads_const", 0);
                            prefsEditor.commit();
                        } else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                            prefsEditor.putInt("ads_const", 1);
                            prefsEditor.commit();
                        } else if (consentStatus == ConsentStatus.UNKNOWN) {
                            // Returning here skips continueToNextStep; the dialog's buttons call
                            // it after storing the choice.
                            showConsentDialog();
                            return;
                        } else {
                            return;
                        }
                    }
                    continueToNextStep();
                }
            });
        }
    }
}
