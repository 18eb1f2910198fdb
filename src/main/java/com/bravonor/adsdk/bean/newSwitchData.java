/*
 * Holds one configuration response as plain mutable fields, together with a list of adCollection
 * entries, each with an ad type, app id, zone id, priority and template type. The all-arguments
 * constructor sets all twenty-two fields, and each field can be read or replaced through its
 * getter and setter; no method validates or derives a value. adCollection entries compare by
 * priority, so a list of them sorts into ascending priority order. toString renders the object
 * together with its nested list.
 */
package com.bravonor.adsdk.bean;

import java.util.List;

public class newSwitchData {
    private String msg;
    private String code;
    private String adNum;
    private String appID;
    private String codeZoneId;
    /**
     * The spare fields form a second set alongside appID, codeZoneId and excludeSkip; nothing in
     * this class links the two sets.
     */
    private String spareType;
    private String spareAppID;
    private String spareCodeZoneId;
    private String source;
    private String time;
    private String codeScale;//代码位面积
    private String uuid;
    private String templateType;
    private int isSplashVideoAble;
    private String splashVideoCodeZoneId;
    private String materialType;
    private String excludeSkip;
    private String spareExcludeSkip;
    private int regionClick;
    private int confirmAgain;
    private String isAsync;
    /**
     * Stored by reference in both the constructor and the setter, and the getter returns that same
     * list, so a change made by any holder is seen by all of them.
     */
    private List<adCollection> adCollections;

    /**
     * The parameters follow the field declaration order, and many adjacent ones are Strings, so
     * swapped arguments compile without complaint. regionClick arrives as an Integer and is
     * unboxed into an int, so passing null throws NullPointerException here.
     */
    public newSwitchData(String msg, String code, String adNum, String appID, String codeZoneId, String spareType, String spareAppID, String spareCodeZoneId, String source, String time, String codeScale, String uuid, String templateType, int isSplashVideoAble, String splashVideoCodeZoneId, String materialType, String excludeSkip, String spareExcludeSkip, Integer regionClick, int confirmAgain, String isAsync, List<adCollection> adCollections) {
        this.msg = msg;
        this.code = code;
        this.adNum = adNum;
        this.appID = appID;
        this.codeZoneId = codeZoneId;
        this.spareType = spareType;
        this.spareAppID = spareAppID;
        this.spareCodeZoneId = spareCodeZoneId;
        this.source = source;
        this.time = time;
        this.codeScale = codeScale;
        this.uuid = uuid;
        this.templateType = templateType;
        this.isSplashVideoAble = isSplashVideoAble;
        this.splashVideoCodeZoneId = splashVideoCodeZoneId;
        this.materialType = materialType;
        this.excludeSkip = excludeSkip;
        this.spareExcludeSkip = spareExcludeSkip;
        this.regionClick = regionClick;
        this.confirmAgain = confirmAgain;
        this.isAsync = isAsync;
        this.adCollections = adCollections;
    }

    public String getIsAsync() {
        return isAsync;
    }

    public void setIsAsync(String isAsync) {
        this.isAsync = isAsync;
    }

    public int getConfirmAgain() {
        return confirmAgain;
    }

    public void setConfirmAgain(int confirmAgain) {
        this.confirmAgain = confirmAgain;
    }

    public int getRegionClick() {
        return regionClick;
    }
    /**
     * Unlike the constructor, this setter takes a primitive int, so unboxing can only fail at the
     * caller.
     */
    public void setRegionClick(int regionClick) {
        this.regionClick = regionClick;
    }
    public String getExcludeSkip() {
        return excludeSkip;
    }
    public String getSpareExcludeSkip() {
        return spareExcludeSkip;
    }
    public void setExcludeSkip(String excludeSkip) {
        this.excludeSkip = excludeSkip;
    }
    public void setSpareExcludeSkip(String spareExcludeSkip) {
        this.spareExcludeSkip = spareExcludeSkip;
    }
    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getSplashVideoCodeZoneId() {
        return splashVideoCodeZoneId;
    }

    public void setSplashVideoCodeZoneId(String splashVideoCodeZoneId) {
        this.splashVideoCodeZoneId = splashVideoCodeZoneId;
    }

    public int getIsSplashVideoAble() {
        return isSplashVideoAble;
    }

