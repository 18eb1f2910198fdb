package com.bravonor.adsdk.Interface;

import android.view.ViewGroup;

import com.bravonor.adsdk.bean.AdKjApiData;

/**
 * The steps of one API ad (loader package): loaded, failed, shown, clicked, timed out.
 */
public interface KjApiListener {
    /**
     * "Sucess" is spelled as it stands; implementations must match it exactly.
     */
    void onAdLoadSucessApi(AdKjApiData adData);

    void onAdErrorApi(String code, String msg);

    void onAdShowApi(ViewGroup container, Object object);

    void onAdClickApi(Object object);

    void onAdTimeoutApi(String msg);
}
