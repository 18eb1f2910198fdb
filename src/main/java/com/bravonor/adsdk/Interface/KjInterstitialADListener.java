package com.bravonor.adsdk.Interface;

/**
 * The app's callbacks for a plain interstitial.
 */
public interface KjInterstitialADListener {
    void onAdShow();

    /**
     * These are the only two steps; this listener gets no click or close.
     */
    void onFailed(String msg);
}
