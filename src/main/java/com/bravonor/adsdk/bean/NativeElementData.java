package com.bravonor.adsdk.bean;

import android.content.Context;

import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Utils.download;
import com.bravonor.adsdk.activity.AppActivity;

/**
 * One ad of a feed ("xxl") answer. The loader attaches its listeners, which get the show and click
 * of this ad.
 */
public class NativeElementData {
    private int adId;
    private String title;
    private String desc;
    private String picUrl;
    private String clickUrl;
    private String isDownApp;
    private String appName;
    private String targetPack;

    /**
     * Transient: these are not part of the server's answer; the loader sets them after the object
     * is built.
     */
    private transient NativeListener nativeListener;
    private transient NativeAdListener2 nativeAdListener2;
    private transient String nativeUuid;
    private transient String switch_xxl;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setNativeListener(NativeListener nativeListener) {
        this.nativeListener = nativeListener;
    }

    public void setNativeAdListener2(NativeAdListener2 nativeAdListener2) {
        this.nativeAdListener2 = nativeAdListener2;
    }

    public void setNativeUuid(String nativeUuid) {
        this.nativeUuid = nativeUuid;
    }

    public void setSwitch_xxl(String switch_xxl) {
        this.switch_xxl = switch_xxl;
    }

    /**
     * The app has shown this ad.
     */
    public void onExposed() {
        // Both listeners must be set first, or this throws NullPointerException.
        nativeAdListener2.onADExposed();
        // slotId is empty and adType is always "xxl" for feed items.
        nativeListener.show(switch_xxl, adId, title, desc, "", "xxl", nativeUuid);
    }

    /**
     * The app's view of this ad was tapped: downloads the app or opens the landing page.
     */
    public void onClicked(Context context) {
        nativeAdListener2.onADClicked();
        nativeListener.click(switch_xxl, adId, title, desc, "", "xxl", nativeUuid);
        // The click is reported before opening, so it counts even if opening fails.
        open(context);
    }

    /**
     * Downloads the app (isDownApp "1") or opens the landing page, without reporting a click.
     */
    public void open(Context context) {
        // Only the exact string "1" downloads; null or anything else opens the landing page.
        if ("1".equals(isDownApp)) {
            // adId doubles as the file id; length and finished start at 0.
            download.down(context, new FileInfo(adId, clickUrl, appName, 0, 0, targetPack));
        } else {
            AppActivity.start(context, clickUrl, title);
        }
    }
}
