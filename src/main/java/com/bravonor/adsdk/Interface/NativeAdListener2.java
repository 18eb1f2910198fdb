package com.bravonor.adsdk.Interface;

import com.bravonor.adsdk.bean.NativeElementData2;

import java.util.List;

/**
 * The app's callbacks for feed ads that the app lays out itself.
 */
public interface NativeAdListener2 {
    void reqSuccess(List<NativeElementData2> list);

    void reqError(String msg);

    /**
     * For SDK-feed items, this comes when the app calls NativeElementData2.onExposed.
     */
    void onADExposed();

    void onADClicked();
}
