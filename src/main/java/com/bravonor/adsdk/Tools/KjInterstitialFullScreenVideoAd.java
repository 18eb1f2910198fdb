/*
 * Holds one InterstitialAdLoader and passes the app's listener straight through, together with the
 * SDK's statistics listener and the fixed arguments "kj", "" and 0.
 */
package com.bravonor.adsdk.Tools;

import android.app.Activity;

import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.ad.InterstitialAdLoader;
import com.bravonor.adsdk.center.AdCenter;

/**
 * An interstitial full-screen ad for one code id: loadInterstitialAd, then showInterstitialAd once
 * the listener got onAdLoadComplete.
 */
public class KjInterstitialFullScreenVideoAd {
    private Activity activity;
    private String codeId;
    private KjInterstitialFullScreenVideoADListener listener;
    private InterstitialAdLoader loader;

    public KjInterstitialFullScreenVideoAd(Activity activity, String codeId, KjInterstitialFullScreenVideoADListener listener) {
        this.activity = activity;
        this.codeId = codeId;
        this.listener = listener;
    }

    public void loadInterstitialAd() {
        // Each call builds a new loader, which replaces any earlier one.
        loader = new InterstitialAdLoader(activity, codeId, listener,
                AdCenter.getInstance(activity).getAdStateListener(), "kj", "", 0);
    }

    public void showInterstitialAd() {
        if (loader != null) {
            loader.showAd();
        }
    }

    /**
     * Only drops the reference, so show does nothing until loadInterstitialAd runs again.
     */
    public void destroy() {
        loader = null;
    }
}
