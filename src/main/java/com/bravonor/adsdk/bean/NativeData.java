package com.bravonor.adsdk.bean;

import java.util.List;

/**
 * Answer of the ad server to a feed ("xxl") request; code "200" means success.
 */
public class NativeData {
    private String code;
    private String msg;
    private List<NativeElementData> beanList;

    /**
     * The code is a String; compare it with "200" using equals.
     */
    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<NativeElementData> getBeanList() {
        return beanList;
    }
}
