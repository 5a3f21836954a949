// Stand-in for Google's User Messaging Platform SDK (not served by Maven Central): only the members the app calls.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The consent status (UNKNOWN, REQUIRED or OBTAINED) is kept in the app's SharedPreferences.
 * Until consent is obtained, an update reports it required; the form then records it obtained for later runs.
 */
public final class ConsentInformation {
    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private static final String KEY_STATUS = "consent_status";
    private final SharedPreferences store;
    private int status;

    ConsentInformation(Context context) {
        this.store = context.getApplicationContext().getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
        this.status = store.getInt(KEY_STATUS, ConsentStatus.UNKNOWN);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        status = store.getInt(KEY_STATUS, ConsentStatus.UNKNOWN) == ConsentStatus.OBTAINED
                ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return status;
    }

    public boolean canRequestAds() {
        return status == ConsentStatus.OBTAINED;
    }

    void recordObtained() {
        status = ConsentStatus.OBTAINED;
        store.edit().putInt(KEY_STATUS, status).commit();
    }
}
