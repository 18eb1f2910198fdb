package com.bravonor.adsdk.Interface;

/**
 * The app's callbacks for an interstitial full-screen ad. onAdLoadComplete means the ad can be
 * shown now; onVideoComplete means its play time has run out.
 */
public interface KjInterstitialFullScreenVideoADListener {
    void onAdLoadComplete();

    void onAdShow();

    void onAdClick();

    /**
     * Must come before onAdDismiss, or wrappers report a skip or withhold the reward.
     */
    void onVideoComplete();

    void onAdDismiss();

    void onFailed(String msg);
}
