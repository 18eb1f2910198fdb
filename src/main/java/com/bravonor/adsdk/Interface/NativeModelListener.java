package com.bravonor.adsdk.Interface;

import com.bravonor.adsdk.bean.ModelAdResponse;

import java.util.List;

/**
 * The app's callbacks for template feed ads: the list holds one ready view per ad.
 */
public interface NativeModelListener {
    void reqSuccess(List<ModelAdResponse> list);

    void reqError(String msg);
}
