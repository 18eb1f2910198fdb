/*
 * Requests feed ads of type "xxl" for a slot and hands the host every returned bean, each wrapped
 * as a NativeElementData2. requestAd clears the list, records the start time and sends the
 * encrypted request. On code 200, every bean gets both listeners, a fresh id and the "kj" source
 * before being wrapped and collected, and reqSuccess then receives the whole list. Other codes and
 * request failures go to nativeListener.error, and to reqError only when sceneTag is empty.
 */
package com.bravonor.adsdk.ad;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.bravonor.adsdk.Interface.NativeAdListener2;
import com.bravonor.adsdk.Interface.NativeListener;
import com.bravonor.adsdk.Utils.Crypto;
import com.bravonor.adsdk.Utils.UrlBuilder;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.NativeData;
import com.bravonor.adsdk.bean.NativeElementData;
import com.bravonor.adsdk.bean.NativeElementData2;
import com.bravonor.adsdk.request.AdRequester;

import java.util.ArrayList;
import java.util.UUID;

public class NativeAdLoader implements ReqCallBack {

    private Activity activity;
    private String slotId;
    private NativeAdListener2 nativeAdListener;
    private NativeListener nativeListener;
    /**
     * This list is cleared at the start of each request, and reqSuccess receives this same
     * instance.
     */
    private ArrayList nativeAds = new ArrayList();
    private int requestId;
    private String sceneTag;
    private long requestStartTime;

    
    public NativeAdLoader(Activity activity, String slotId, int logoSize, NativeAdListener2 nativeAdListener,
                          NativeListener nativeListener, String sceneTag,int requestId) {
        this.activity = activity;
        this.slotId = slotId;
        this.nativeAdListener = nativeAdListener;
        this.nativeListener = nativeListener;
        this.sceneTag = sceneTag;
        this.requestId = requestId;
        requestAd();
    }

    private void requestAd() {
        // The start time feeds the elapsed-time log written after the beans are processed.
        requestStartTime = System.currentTimeMillis();
        nativeAds.clear();
        AdRequester.request(activity, Crypto.encrypt(UrlBuilder.build(activity, "xxl", slotId)), this);
    }

    @Override
    public void onReqFailed(int i, String errMsg) {
        // Only a callback with i equal to 0 is handled.
        if (i == 0) {
            if ("".equals(sceneTag)) {
                nativeAdListener.reqError(errMsg);
            }
            // Request failures report an empty error code. Server errors below pass the response
            // code instead.
            nativeListener.error("getAD", errMsg, sceneTag, "", "", requestId);
        }
    }

    @Override
    public void onReqSuccess(int i, Object stringBuilder) {
        if (i == 0) {
        NativeData adData = new Gson().fromJson(Crypto.decrypt(stringBuilder.toString()), NativeData.class);
        if (adData != null) {
            if ("200".equals(adData.getCode())) {
                    for (NativeElementData nativeElementData : adData.getBeanList()) {
                        nativeElementData.setNativeListener(nativeListener);
                        nativeElementData.setNativeAdListener2(nativeAdListener);
                        // The element and its wrapper each get their own random 32-character hex
                        // id (a UUID with its four dashes removed), so the two ids differ.
                        nativeElementData.setNativeUuid(UUID.randomUUID().toString().replaceAll("-", ""));
                        nativeElementData.setSwitch_xxl("kj");
                        NativeElementData2 nativeElementData2 = new NativeElementData2(activity, nativeElementData, "kj");
                        nativeElementData2.setNative_uuid(UUID.randomUUID().toString().replaceAll("-", ""));
                        nativeAds.add(nativeElementData2);
                    }
                // Measured from requestAd to the end of processing. For example, a start of 1000
                // and an end of 1350 logs 350.
                long elapsed = (System.currentTimeMillis() - requestStartTime);
                Log.i("interface_time","Native_AD_KJ_get：" + elapsed);
                    nativeAdListener.reqSuccess(nativeAds);
            } else {
                // The fallbacks keep both reports non-null. For example, code "404" with no msg
                // gives "未知错误" and "404".
                String err = adData.getMsg() != null ? adData.getMsg() : "未知错误";
                String errCode = adData.getCode() != null ? adData.getCode() : "0";

                if ("".equals(sceneTag)) {
                    nativeAdListener.reqError(err);
                }
                nativeListener.error("getAD", err, sceneTag, "", errCode, requestId);
            }
        }
        }
    }
}
