/*
 * Loads an interstitial ad through the com.qq.e ad SDK and shows it as soon as it is ready. The
 * constructor passes the position id to onCreate, which stores it and calls loadAd; loadAd gets or
 * builds the UnifiedInterstitialAD through getIAD, applies video options and starts the load. This
 * object is the ad, media and reward listener, so SDK callbacks land here: onVideoCached and
 * onRenderSuccess trigger showAd, and the others only log. All methods share the iad field.
 */
package com.zalratec.vmnovel.utils.manager;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.utils.MLog;

import java.util.Locale;
import java.util.Map;

public class GdtUnifiedInterstitialADAt implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener, ADRewardListener {
    private static final String TAG = GdtUnifiedInterstitialADAt.class.getSimpleName();
    /**
     * Built on the first getIAD call and reused after that; the show path and the logging
     * callbacks all read this field.
     */
    private UnifiedInterstitialAD iad;
    /**
     * Position id the ad is built for. onCreate sets it before loadAd because getIAD reads it when
     * it creates the instance.
     */
    private String currentPosId;


    private UnifiedInterstitialAD getIAD() {
        String posId = currentPosId;
        // A cached instance is returned as is, so a later call never builds a new ad, even if
        // currentPosId has changed.
        if (iad != null) {
            return iad;
        }
        currentPosId = posId;
        if (iad != null) {
            iad.close();  // 如果之前的实例还没释放，就先close并destroy后，再生成一个新的。
            iad.destroy();
            iad = null;
        }
        if (iad == null) {
            // The ad is bound to whatever XsApp.secondActivity holds at this moment, and this
            // object receives the load and render callbacks.
            iad = new UnifiedInterstitialAD(XsApp.secondActivity, posId, this);
            // Registering as the media listener sends video events such as onVideoCached to this
            // class.
            iad.setMediaListener(this);
        }
        return iad;
    }

    private void isAdValid() {
        if (iad == null) {
            MLog.e("请加载广告后再进行校验 ！ ");
        } else {
            MLog.e("广告" + (iad.isValid() ? "有效" : "无效"));
        }
    }

    private void loadAd() {
        iad = getIAD();
        // Options are set after the instance exists and before loadAD, so the load request uses
        // them.
        setVideoOption();
        iad.loadAD();
    }

    public GdtUnifiedInterstitialADAt(String poldID) {
        onCreate(poldID);
    }

    private void setVideoOption() {
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .build();
        iad.setVideoOption(videoOption);
        // Both getters return 0, and that value is passed on unchanged.
        iad.setMinVideoDuration(getMinVideoDuration());
        iad.setMaxVideoDuration(getMaxVideoDuration());
    }

    private int getMaxVideoDuration() {
        return 0;
    }

    private int getMinVideoDuration() {
        return 0;
    }

    private void showAd() {
        showFullScreenVideoAD();
    }

    /**
     * 展示插屏广告，在onVideoCached和onRenderSuccess回调里调用
     */
    private void showFullScreenVideoAD() {
        if (iad == null) {
            MLog.e("请加载广告后再进行展示 ！");
            return;
        }
        // isValid stops a second show of an ad that was already shown or never fetched; in that
        // case only an error is logged.
        if (iad.isValid()) {
            iad.show();
        } else {
            MLog.e("广告已经展示或未成功拉取，请拉取广告后再进行展示 ！");
        }
    }

    @Override
    public void onADReceive() {
        // Receiving an ad only logs its price level, eCPM and video duration; showing waits for
        // the cache or render callbacks.
        MLog.e(TAG, "eCPMLevel = " + iad.getECPMLevel() + ", " + "ECPM: " + iad.getECPM() + ", " + "videoduration=" + iad.getVideoDuration());
    }

    @Override
    public void onVideoCached() {
        MLog.e(TAG, "onVideoCached");
        // First of two paths to showing. Both go through the null and isValid checks in
        // showFullScreenVideoAD.
        showAd();
    }

    @Override
    public void onVideoReady(long l) {
        MLog.e(TAG, "onVideoReady, duration = " + l);
    }


    @Override
    public void onADExposure() {
        MLog.e(TAG, "onADExposure");
    }

    @Override
    public void onADClicked() {
        MLog.e(TAG, "onADClicked");
    }

    @Override
    public void onADClosed() {
        MLog.e(TAG, "onADClosed");
    }

    @Override
    public void onADLeftApplication() {
        MLog.e(TAG, "onADLeftApplication");
    }

    @Override
    public void onADOpened() {
        MLog.e(TAG, "onADOpened");
    }

    @Override
    public void onNoAD(AdError adError) {
        // The code and message are formatted with the device's default locale.
        MLog.e("onNoAD", String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onVideoInit() {
        MLog.e(TAG, "onVideoInit");
    }

    @Override
    public void onVideoLoading() {
        MLog.e(TAG, "onVideoLoading");
    }

    @Override
    public void onVideoPageOpen() {
        MLog.e(TAG, "onVideoPageOpen");
    }

    @Override
    public void onVideoStart() {
        MLog.e(TAG, "onVideoStart");
    }

    @Override
    public void onVideoPause() {
        MLog.e(TAG, "onVideoPause");
    }

    @Override
    public void onVideoComplete() {
        MLog.e(TAG, "onVideoComplete");
    }

    @Override
    public void onVideoError(AdError adError) {
        String msg = "onVideoError, code = " + adError.getErrorCode() + ", msg = " + adError.getErrorMsg();
        MLog.e(TAG, msg);
    }

    @Override
    public void onVideoPageClose() {
        MLog.e(TAG, "onVideoPageClose");
    }

    @Override
    public void onRenderSuccess() {
        MLog.e(TAG, "onRenderSuccess");
        // Second path to showing the ad, used when rendering finishes.
        showAd();
    }

    @Override
    public void onRenderFail() {
        MLog.e(TAG, "onRenderFail");
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // Logs only the "transId" entry of the reward data. It prints null when that key is
        // absent.
        MLog.e(TAG, "onReward " + map.get("transId"));
    }

    protected void onCreate(String posId) {
        // The id must be stored before loadAd, because getIAD reads currentPosId when it creates
        // the ad.
        currentPosId = posId;
        MLog.e("currentPosId==", currentPosId);
        loadAd();
    }

}
