package com.bravonor.adsdk.Interface;

/**
 * Error reports of the template feed ads (NativeModelAdLoader and its views).
 */
public interface ModelListener {
    /**
     * Takes the same arguments as the error of AdStateListener and NativeListener.
     */
    void error(String tag, String msg, String sceneTag, String slotId, String code, int requestId);
}
