// Stand-in for the old Consent SDK (com.google.ads.consent, not served by Maven Central): only the members the app uses.
package com.google.ads.consent;

/** Told the outcome of ConsentInformation.requestConsentInfoUpdate. */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
