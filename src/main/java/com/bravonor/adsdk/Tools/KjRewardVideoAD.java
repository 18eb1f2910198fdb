package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Interface.RewardVideoADListener;
import com.bravonor.adsdk.ad.InterstitialAdLoader;
import com.bravonor.adsdk.center.AdCenter;

/**
 * A reward video ad for one code id, played through the SDK's interstitial: load, then show once
 * the listener got videoCached. The reward (videoRewardVerify) comes when the play time is over.
 */
public class KjRewardVideoAD {
    private Activity activity;
    private String codeId;
    private RewardVideoADListener listener;
    /**
     * Whether the video plays with sound; the SDK's ads are pictures, so it changes nothing.
     */
    private boolean volumeOn;
    private InterstitialAdLoader loader;

    public KjRewardVideoAD(Activity activity, String codeId, RewardVideoADListener listener, boolean volumeOn) {
        this.activity = activity;
        this.codeId = codeId;
        this.listener = listener;
        this.volumeOn = volumeOn;
    }

    public void load() {
        loader = new InterstitialAdLoader(activity, codeId, new KjInterstitialFullScreenVideoADListener() {
            @Override
            public void onAdLoadComplete() {
                // Both calls come together, so show() may follow videoCached at once.
                listener.videoLoadSuccess();
                listener.videoCached();
            }

            @Override
            public void onAdShow() {
                listener.videoADShow();
            }

            @Override
            public void onAdClick() {
                listener.videoADClick();
            }

            @Override
            public void onVideoComplete() {
                // The reward is tied to the play time running out; an earlier close gives none.
                listener.videoPlayComplete();
                listener.videoRewardVerify();
            }

            @Override
            public void onAdDismiss() {
                // Unlike KjFullScreenVideoAd, no skip is reported; an early close is just a close
                // without videoRewardVerify.
                listener.videoAdClose();
            }

            @Override
            public void onFailed(String msg) {
                listener.videoAdFailed(msg);
            }
        }, AdCenter.getInstance(activity).getAdStateListener(), "kj", "", 0);
    }

    public void show() {
        // Does nothing before load().
        if (loader != null) {
            loader.showAd();
        }
    }
}
