/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk, not served), shared part of its banner, interstitial
 * and splash: no network; a load reports loaded and hands over a plain placeholder view, which
 * reports its exposure when it is put on screen and a click when it is tapped.
 */
package com.jd.ad.sdk.imp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jd.ad.sdk.work.JadPlacementParams;

public class JadPlaceholderAd {
    protected final Activity activity;
    protected final JadPlacementParams params;
    protected final JadListener listener;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private final int color;
    protected View view;

    protected JadPlaceholderAd(Activity activity, JadPlacementParams params, JadListener listener, int color) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
        this.color = color;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoadSuccess();
                view = placeholder();
                listener.onAdRenderSuccess(view);
            }
        });
    }

    /**
     * Size of the placeholder: the placement's size in pixels.
     */
    protected ViewGroup.LayoutParams layoutParams() {
        return new ViewGroup.LayoutParams((int) params.width, (int) params.height);
    }

    private View placeholder() {
        TextView text = new TextView(activity);
        text.setText("JD 广告 " + params.placementId);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(color);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(layoutParams());
        text.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        return text;
    }

    protected void onShown() {
        listener.onAdExposure();
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
