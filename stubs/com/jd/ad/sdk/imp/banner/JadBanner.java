/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk, not served): a banner that is a plain blue
 * placeholder of the placement's size (see JadPlaceholderAd).
 */
package com.jd.ad.sdk.imp.banner;

import android.app.Activity;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.JadPlaceholderAd;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadBanner extends JadPlaceholderAd {

    public JadBanner(Activity activity, JadPlacementParams params, JadListener listener) {
        super(activity, params, listener, 0xFF1565C0);
    }
}
