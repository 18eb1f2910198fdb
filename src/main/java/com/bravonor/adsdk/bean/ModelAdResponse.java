package com.bravonor.adsdk.bean;

import android.view.View;

/**
 * One template feed ad, ready to be put in the app's list.
 */
public interface ModelAdResponse {
    /**
     * A View has only one parent, so add it to only one container.
     */
    View getAdView();
}
