package com.bravonor.adsdk.api.Interface;

/**
 * Answer of one request to the ad server: reqCode tells which kind of request it was (0 for the
 * SDK's own ads, 13 for API ads); the response is still encrypted.
 */
public interface ReqCallBack<T> {
    /**
     * Decrypt the response with Crypto.decrypt before parsing it.
     */
    void onReqSuccess(int reqCode, T response);

    void onReqFailed(int reqCode, String msg);
}
