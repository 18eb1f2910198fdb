package com.bravonor.adsdk.bean;

import java.util.List;

/**
 * Answer of the ad server to a splash, banner or interstitial request; code "200" means success.
 */
public class AdData {
    private String code;
    private String msg;
    private List<AdResponse> beanList;

    /**
     * The code is a String; compare it with "200" using equals.
     */
    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<AdResponse> getBeanList() {
        return beanList;
    }
}
