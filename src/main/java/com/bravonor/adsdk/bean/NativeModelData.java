package com.bravonor.adsdk.bean;

import android.view.View;

import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.view.BravonorNativeModelView;

/**
 * A template feed ad of this SDK (tag "kj"): its view and the data it shows.
 */
public class NativeModelData implements ModelAdResponse {
    /**
     * Only the template view is set at construction; the uuid, data and listeners stay null until
     * their setters are called.
     */
    private BravonorNativeModelView modelView;
    /**
     * The ad object of another source, if the ad came from one; null for this SDK's own ads.
     */
    private Object sourceAd;
    private String tag;
    private String nativeUuid;
    private NativeElementData nativeResponse;
    private ModelListener nativeListener;
    private NativeModelListener nativeModelListener;

    /**
     * tag names the ad's source: "kj" for this SDK's own ads.
     */
    public NativeModelData(BravonorNativeModelView modelView, Object sourceAd, String tag) {
        this.modelView = modelView;
        this.sourceAd = sourceAd;
        this.tag = tag;
    }

    /**
     * Returns the template view itself, the same instance on every call, for the caller to add to
     * its own layout.
     */
    @Override
    public View getAdView() {
        return modelView;
    }

    public void setNativeUuid(String nativeUuid) {
        this.nativeUuid = nativeUuid;
    }

    public void setNativeResponse(NativeElementData nativeResponse) {
        this.nativeResponse = nativeResponse;
    }

    public void setNativeListener(ModelListener nativeListener) {
        this.nativeListener = nativeListener;
    }

    public void setNativeModelListener(NativeModelListener nativeModelListener) {
        this.nativeModelListener = nativeModelListener;
    }
}