    public void setIsSplashVideoAble(int isSplashVideoAble) {
        this.isSplashVideoAble = isSplashVideoAble;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAdNum() {
        return adNum;
    }

    public void setAdNum(String adNum) {
        this.adNum = adNum;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getCodeZoneId() {
        return codeZoneId;
    }

    public void setCodeZoneId(String codeZoneId) {
        this.codeZoneId = codeZoneId;
    }

    public String getSpareType() {
        return spareType;
    }

    public void setSpareType(String spareType) {
        this.spareType = spareType;
    }

    public String getSpareAppID() {
        return spareAppID;
    }

    public void setSpareAppID(String spareAppID) {
        this.spareAppID = spareAppID;
    }

    public String getSpareCodeZoneId() {
        return spareCodeZoneId;
    }

    public void setSpareCodeZoneId(String spareCodeZoneId) {
        this.spareCodeZoneId = spareCodeZoneId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCodeScale() {
        return codeScale;
    }

    public void setCodeScale(String codeScale) {
        this.codeScale = codeScale;
    }

    /**
     * Returns the live list, so sorting it with Collections.sort reorders the stored list in
     * place.
     */
    public List<adCollection> getAdCollections() {
        return adCollections;
    }

    public void setAdCollections(List<adCollection> adCollections) {
        this.adCollections = adCollections;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are not, so a null msg prints as
        // msg='null'. confirmAgain is not included, and adCollections prints through
        // List.toString, which calls each entry's toString.
        return "newSwitchData{" +
                "msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", adNum='" + adNum + '\'' +
                ", appID='" + appID + '\'' +
                ", codeZoneId='" + codeZoneId + '\'' +
                ", spareType='" + spareType + '\'' +
                ", spareAppID='" + spareAppID + '\'' +
                ", spareCodeZoneId='" + spareCodeZoneId + '\'' +
                ", source='" + source + '\'' +
                ", time='" + time + '\'' +
                ", codeScale='" + codeScale + '\'' +
                ", uuid='" + uuid + '\'' +
                ", templateType='" + templateType + '\'' +
                ", isSplashVideoAble=" + isSplashVideoAble +
                ", splashVideoCodeZoneId='" + splashVideoCodeZoneId + '\'' +
                ", materialType='" + materialType + '\'' +
                ", excludeSkip='" + excludeSkip + '\'' +
                ", spareExcludeSkip='" + spareExcludeSkip + '\'' +
                ", regionClick=" + regionClick +
                ", isAsync='" + isAsync + '\'' +
                ", adCollections=" + adCollections +
                '}';
    }


    /**
     * A non-static inner class, so each instance holds a reference to an enclosing newSwitchData
     * and must be created through one, as in data.new adCollection(...). Its appID and
     * templateType are separate from the outer fields with the same names.
     */
    public class adCollection implements  Comparable<adCollection>{
        private String adType;
        private String appID;
        private String adZoneId;
        private int priority;
        private String templateType;

        public adCollection(String adType, String appID, String adZoneId, int priority, String templateType) {
            this.adType = adType;
            this.appID = appID;
            this.adZoneId = adZoneId;
            this.priority = priority;
            this.templateType = templateType;
        }

        public String getTemplateType() {
            return templateType;
        }

        public void setTemplateType(String templateType) {
            this.templateType = templateType;
        }

        public String getAdType() {
            return adType;
        }

        public void setAdType(String adType) {
            this.adType = adType;
        }

        public String getAppID() {
            return appID;
        }

        public void setAppID(String appID) {
            this.appID = appID;
        }

        public String getAdZoneId() {
            return adZoneId;
        }

        public void setAdZoneId(String adZoneId) {
            this.adZoneId = adZoneId;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        /**
         * priority is printed unquoted because it is an int; the other fields appear in single
         * quotes.
         */
        @Override
        public String toString() {
            return "adCollection{" +
                    "adType='" + adType + '\'' +
                    ", appID='" + appID + '\'' +
                    ", adZoneId='" + adZoneId + '\'' +
                    ", priority=" + priority +
                    ", templateType='" + templateType + '\'' +
                    '}';
        }

        /**
         * Subtracting priorities gives ascending order: priority 1 against 3 returns -2, so the
         * priority-1 entry sorts first. Equal priorities return 0, and List.sort is stable, so
         * such entries keep their existing relative order.
         */
        @Override
        public int compareTo(adCollection o) {
            return this.priority-o.priority;
        }

    }

}
