package com.bravonor.adsdk.Interface;

/**
 * The app's callbacks for a reward video ad (Tools.KjRewardVideoAD). videoRewardVerify comes only
 * when the ad has played to its end.
 */
public interface RewardVideoADListener {
    void videoLoadSuccess();

    void videoCached();

    void videoADShow();

    void videoADClick();

    void videoPlayComplete();

    /**
     * KjRewardVideoAD calls this right after videoPlayComplete, never on an early close.
     */
    void videoRewardVerify();

    void videoAdClose();

    void videoAdFailed(String errorCode);
}
