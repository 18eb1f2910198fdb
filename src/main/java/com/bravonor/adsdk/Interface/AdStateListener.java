package com.bravonor.adsdk.Interface;

/**
 * The SDK's statistics listener: every loader and adapter reports the show, click and error events
 * of one ad to it.
 */
public interface AdStateListener {
    void show(String tag, String slotId, String adType, int adId);

    void click(String tag, String slotId, String adType, int adId);

    /**
     * Unlike show and click, error carries a requestId rather than an adId.
     */
    void error(String tag, String msg, String sceneTag, String slotId, String code, int requestId);
}
