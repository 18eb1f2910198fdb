package com.bravonor.adsdk.Interface;

/**
 * The app's splash callbacks. onAdDismiss means the splash is over (countdown ran out, skipped or
 * clicked) and the app goes on.
 */
public interface KjSplashAdListener {
    void onADLoaded();

    void onAdShow();

    void onADExposure();

    void onAdClick();

    /**
     * SplashHelper's countdown calls this at most once per countdown.
     */
    void onAdDismiss();

    void onFailed(String msg);
}
