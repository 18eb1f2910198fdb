package com.bravonor.adsdk.bean;

/**
 * One ad of a splash, banner or interstitial answer. isDownApp "1" marks an app to download from
 * clickUrl; otherwise clickUrl is the landing page.
 */
public class AdResponse {
    private int adId;
    private String title;
    private String picUrl;
    private String clickUrl;
    private String isDownApp;
    private String appName;
    private String targetPack;

    /**
     * An int here, unlike the String adId of API ads.
     */
    public int getAdId() {
        return adId;
    }

    public String getTitle() {
        return title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    /**
     * Returns the String flag, not a boolean; compare it with "1".
     */
    public String isDownApp() {
        return isDownApp;
    }

    public String getAppName() {
        return appName;
    }

    public String getTargetPack() {
        return targetPack;
    }
}
