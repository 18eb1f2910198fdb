/*
 * Loads a full-screen video ad for a single vertical ad unit as soon as the object is constructed,
 * and shows it by itself once the media is cached. The constructor stores the unit id and marks
 * the request as vertical. If the mediation SDK's config is already loaded, loading starts at
 * once; otherwise a config callback is registered and starts the load later. The load callbacks
 * set loadSuccess, and onFullVideoCached calls showAd, which checks that flag and the ad's
 * readiness before attaching the display listener and showing on XsApp.secondActivity. A failed
 * show starts a new load, while a close or a video error unregisters the config callback and
 * destroys the ad.
 */
package com.zalratec.vmnovel.utils.manager;

import android.util.Log;
import android.widget.Button;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.zalratec.vmnovel.XsApp;
import com.zalratec.vmnovel.utils.MLog;

import java.util.List;

/**
 * desc :插屏全屏视频广告
 */

public class AdCsjJhChaPingAt {
    /**
     * Chooses which ad unit and orientation loadAd uses; the constructor path sets it to true
     * before any load starts.
     */
    private boolean isVertical;
    private GMFullVideoAd mTTFullVideoAd;
    /**
     * Set to true by the load and cache callbacks and to false on a load failure; showAd returns
     * early while it is false.
     */
    private boolean loadSuccess;
    private static final String TAG = "AdCsjJhChaPingAt";
    private boolean mIsExpress = false;
    /**
     * 加载和展示
     */
    private Button mLoadAd;
    private Button mLoadAdVertical;
    private Button mShowAd;

    /*分横竖版本广告位*/
    private String mHorizontalAdUnitId;
    private String mVerticalAdUnitId;

    /**
     * Construction starts loading right away, so XsApp.secondActivity must already be set when
     * this runs.
     */
    public AdCsjJhChaPingAt(String verticalAdUnitId) {
        onCreate(verticalAdUnitId);
    }


