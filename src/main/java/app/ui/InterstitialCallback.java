/*
 * Declares interCallBack, a single no-argument callback method used for interstitial handling.
 */
package app.ui;

public interface InterstitialCallback {
    void interCallBack();
}
