/*
 * Requests template feed ads of type "xxl" and turns each returned bean into a
 * BravonorNativeModelView sized adWidth by adHeight, paired with a NativeModelData record.
 * requestAd clears the result list, notes the start time and sends the encrypted request. The
 * callbacks report through two listeners: modelListener receives the list or a reqError, and
 * modelAdListener receives every error event. Errors reach modelListener only when sceneTag is
 * empty.
 */
package com.bravonor.adsdk.ad;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.Utils.Crypto;
import com.bravonor.adsdk.Utils.UrlBuilder;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.ModelAdResponse;
import com.bravonor.adsdk.bean.NativeData;
import com.bravonor.adsdk.bean.NativeElementData;
import com.bravonor.adsdk.bean.NativeModelData;
import com.bravonor.adsdk.view.BravonorNativeModelView;
import com.bravonor.adsdk.request.AdRequester;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Loads template feed ads and wraps each one in a sized BravonorNativeModelView.
 */
public class NativeModelAdLoader implements ReqCallBack{

    private Context context;
    private String slotId;
    private int adWidth;
    private int adHeight;
    private NativeModelListener modelListener;
    private ModelListener modelAdListener;
    /**
     * Cleared at the start of each request. reqSuccess receives this same list.
     */
    private List<ModelAdResponse> modelAds = new ArrayList<>();
    private int requestId;
    private String sceneTag;
    /**
     * Read only for the elapsed-time log after a 200 response.
     */
    private long requestStartTime;

    public NativeModelAdLoader(Context context, String slotId, int adWidth, int adHeight, Integer logoSize, NativeModelListener modelListener, ModelListener modelAdListener, String sceneTag, int requestId) {
        this.context = context;
        this.slotId = slotId;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.modelListener = modelListener;
        this.modelAdListener = modelAdListener;
        this.sceneTag = sceneTag;
        this.requestId = requestId;
        requestAd();
    }

    private void requestAd() {
        modelAds.clear();
        requestStartTime = System.currentTimeMillis();
        // The context, not an activity, is what builds the URL and sends the request.
        AdRequester.request(context, Crypto.encrypt(UrlBuilder.build(context, "xxl", slotId)), this);
    }

    @Override
    public void onReqFailed(int i, String errMsg) {
        if (i == 0) {
            if ("".equals(sceneTag)) {
                modelListener.reqError(errMsg);
            }
            // The error code is empty for request failures. Server errors below pass the response
            // code instead.
            modelAdListener.error("getAD", errMsg, sceneTag, "", "", requestId);
        }
    }

    @Override
    public void onReqSuccess(int i, Object stringBuilder) {
        if (i == 0) {
            NativeData adData = new Gson().fromJson(Crypto.decrypt(stringBuilder.toString()), NativeData.class);
            if (adData != null) {
                if ("200".equals(adData.getCode())) {
                    // An empty list is reported as an error, but the method does not return. The
                    // loop then adds nothing, and reqSuccess is still called with an empty list.
                    if (adData.getBeanList().isEmpty()) {
                        String err = "ad is null";
                        if ("".equals(sceneTag)) {
                            modelListener.reqError(err);
                        }
                        modelAdListener.error("getAD", err, sceneTag, "", "", requestId);
                    }
                    for (NativeElementData nativeElementData : adData.getBeanList()) {
                        // Each view gets the bean, sceneTag, requestId and modelListener.
                        // modelAdListener is attached separately below.
                        BravonorNativeModelView view = new BravonorNativeModelView(context,nativeElementData,sceneTag,requestId,modelListener);

                        // One id is shared by the view and its data record, so the two can be
                        // matched later.
                        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                        view.setNativeUuid(uuid);
                        // Every view gets the same size that was passed to the constructor.
                        view.setAdSize(adWidth,adHeight);
                        view.setLinstener(modelAdListener);
                        NativeModelData nativeModelData = new NativeModelData(view, null, "kj");
                        nativeModelData.setNativeUuid(uuid);
                        nativeModelData.setNativeResponse(nativeElementData);
                        nativeModelData.setNativeListener(modelAdListener);
                        nativeModelData.setNativeModelListener(modelListener);
                        modelAds.add(nativeModelData);
                    }
                    // Logs milliseconds since requestAd. For example, a start of 1000 and an end
                    // of 1200 logs 200.
                    long elapsed = (System.currentTimeMillis() - requestStartTime);
                    Log.i("interface_time","Native_Model_AD_KJ_get：" + elapsed);
                    modelListener.reqSuccess(modelAds);
                } else {
                    // For example, code "500" with no msg reports "未知错误" with errCode "500".
                    String err = adData.getMsg() != null ? adData.getMsg() : "未知错误";
                    String errCode = adData.getCode() != null ? adData.getCode() : "0";

                    if ("".equals(sceneTag)) {
                        modelListener.reqError(err);
                    }
                    modelAdListener.error("getAD", err, sceneTag, "", errCode, requestId);
                }
            }
        }
    }
}
