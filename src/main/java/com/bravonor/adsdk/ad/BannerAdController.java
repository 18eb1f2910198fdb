/*
 * Keeps one banner view filled with server ads and handles clicks on it. Construction builds the
 * BannerAd and hands it to the host through bannerListener.AdView. It then starts a Timer that
 * requests an ad at once and again every 30 seconds until the activity is destroyed. Each request
 * is an encrypted URL sent through AdRequester with this object as the callback. A decrypted
 * AdData with code 200 puts its first bean into the view and into adResponse, and onClick uses
 * that bean to either download an app or open AppActivity.
 */
package com.bravonor.adsdk.ad;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.bravonor.adsdk.Interface.AdStateListener;
import com.bravonor.adsdk.Interface.BannerAdListener;
import com.bravonor.adsdk.Utils.Crypto;
import com.bravonor.adsdk.Utils.UrlBuilder;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.AdData;
import com.bravonor.adsdk.bean.AdResponse;
import com.bravonor.adsdk.bean.FileInfo;
import com.bravonor.adsdk.view.BannerAd;
import com.bravonor.adsdk.request.AdRequester;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 广告业务逻辑控制器
 */
public class BannerAdController implements ReqCallBack, View.OnClickListener {

    /**
     * Passed to the view and to every error report, so events can be matched to one load call.
     */
    private int requestId;
    private String sceneTag;
    private AdData adData;
    private AdResponse adResponse;
    private BannerAd bannerAd;
    private BannerAdListener bannerListener;
    private AdStateListener adStateListener;
    private Activity activity;
    private String slotId;
    /**
     * Owns one background thread for the refresh task. It is cancelled only from inside that task,
     * once the activity is destroyed.
     */
    private Timer refreshTimer = new Timer();

    public BannerAdController(Activity activity, String slotId, String sceneTag, BannerAdListener bannerListener,
                              AdStateListener adStateListener, int requestId) {
        this.activity = activity;
        this.slotId = slotId;
        this.sceneTag = sceneTag;
        this.bannerListener = bannerListener;
        this.adStateListener = adStateListener;
        this.requestId = requestId;
        // Runs last, so every field the view and the first timer tick need is already set.
        setupBanner();
    }

    @Override
    public void onClick(View v) {
        // No ad has arrived yet, so there is nothing to open or report.
        if (adResponse == null) {
            return;
        }
        // The server marks app-download ads with the string "1". Any other value, including null,
        // falls through to opening the click URL in AppActivity.
        if ("1".equals(adResponse.isDownApp())) {
            FileInfo fileInfo = new FileInfo(adResponse.getAdId(), adResponse.getClickUrl(),
                    adResponse.getAppName(), 0, 0, adResponse.getTargetPack());
            download.down(activity, fileInfo);
        } else {
            Intent intent = new Intent(activity, AppActivity.class);
            intent.putExtra("bravonor_adUrl", adResponse.getClickUrl());
            intent.putExtra("bravonor_adTitle", adResponse.getTitle());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        // Both the host listener and the state listener hear of the click in either branch, after
        // navigation has started.
        bannerListener.onAdClick();
        adStateListener.click("kj", "", "banner", adResponse.getAdId());
    }

    @Override
    public void onReqFailed(int i, String stringBuilder) {
        // Only a callback with i equal to 0 is handled; any other value is ignored.
        if (i == 0) {
            // The host listener hears of the failure only when sceneTag is empty. The state
            // listener is told in every case.
            if ("".equals(sceneTag)) {
                bannerListener.onFailed(stringBuilder);
            }
            // The error code comes from the last parsed response if there is one, so after an
            // earlier refresh it can be that response's code rather than "0".
            adStateListener.error("getAD", stringBuilder, sceneTag, "", (adData != null) ? adData.getCode() : "0", requestId);
        }
    }

    @Override
    public void onReqSuccess(int i, Object stringBuilder) {
        if (i == 0) {
            // The raw result is decrypted before parsing. Each refresh overwrites adData and, on
            // success, adResponse.
            adData = new Gson().fromJson(Crypto.decrypt(stringBuilder.toString()), AdData.class);
            if (adData != null) {
                if ("200".equals(adData.getCode()) && adData.getBeanList() != null && !adData.getBeanList().isEmpty()) {
                    // Only the first bean is used. An empty list under code 200 is reported as a
                    // failure below.
                    adResponse = adData.getBeanList().get(0);
                    bannerAd.setAdResponse(adResponse);
                } else {
                    // The fallbacks keep both reports non-null. For example, a body with code
                    // "500" and no msg gives err "未知错误" and errCode "500".
                    String err = adData.getMsg() != null ? adData.getMsg() : "未知错误";
                    String errCode = adData.getCode() != null ? adData.getCode() : "0";

                    if ("".equals(sceneTag)) {
                        bannerListener.onFailed(err);
                    }
                    adStateListener.error("getAD", err, sceneTag, "", errCode, requestId);

                }
            }
        }

    }

    private void setupBanner() {
        if (bannerAd != null) {
            bannerAd = null;
        }
        bannerAd = new BannerAd(activity, slotId, sceneTag, bannerListener, requestId);
        // The view gets both listeners: bannerListener through its constructor and adStateListener
        // through this setter.
        bannerAd.setBannerListener(adStateListener);
        bannerListener.AdView(bannerAd);
        bannerAd.setOnClickListener(this);

        // 每30秒刷新一次广告
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Stops new requests once the activity is destroyed and ends the Timer thread.
                if (!activity.isDestroyed()) {
                    requestAd();
                } else {
                    refreshTimer.cancel();
                }
            }
        }, 0, 30 * 1000);
    }

    private void requestAd() {
        // The ad type string "banner" and slotId go into the URL, which is encrypted before
        // sending.
        AdRequester.request(activity, Crypto.encrypt(UrlBuilder.build(activity, "banner", slotId)), this);
    }

}
