package com.bravonor.adsdk.Interface;

/**
 * Load result of one splash source: state is "success" or "error", tag is the caller's tag.
 */
public interface KpState {
    /**
     * state is a String, so compare it with equals, not ==.
     */
    void onAdLoaded(String state, String tag);
}
