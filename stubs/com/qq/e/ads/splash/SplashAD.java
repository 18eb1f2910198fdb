/*
 * Stand-in for the Tencent GDT ad SDK com.qq.e, which is not served: an ad service, not rebuilt. No network; fetchAndShowIn puts the placeholder with a 5-second countdown in the container (on the
 * main thread, later), or reports error 5004 for an empty position id; then present, ticks, click and dismissed.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;
import com.zalratec.adnetworks.PlaceholderAd;

public class SplashAD {
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;

    /**
     * This stub ignores fetchDelay, which the GDT SDK uses as its fetch time limit.
     */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        PlaceholderAd.later(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(5004, "no ad"));
                return;
            }
            container.addView(PlaceholderAd.splash(activity, "广点通 GDT 开屏", PlaceholderAd.GDT, 5, new PlaceholderAd.Events() {
                @Override
                public void show() {
                    listener.onADPresent();
                }

                @Override
                public void click() {
                    listener.onADClicked();
                }

                @Override
                public void tick(int secondsLeft) {
                    listener.onADTick(secondsLeft * 1000L);
                }

                @Override
                public void end(boolean skipped) {
                    listener.onADDismissed();
                }
            }));
        });
    }
}
