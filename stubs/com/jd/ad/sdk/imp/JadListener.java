/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk, not served): the ad callbacks that the bravonor
 * SDK's JD adapters register.
 */
package com.jd.ad.sdk.imp;

import android.view.View;

public interface JadListener {
    void onAdLoadSuccess();

    void onAdLoadFailed(int code, String message);

    void onAdRenderSuccess(View view);

    void onAdRenderFailed(int code, String message);

    void onAdClicked();

    void onAdExposure();

    void onAdDismissed();
}
