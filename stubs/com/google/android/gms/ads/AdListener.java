// Stand-in for the Google Mobile Ads SDK (not served by Maven Central): only the members the app calls.
package com.google.android.gms.ads;

/** Told how a banner load ended; each hook does nothing by default. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
