/*
 * Stand-in for the Tencent GDT ad SDK com.qq.e, which is not served: an ad service, not rebuilt. No network; loadAD reports the ad received and rendered (on the main thread, later), or
 * error 5004 for an empty position id; show covers the activity with the placeholder and reports opened, exposure,
 * click and closed.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;
import com.zalratec.adnetworks.PlaceholderAd;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;
    private boolean shown;
    private View view;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * This stub ignores the media listener and the video settings below; the GDT SDK reports video
     * events and applies them.
     */
    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD() {
        PlaceholderAd.later(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(5004, "no ad"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    /** Loaded and not shown yet. */
    public boolean isValid() {
        return loaded && !shown;
    }

    public void show() {
        shown = true;
        view = PlaceholderAd.overActivity(activity, "广点通 GDT 插屏", PlaceholderAd.GDT, new PlaceholderAd.Events() {
            @Override
            public void show() {
                listener.onADOpened();
                listener.onADExposure();
            }

            @Override
            public void click() {
                listener.onADClicked();
            }

            @Override
            public void end(boolean skipped) {
                listener.onADClosed();
            }
        });
    }

    public void close() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            listener.onADClosed();
        }
    }

    public void destroy() {
        view = null;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getECPM() {
        return -1;
    }

    public int getVideoDuration() {
        return 0;
    }
}
