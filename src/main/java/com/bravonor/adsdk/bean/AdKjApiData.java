package com.bravonor.adsdk.bean;

import java.util.List;

/**
 * Answer of the ad server to an API ad request; code "200" means success.
 */
public class AdKjApiData {
    private String code;
    private String msg;
    /**
     * The request-level id, separate from each item's adId.
     */
    private String id;
    private String seat;
    private List<AdKjApiItemData> adms;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getId() {
        return id;
    }

    public String getSeat() {
        return seat;
    }

    public List<AdKjApiItemData> getAdms() {
        return adms;
    }

    /**
     * One API ad. The notice URLs are called (with method "GET" or "POST") when the ad is shown
     * (callbackNoticeUrls) and clicked (clickNoticeUrls); isClickDefine "1" means the click URLs
     * hold size macros.
     */
    public static class AdKjApiItemData {
        /**
         * A String here, unlike in AdResponse; UrlBuilder.toFileId turns it into a download id.
         */
        private String adId;
        private String adName;
        private String picUrl;
        private String alliedLogo;
        private String clickUrl;
        private String isDownApp;
        private String appName;
        private String targetPack;
        /**
         * Compared as text with "1".
         */
        private String isClickDefine;
        /**
         * NoticeReporter sends a POST only for "POST" in any case; anything else is a GET.
         */
        private String method;
        private String[] callbackNoticeUrls;
        private String[] clickNoticeUrls;

        public String getAdId() {
            return adId;
        }

        public String getAdName() {
            return adName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getAlliedLogo() {
            return alliedLogo;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public String getIsDownApp() {
            return isDownApp;
        }

        public String getAppName() {
            return appName;
        }

        public String getTargetPack() {
            return targetPack;
        }

        public String getIsClickDefine() {
            return isClickDefine;
        }

        public String getMethod() {
            return method;
        }

        public String[] getCallbackNoticeUrls() {
            return callbackNoticeUrls;
        }

        public String[] getClickNoticeUrls() {
            return clickNoticeUrls;
        }
    }
}