    //注册config加载回调后，会根据自己的需求注册自己的回调事件
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e(TAG, "load ad 在config 回调中加载广告");
            loadAd();
        }
    };

    /**
     * Unregisters first so that a later config load cannot start another ad, then destroys the
     * current ad if one was created.
     */
    private void close() {
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        if (mTTFullVideoAd != null) {
            mTTFullVideoAd.destroy();
        }
    }

    private void initAdUnitId() {
    }

    private void initClickEvent() {

         // Fixing vertical here makes loadAd pick mVerticalAdUnitId with orientation 1.
         isVertical = true;
            loadAdWithCallback();
    }

    /**
     * 预先加载Fullscreen视频广告
     */
    private void loadAdWithCallback() {
        // With the config already present, the ad loads now; otherwise loadAd runs later from
        // configLoad once the SDK has fetched its config.
        if (GMMediationAdSdk.configLoadSuccess()) {
            MLog.e("AppConst.TAG", "load ad 当前config配置存在，直接加载广告");
            loadAd();
        } else {
            //未配置时，注册配置加载监听，在onConfigLoad()方法中可以主动请求广告
            MLog.e("AppConst.TAG", "load ad 当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    private void loadAd() {
        String adUnitId;
        int orientation;
        // Example: isVertical true gives the vertical unit id with orientation 1 (portrait, per
        // the builder comment); false gives the horizontal id with orientation 2.
        if (isVertical) {
            adUnitId = mVerticalAdUnitId;
            orientation = 1;
        } else {
            adUnitId = mHorizontalAdUnitId;
            orientation = 2;
        }
        // Each call replaces mTTFullVideoAd with a new instance, so the callbacks and showAd act
        // on whichever ad was created last.
        mTTFullVideoAd = new GMFullVideoAd(XsApp.secondActivity, adUnitId);
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID("user123") //用户id
                .setOrientation(orientation) //期望视频的播放方向：1 竖屏，2 横屏
                .build();


        mTTFullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                loadSuccess = false;
                MLog.e(TAG, "请先加载广告失败：code=" + adError.code + ",msg="
                        + adError.message);
                if (mTTFullVideoAd != null) {
                    Log.e(TAG, "ad load infos: " + mTTFullVideoAd.getAdLoadInfoList());
                }
            }

            @Override
            public void onFullVideoAdLoad() {
                loadSuccess = true;
                // The multi-bidding details are only logged; a null list skips the loop.
                List<GMAdEcpmInfo> adEcpmInfo = mTTFullVideoAd.getMultiBiddingEcpm();
                if (adEcpmInfo != null) {
                    for(GMAdEcpmInfo info : adEcpmInfo) {
                        Log.e(TAG, "多阶+client相关信息 AdNetworkPlatformId" + info.getAdNetworkPlatformId()+
                                "  AdNetworkRitId:" + info.getAdNetworkRitId() +
                                "  ReqBiddingType:" + info.getReqBiddingType() +
                                "  PreEcpm:" + info.getPreEcpm() +
                                "  LevelTag:" + info.getLevelTag() +
                                "  ErrorMsg:" + info.getErrorMsg());

                    }
                }
                MLog.e(TAG, "onFullVideoAdLoad....加载成功！");
                if (mTTFullVideoAd != null) {
                    Log.d(TAG, "ad load infos: " + mTTFullVideoAd.getAdLoadInfoList());
                }

            }

            // Showing is triggered here rather than from a user action, so the ad appears as soon
            // as its video is cached.
            @Override
            public void onFullVideoCached() {
                loadSuccess = true;
                MLog.e(TAG, "onFullVideoCached....缓存成功！");
                showAd();
            }
        });

    }

    protected void onCreate(String verticalAdUnitId) {

        mVerticalAdUnitId = verticalAdUnitId;

        initClickEvent();

    }

    void showAd() {
        // Both guards are needed: loadSuccess covers a failed load, and isReady covers an ad that
        // has loaded but cannot be shown yet.
        if (!loadSuccess) {
            return;
        }

        if (mTTFullVideoAd != null && mTTFullVideoAd.isReady()) {
            // The listener is attached just before showing so that show, close and error events
            // reach mTTFullVideoAdListener.
            mTTFullVideoAd.setFullVideoAdListener(mTTFullVideoAdListener);

            mTTFullVideoAd.showFullAd(XsApp.secondActivity);
            MLog.e("AppConst.TAG", "adNetworkPlatformId: " + mTTFullVideoAd.getAdNetworkPlatformId() + "   adNetworkRitId：" + mTTFullVideoAd.getAdNetworkRitId() + "   preEcpm: " + mTTFullVideoAd.getPreEcpm());
        }
    }

    private GMFullVideoAdListener mTTFullVideoAdListener = new GMFullVideoAdListener() {
        @Override
        public void onFullVideoAdShow() {
            MLog.e(TAG, "onFullVideoAdShow");
        }

        // A failed show requests a fresh ad, and that ad's cache callback will try to show it
        // again.
        @Override
        public void onFullVideoAdShowFail(AdError adError) {
            MLog.e(TAG, "onFullVideoAdShowFail");
            loadAd();

        }

        @Override
        public void onFullVideoAdClick() {
            MLog.e(TAG, "onFullVideoAdClick");
        }

        // Closing releases the ad and the config registration, which ends this object's cycle;
        // nothing reloads after a normal close.
        @Override
        public void onFullVideoAdClosed() {
            close();
            MLog.e(TAG, "onFullVideoAdClosed");
        }

        @Override
        public void onVideoComplete() {
            MLog.e(TAG, "onVideoComplete");
        }

        @Override
        public void onSkippedVideo() {
            MLog.e(TAG, "onSkippedVideo");
        }

        @Override
        public void onVideoError() {
            MLog.e(TAG, "onVideoError");
            close();
        }
    };

}
