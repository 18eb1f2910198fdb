/*
 * Fetches one interstitial ad for a slot and shows it on demand. Either constructor stores a
 * single host listener, plain or full-screen video, and immediately sends an encrypted "inScreen"
 * request through AdRequester. On a 200 response with at least one bean, the first bean becomes
 * adResponse and an interstitial view is built for whichever listener is set. showAd later
 * displays that view and reports the show. Failures always go to the state listener, and to the
 * host listener only when sceneTag is empty.
 */
package com.bravonor.adsdk.ad;

import android.app.Activity;

import com.google.gson.Gson;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.KjInterstitialADListener;
import com.bravonor.adsdk.Interface.KjInterstitialFullScreenVideoADListener;
import com.bravonor.adsdk.Utils.Crypto;
import com.bravonor.adsdk.Utils.UrlBuilder;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdData;
import com.bravonor.adsdk.bean.AdResponse;
import com.bravonor.adsdk.view.interstitial;
import com.bravonor.adsdk.request.AdRequester;

public class InterstitialAdLoader implements ReqCallBack {
    private Activity activity;
    private String slotId;
    /**
     * Exactly one of this field and fullScreenListener is set, depending on which constructor was
     * used. The other stays null, and the null checks below rely on that.
     */
    private KjInterstitialADListener interstitialListener;
    private KjInterstitialFullScreenVideoADListener fullScreenListener;
    private AdStateListener adStateListener;
    private int requestId;
    private String adTag;
    private String sceneTag;
    private interstitial interstitialView;
    private AdData adData;
    private AdResponse adResponse;

    public InterstitialAdLoader(Activity activity, String slotId, KjInterstitialADListener interstitialListener,
                                AdStateListener adStateListener, String adTag, String sceneTag, int requestId ) {
        this.activity = activity;
        this.slotId = slotId;
        this.interstitialListener = interstitialListener;
        this.adStateListener = adStateListener;
        this.adTag = adTag;
        this.sceneTag = sceneTag;
        this.requestId = requestId;
        // Every field is assigned before the request starts, so the callbacks can use them.
        requestAd();
    }

    public InterstitialAdLoader(Activity activity, String slotId, KjInterstitialFullScreenVideoADListener fullScreenListener,
                                AdStateListener adStateListener, String adTag, String sceneTag, int requestId ) {
        this.activity = activity;
        this.slotId = slotId;
        this.fullScreenListener = fullScreenListener;
        this.adStateListener = adStateListener;
        this.adTag = adTag;
        this.sceneTag = sceneTag;
        this.requestId = requestId;
        // Same flow as the other constructor. Only the listener type differs.
        requestAd();
    }

    private void requestAd() {
        AdRequester.request(activity, Crypto.encrypt(UrlBuilder.build(activity, "inScreen", slotId)), this);
    }

    /**
     * Does nothing until a successful response has built interstitialView.
     */
    public void showAd() {
        if (interstitialView != null) {
            interstitialView.show();
            // onAdShow fires only if the view reports that it is showing after show(). The state
            // listener's show event below is sent either way.
            if (interstitialView.isShowing()) {
                if (interstitialListener != null) {
                    interstitialListener.onAdShow();
                }
                if (fullScreenListener != null) {
                    fullScreenListener.onAdShow();
                }
            }
            adStateListener.show("kj", "", "inScreen", adResponse.getAdId());
        }
    }

    @Override
    public void onReqFailed(int i, String errMsg) {
        if (i == 0) {
            if ("".equals(sceneTag)) {
                if (interstitialListener != null) {
                    interstitialListener.onFailed(errMsg);
                }
                if (fullScreenListener != null) {
                    fullScreenListener.onFailed(errMsg);
                }
            }
            // The error code falls back to "0" when no response has been parsed yet.
            adStateListener.error("getAD", errMsg, sceneTag, "", (adData != null) ? adData.getCode() : "0", requestId);
        }
    }

    @Override
    public void onReqSuccess(int i, Object stringBuilder) {
        if (i == 0) {
            adData = new Gson().fromJson(Crypto.decrypt(stringBuilder.toString()), AdData.class);
            if (adData != null) {
                if ("200".equals(adData.getCode()) && adData.getBeanList() != null && !adData.getBeanList().isEmpty()) {
                    // Uses only the first bean; an empty list under 200 is reported as a failure
                    // below.
                    adResponse = adData.getBeanList().get(0);
                    if (interstitialListener != null) {
                        // Only one of these branches runs, because only one listener is non-null.
                        // Each later successful response replaces the previous view.
                        interstitialView = new interstitial(activity, interstitialListener, adStateListener,
                                sceneTag, slotId, adTag, adResponse, requestId);
                    }
                    if (fullScreenListener != null) {
                        interstitialView = new interstitial(activity, fullScreenListener, adStateListener,
                                sceneTag, slotId, adTag, adResponse, requestId);
                    }
                } else {
                    // With code "200" but an empty list, err is msg or "未知错误", and errCode stays
                    // "200".
                    String err = adData.getMsg() != null ? adData.getMsg() : "未知错误";
                    String errCode = adData.getCode() != null ? adData.getCode() : "0";

                    if ("".equals(sceneTag)) {
                        if (interstitialListener != null) {
                            interstitialListener.onFailed(err);
                        }
                        if (fullScreenListener != null) {
                            fullScreenListener.onFailed(err);
                        }
                    }
                    // The state listener gets the error whatever sceneTag is.
                    adStateListener.error("getAD", err, sceneTag, "", errCode, requestId);
                }
            }
        }
    }
}
