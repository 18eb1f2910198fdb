/*
 * Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk, which is not served: an ad service,
 * not rebuilt. No network; a splash is the placeholder with a 5-second countdown; it reports show, click, skip
 * and time over to the listener.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.zalratec.adnetworks.PlaceholderAd;

public class TTSplashAd {
    private final Context context;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        View[] view = new View[1];
        view[0] = PlaceholderAd.splash(context, "穿山甲 Pangle 开屏", PlaceholderAd.PANGLE, 5, new PlaceholderAd.Events() {
            @Override
            public void show() {
                listener.onAdShow(view[0], 1);
            }

            @Override
            public void click() {
                listener.onAdClicked(view[0], 1);
            }

            @Override
            public void end(boolean skipped) {
                if (skipped) {
                    listener.onAdSkip();
                } else {
                    listener.onAdTimeOver();
                }
            }
        });
        return view[0];
    }
}
