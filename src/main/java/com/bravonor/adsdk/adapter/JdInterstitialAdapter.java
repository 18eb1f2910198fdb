/*
 * Loads one interstitial ad through the Jad ad SDK at construction and displays it on demand. SDK
 * callbacks go to a KjInterstitialFullScreenVideoADListener and to an AdStateListener that records
 * show, click and error events tagged "jd" and "inScreen". Rendering success is reported as
 * onAdLoadComplete, and show() then displays the ad on the stored activity. destroy() releases and
 * clears the SDK object, so any later show() or destroy() call does nothing. Failures reach the
 * app listener only when fallbackId is the empty string, but always reach the state listener.
 */
package com.bravonor.adsdk.adapter;

import android.app.Activity;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.interstitial.JadInterstitial;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;

public class JdInterstitialAdapter {

    private String placementId;
    private Activity activity;
    private KjInterstitialFullScreenVideoADListener interstitialListener;
    private AdStateListener stateListener;
    private JadInterstitial interstitialAd;
    /**
     * Passed unchanged to the state listener's error call only.
     */
    private int priority;
    /**
     * Only the empty string lets failures reach interstitialListener.onFailed; null or a real id
     * suppresses it.
     */
    private String fallbackId;

    /**
     * Loading starts inside the constructor, so the listeners must be non-null before it is
     * called.
     */
    public JdInterstitialAdapter(Activity activity, String placementId,String fallbackId,KjInterstitialFullScreenVideoADListener interstitialListener, AdStateListener stateListener, int priority) {
        this.activity = activity;
        this.interstitialListener = interstitialListener;
        this.placementId = placementId;
        this.fallbackId = fallbackId;
        this.stateListener = stateListener;
        this.priority = priority;
        loadInterstitial();
    }



    private void loadInterstitial() {
        // Uses a fixed size of 320 by 240, unlike the banner, which derives its size from the
        // screen width.
        JadPlacementParams jadPlacementParams = new JadPlacementParams.Builder()
                .setPlacementId(placementId) // 代码位ID
                .setSupportDeepLink(true) // 是否支持打开第三方应用
                .setSize(320, 240) // 插全屏屏大小
                .setCloseHide(true)
                .build();

        interstitialAd = new JadInterstitial(activity, jadPlacementParams,
                new JadListener() {
                    // Loading alone is not reported; the app hears of readiness only through
                    // onAdLoadComplete after rendering.
                    @Override
                    public void onAdLoadSuccess() {

                    }

                    @Override
                    public void onAdExposure() {
                        interstitialListener.onAdShow();
                        stateListener.show("jd",placementId,"inScreen",0);
                    }

                    @Override
                    public void onAdClicked() {
                        interstitialListener.onAdClick();
                        stateListener.click("jd",placementId,"inScreen",0);
                    }

                    // Dismissal goes to the app listener only; no state record is written for it.
                    @Override
                    public void onAdDismissed() {
                        interstitialListener.onAdDismiss();
                    }

                    @Override
                    public void onAdLoadFailed(int errorCode, String message) {
                        // A null fallbackId does not throw here, because equals is called on the
                        // literal, and it behaves like a set fallback.
                        if("".equals(fallbackId)) {
                            interstitialListener.onFailed(message);
                        }
                        stateListener.error("jd", message,fallbackId,placementId,errorCode+"",priority);
                    }

                    @Override
                    public void onAdRenderSuccess(View view) {
                        // The rendered view is ignored here; the SDK object itself is what show()
                        // later uses.
                        interstitialListener.onAdLoadComplete();
                    }

                    @Override
                    public void onAdRenderFailed(int errorCode, String message) {
                        if("".equals(fallbackId)) {
                            interstitialListener.onFailed(message);
                        }
                        stateListener.error("jd", message,fallbackId,placementId,errorCode+"",priority);
                    }
                });
        interstitialAd.loadAd();
    }

    /**
     * Clearing the field makes a repeated destroy() and any later show() do nothing.
     */
    public void destroy(){
        if(interstitialAd!=null){
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    /**
     * The constructor always assigns interstitialAd, so this check only guards against use after
     * destroy(); it does not check whether rendering has succeeded.
     */
    public void show() {
        if(interstitialAd!=null) {
            interstitialAd.showInterstitialAd(activity);
        }
    }
}
