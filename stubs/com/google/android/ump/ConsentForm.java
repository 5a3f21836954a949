// Stand-in for Google's User Messaging Platform SDK (not served by Maven Central): only the members the app calls.
package com.google.android.ump;

import android.app.Activity;

/** Shows nothing: show() records consent as OBTAINED and reports the form dismissed at once. */
public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        consentInformation.recordObtained();
        listener.onConsentFormDismissed(null);
    }
}
