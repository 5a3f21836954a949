// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter (not served by Maven Central): named
// only as the key of an AdRequest's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
