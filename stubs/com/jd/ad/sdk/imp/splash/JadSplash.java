/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk, not served): a splash that is a plain green
 * placeholder filling its container; it reports the dismissal when its skip time has run out after
 * it was shown (see JadPlaceholderAd).
 */
package com.jd.ad.sdk.imp.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.JadPlaceholderAd;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadSplash extends JadPlaceholderAd {

    public JadSplash(Activity activity, JadPlacementParams params, JadListener listener) {
        super(activity, params, listener, 0xFF2E7D32);
    }

    @Override
    protected ViewGroup.LayoutParams layoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onShown() {
        super.onShown();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismissed();
            }
        }, params.skipTime * 1000L);
    }
}
