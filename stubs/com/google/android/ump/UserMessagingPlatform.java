// Stand-in for Google's User Messaging Platform SDK (not served by Maven Central): only the members the app calls.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static ConsentInformation consentInformation;
    private static Context owner;

    private UserMessagingPlatform() {
    }

    /** One instance per application. */
    public static synchronized ConsentInformation getConsentInformation(Context context) {
        Context app = context.getApplicationContext();
        if (consentInformation == null || owner != app) {
            consentInformation = new ConsentInformation(app);
            owner = app;
        }
        return consentInformation;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        ConsentInformation info = getConsentInformation(context);
        if (!info.isConsentFormAvailable()) {
            onFailure.onConsentFormLoadFailure(new FormError(1, "No available form can be built."));
            return;
        }
        onSuccess.onConsentFormLoadSuccess(new ConsentForm(info));
    }
}
