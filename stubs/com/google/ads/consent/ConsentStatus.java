// Stand-in for the old Consent SDK (com.google.ads.consent, not served by Maven Central): only the members the app uses.
package com.google.ads.consent;

/** The user's ad consent: personalised, non-personalised, or not yet given. */
public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
