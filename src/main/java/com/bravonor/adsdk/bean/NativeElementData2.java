package com.bravonor.adsdk.bean;

import android.app.Activity;

import com.bravonor.adsdk.Interface.KjApiNativeListener;

/**
 * A feed ad as the app gets it: either an ad of the SDK's own feed (NativeElementData) or an API
 * ad (AdKjApiData.AdKjApiItemData). The app lays it out from getTitle/getImgUrl and calls
 * onExposed when it is shown and onClicked when it is tapped.
 */
public class NativeElementData2 {
    private Activity activity;
    private NativeElementData nativeElementData;
    private AdKjApiData.AdKjApiItemData apiItemData;
    private String native_uuid;
    private KjApiNativeListener kjApiNativeListener;

    public NativeElementData2(Activity activity, NativeElementData nativeElementData, String switchTag) {
        this.activity = activity;
        this.nativeElementData = nativeElementData;
    }

    public NativeElementData2(Activity activity, AdKjApiData.AdKjApiItemData apiItemData, String appKey) {
        this.activity = activity;
        this.apiItemData = apiItemData;
    }

    public String getNative_uuid() {
        return native_uuid;
    }

    public void setNative_uuid(String native_uuid) {
        this.native_uuid = native_uuid;
    }

    public void setOnKjApiNativeListener(KjApiNativeListener kjApiNativeListener) {
        this.kjApiNativeListener = kjApiNativeListener;
    }

    /**
     * The constructor used decides which source is set; the other stays null.
     */
    public String getTitle() {
        return nativeElementData != null ? nativeElementData.getTitle() : apiItemData.getAdName();
    }

    public String getImgUrl() {
        return nativeElementData != null ? nativeElementData.getPicUrl() : apiItemData.getPicUrl();
    }

    public void onExposed() {
        if (nativeElementData != null) {
            nativeElementData.onExposed();
        } else {
            // API ads report through the loader's listener; setOnKjApiNativeListener must come
            // first, or this throws NullPointerException.
            kjApiNativeListener.onShowKjApiListener(apiItemData);
        }
    }

    public void onClicked() {
        if (nativeElementData != null) {
            // The activity is the context for the download or the landing page.
            nativeElementData.onClicked(activity);
        } else {
            // Only reports the click; opening the ad is left to the listener.
            kjApiNativeListener.onClickKjApiListener(apiItemData);
        }
    }
}
