/*
 * Wraps one InterstitialAdLoader and turns its interstitial callbacks into the full-screen video
 * listener's events. The complete flag is cleared on each load and set when the play time runs
 * out. At dismiss, it decides whether the close also counts as a skip.
 */
package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.KjFullScreenVideoAdInteractionListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.ad.InterstitialAdLoader;
import com.bravonor.adsdk.center.AdCenter;

/**
 * A full-screen video ad for one code id, played through the SDK's interstitial: load, then show
 * once the listener got onAdLoadSuccess. Closing before the play time is over counts as skipped.
 */
public class KjFullScreenVideoAd {
    private Activity activity;
    private String codeId;
    private KjFullScreenVideoAdInteractionListener listener;
    private InterstitialAdLoader loader;
    /**
     * Set only by onVideoComplete of the current loader and read when the ad is dismissed.
     */
    private boolean complete;

    public KjFullScreenVideoAd(Activity activity, String codeId, KjFullScreenVideoAdInteractionListener listener) {
        this.activity = activity;
        this.codeId = codeId;
        this.listener = listener;
    }

    public void load() {
        // Cleared so that a second load after a finished play reports a skip again if that ad is
        // closed early.
        complete = false;
        loader = new InterstitialAdLoader(activity, codeId, new KjInterstitialFullScreenVideoADListener() {
            @Override
            public void onAdLoadComplete() {
                // The interstitial reports a single ready event, so both the success and the
                // cached callbacks fire from it, in this order.
                listener.onAdLoadSuccess();
                listener.onFullVideoCached();
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoClick();
            }

            @Override
            public void onVideoComplete() {
                complete = true;
                listener.onVideoComplete();
            }

            @Override
            public void onAdDismiss() {
                // Example: if the ad is dismissed after onVideoComplete, only onAdClose fires. If
                // it is dismissed before, onSkippedVideo fires first and then onAdClose.
                if (!complete) {
                    listener.onSkippedVideo();
                }
                listener.onAdClose();
            }

            @Override
            public void onFailed(String msg) {
                listener.onFailed(msg);
            }
        }, AdCenter.getInstance(activity).getAdStateListener(), "kj", "", 0);
    }

    public void show() {
        // Calling show before load does nothing.
        if (loader != null) {
            loader.showAd();
        }
    }
}
