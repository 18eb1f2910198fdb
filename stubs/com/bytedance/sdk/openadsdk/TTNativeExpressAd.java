/*
 * Stand-in for the Pangle (CSJ) ad SDK com.bytedance.sdk.openadsdk, which is not served: an ad service,
 * not rebuilt. No network; a feed (express) ad is the placeholder; render reports success (on the main thread,
 * later), then show and click.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.zalratec.adnetworks.PlaceholderAd;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view = PlaceholderAd.view(context, "穿山甲 Pangle 信息流", PlaceholderAd.PANGLE, new PlaceholderAd.Events() {
            @Override
            public void show() {
                listener.onAdShow(view, 5);
            }

            @Override
            public void click() {
                listener.onAdClicked(view, 5);
            }
        });
        PlaceholderAd.later(() -> listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(),
                slot.getExpressViewAcceptedHeight()));
    }

    public View getExpressAdView() {
        return view;
    }
}
