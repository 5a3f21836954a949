/*
 * Runs after the consent form closes. When consent is now obtained, it records that the first
 * launch is done and, if ads may be requested, starts ad loading. It then always asks the splash
 * activity to show the consent form again.
 */
package app.ui;

import android.content.SharedPreferences;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFlow implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashConsentListener owner;

    public ConsentFlow(SplashConsentListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {

        SplashConsentListener listener = this.owner;
        ConsentInformation consentInfo = listener.activity.consentInfo;
        if (consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {

            SharedPreferences.Editor editor = listener.activity.appPreferences.editor;
            editor.putBoolean("SampleIsFirstLaunch", false);
            // commit writes synchronously, so the first-launch flag is stored before ad loading
            // begins.
            editor.commit();

            if (consentInfo.canRequestAds()) {
                listener.activity.loadAdsThenProceed();
            }
        }
        listener.activity.showConsentForm();
    }
}
