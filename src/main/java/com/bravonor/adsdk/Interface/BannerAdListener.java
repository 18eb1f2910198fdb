package com.bravonor.adsdk.Interface;

import android.view.View;

/**
 * The app's banner callbacks. AdView hands over the view that the app puts in its banner container.
 */
public interface BannerAdListener {
    /**
     * Capitalised as it stands; implementers must keep this exact name.
     */
    void AdView(View view);

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onFailed(String msg);
}
