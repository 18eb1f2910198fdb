/*
 * Loads one banner ad through the Jad ad SDK as soon as it is constructed and passes the SDK's
 * callbacks to two listeners. The BannerAdListener receives the rendered view and the show, click,
 * close and failure events. The AdStateListener records show, click and error events tagged "jd"
 * and "banner" with the placement id. Failures always reach the state listener, but reach the
 * banner listener only when fallbackId is the empty string. destroy() releases the SDK banner.
 */
package com.bravonor.adsdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.banner.JadBanner;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.Utils.DisplayUtils;

public class JdBannerAdapter {

    private Activity activity;
    private String placementId;
    private BannerAdListener bannerListener;
    private JadBanner bannerAd;
    private AdStateListener stateListener;
    /**
     * Passed unchanged to the state listener's error call; this class does not order anything by
     * it.
     */
    private int priority;
    /**
     * Controls whether a failure reaches bannerListener.onFailed: only an empty string does, while
     * null or any other id keeps the failure on the state listener alone.
     */
    private String fallbackId;

    /**
     * Stores every argument and starts loading at once, so both listeners must be non-null before
     * construction; callbacks can arrive any time after this returns.
     */
    public JdBannerAdapter(Activity activity, String placementId, String fallbackId,BannerAdListener bannerListener, AdStateListener stateListener, int priority) {
        this.activity = activity;
        this.placementId = placementId;
        this.fallbackId = fallbackId;
        this.bannerListener = bannerListener;
        this.stateListener = stateListener;
        this.priority = priority;
        loadBanner();
    }



    private void loadBanner() {
        // The height below is this width divided by 5.66, so a 1080-pixel width gives a height of
        // about 190.8.
        float width = DisplayUtils.getScreenWidth((Context) activity);
        JadPlacementParams jadPlacementParams = new JadPlacementParams.Builder()
                .setPlacementId(placementId) // 代码位ID
                .setSupportDeepLink(true) // 是否支持打开第三方应用
                .setSize(width, (float) (width/5.66)) // Banner大小
                .setCloseHide(true)
                .build();
        bannerAd = new JadBanner(activity, jadPlacementParams,
                new JadListener() {
                    // Loading alone signals nothing; readiness is reported only after rendering,
                    // in onAdRenderSuccess.
                    @Override
                    public void onAdLoadSuccess() {

                    }

                    @Override
                    public void onAdExposure() {
                        bannerListener.onAdShow();
                        stateListener.show("jd",placementId,"banner",0);
                    }

                    @Override
                    public void onAdClicked() {
                        bannerListener.onAdClick();
                        stateListener.click("jd",placementId,"banner",0);
                    }

                    @Override
                    public void onAdDismissed() {
                        bannerListener.onAdClose();
                    }

                    @Override
                    public void onAdLoadFailed(int errorCode, String message) {
                        // Calling equals on the literal means a null fallbackId does not throw;
                        // null is treated like a set fallback and suppresses onFailed.
                        if("".equals(fallbackId)) {
                            bannerListener.onFailed(message);
                        }
                        // Logged in every case, with the error code turned into text, so code 5 is
                        // passed as "5".
                        stateListener.error("jd", message,fallbackId,placementId,errorCode+"",priority);
                    }

                    @Override
                    public void onAdRenderSuccess(View view) {
                        // The view is handed over before onAdReady, so the listener already holds
                        // it when it is told the ad is ready.
                        bannerListener.AdView(view);
                        bannerListener.onAdReady();
                    }

                    @Override
                    public void onAdRenderFailed(int errorCode, String message) {
                        if("".equals(fallbackId)) {
                            bannerListener.onFailed(message);
                        }
                        stateListener.error("jd", message,fallbackId,placementId,errorCode+"",priority);
                    }
                });
        bannerAd.loadAd();
    }

    /**
     * The field keeps its value after destroy, so a second call passes the same object to destroy
     * again.
     */
    public void destroy(){
        if(bannerAd!=null){
            bannerAd.destroy();
        }
    }
}
