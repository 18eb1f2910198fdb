/*
 * Stand-in for the GroMore mediation SDK com.bytedance.msdk, which is not served: an ad service, not rebuilt. No
 * network; loadAd reports loaded and cached (on the main thread, later), or error 40001 for an
 * empty unit id; showFullAd covers the activity with the placeholder and reports show, click and closed.
 */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.zalratec.adnetworks.PlaceholderAd;

import java.util.Collections;
import java.util.List;

public class GMFullVideoAd {
    private final String unitId;
    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String unitId) {
        this.unitId = unitId;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        PlaceholderAd.later(() -> {
            if (TextUtils.isEmpty(unitId)) {
                callback.onFullVideoLoadFail(new AdError(40001, "no ad"));
                return;
            }
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    /** Loaded and not shown yet. */
    public boolean isReady() {
        return ready;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        ready = false;
        PlaceholderAd.overActivity(activity, "GroMore 聚合 全屏视频", PlaceholderAd.GROMORE, new PlaceholderAd.Events() {
            @Override
            public void show() {
                listener.onFullVideoAdShow();
            }

            @Override
            public void click() {
                listener.onFullVideoAdClick();
            }

            @Override
            public void end(boolean skipped) {
                listener.onFullVideoAdClosed();
            }
        });
    }

    public void destroy() {
        ready = false;
    }

    /** The loads of this ad, for the log. */
    public List<String> getAdLoadInfoList() {
        return Collections.singletonList("unit " + unitId + (ready ? " ready" : ""));
    }

    /** No bidding levels in the stand-in. */
    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return Collections.emptyList();
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return unitId;
    }

    public String getPreEcpm() {
        return "0";
    }
}
