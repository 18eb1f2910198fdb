/*
 * Holds one app to download. Only url and fileName can be read back. download.down uses fileName
 * both as the notification title and as the base of the saved ".apk" name.
 */
package com.bravonor.adsdk.bean;

/**
 * An app to download for a download ad.
 */
public class FileInfo {
    private int id;
    private String url;
    private String fileName;
    private long length;
    /**
     * length and finished are only set by the constructor. NativeElementData passes 0 for both.
     */
    private long finished;
    private String packageName;
    private AdKjApiData.AdKjApiItemData adKjApiItemData;

    public FileInfo(int id, String url, String fileName, long length, long finished, String packageName) {
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.length = length;
        this.finished = finished;
        this.packageName = packageName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setAdKjApiItemData(AdKjApiData.AdKjApiItemData adKjApiItemData) {
        this.adKjApiItemData = adKjApiItemData;
    }
}
