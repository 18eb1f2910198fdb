package com.bravonor.adsdk.Interface;

/**
 * The statistics listener of the feed ads: show, click and error events of one feed item.
 */
public interface NativeListener {
    /**
     * NativeElementData passes its switch value as tag, an empty slotId and adType "xxl".
     */
    void show(String tag, int adId, String title, String desc, String slotId, String adType, String nativeUuid);

    void click(String tag, int adId, String title, String desc, String slotId, String adType, String nativeUuid);

    void error(String tag, String msg, String sceneTag, String slotId, String code, int requestId);
}
