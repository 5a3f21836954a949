/*
 * Reacts to loading the consent form for SplashActivity. On success it shows the form only while
 * consent is still required, and hands the dismissal to a ConsentFlow. On failure it moves the
 * splash straight to the next screen.
 */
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
        // For any other status the loaded form is not shown, and no further step is taken from
        // here.
        if (consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            form.show(activity, new ConsentFlow(this));
        }
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        this.activity.openNextScreen();
    }
}
