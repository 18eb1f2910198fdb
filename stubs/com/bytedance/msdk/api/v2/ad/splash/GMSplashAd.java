/*
 * Stand-in for the GroMore mediation SDK com.bytedance.msdk, which is not served: an ad service, not rebuilt. No
 * network; loadAd reports success (on the main thread, later), or error 40001 for an empty unit
 * id; showAd puts the placeholder with a 5-second countdown in the container and reports show, click, skip and
 * dismiss.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.zalratec.adnetworks.PlaceholderAd;

public class GMSplashAd {
    private final Activity activity;
    private final String unitId;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        PlaceholderAd.later(() -> {
            if (TextUtils.isEmpty(unitId)) {
                callback.onSplashAdLoadFail(new AdError(40001, "no ad"));
            } else {
                callback.onSplashAdLoadSuccess();
            }
        });
    }

    public void showAd(ViewGroup container) {
        container.addView(PlaceholderAd.splash(activity, "GroMore 聚合 开屏", PlaceholderAd.GROMORE, 5, new PlaceholderAd.Events() {
            @Override
            public void show() {
                listener.onAdShow();
            }

            @Override
            public void click() {
                listener.onAdClicked();
            }

            @Override
            public void end(boolean skipped) {
                if (skipped) {
                    listener.onAdSkip();
                } else {
                    listener.onAdDismiss();
                }
            }
        }));
    }
}
