// Stand-in for the old Consent SDK (com.google.ads.consent, not served by Maven Central): only the members the app uses.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers as a device in the EEA whose consent is unknown: an update needs a network, reports the
 * request location as in the EEA (or unknown) and the status as UNKNOWN. The listener is told on
 * the main thread, after the call returns.
 */
public final class ConsentInformation {
    private final Context context;
    private final SharedPreferences store;

    private ConsentInformation(Context context) {
        this.context = context;
        this.store = context.getSharedPreferences("com.google.ads.consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!online) {
                listener.onFailedToUpdateConsentInfo("No network: consent information could not be updated.");
                return;
            }
            store.edit().putBoolean("in_eea_or_unknown", true).apply();
            listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN);
        });
    }

    /** Whether the last update placed the request in the EEA or could not tell; false before any update. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return store.getBoolean("in_eea_or_unknown", false);
    }
}
