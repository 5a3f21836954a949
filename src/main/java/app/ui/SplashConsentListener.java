package app.ui;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import verifyaccount.getfollower.alishan.ActivityCommon.SplashActivity;

public final class SplashConsentListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final SplashActivity activity;

    public SplashConsentListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        ConsentInformation consentInfo = activity.consentInfo;
        // status 2: consent is required, so the form is shown
        if (consentInfo.getConsentStatus() == 2) {
            form.show(activity, new ConsentFlow(this));
        }
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        this.activity.openNextScreen();
    }
}
