package com.bravonor.adsdk.Interface;

/**
 * The app's callbacks for a full-screen video ad (Tools.KjFullScreenVideoAd).
 */
public interface KjFullScreenVideoAdInteractionListener {
    void onAdLoadSuccess();

    void onFullVideoCached();

    void onAdShow();

    void onAdVideoClick();

    void onVideoComplete();

    /**
     * Comes just before onAdClose when the ad closes before onVideoComplete.
     */
    void onSkippedVideo();

    void onAdClose();

    void onFailed(String errorCode);
}
