/*
 * Stand-in for the Tencent GDT ad SDK com.qq.e, which is not served: an ad service, not rebuilt. No network; a feed ad's view, holding the placeholder; render reports success (on the main thread,
 * later), then exposure and click.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.zalratec.adnetworks.PlaceholderAd;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public void render() {
        addView(PlaceholderAd.view(getContext(), "广点通 GDT 信息流", PlaceholderAd.GDT, new PlaceholderAd.Events() {
            @Override
            public void show() {
                listener.onADExposure(NativeExpressADView.this);
            }

            @Override
            public void click() {
                listener.onADClicked(NativeExpressADView.this);
            }
        }));
        PlaceholderAd.later(() -> listener.onRenderSuccess(this));
    }
}
