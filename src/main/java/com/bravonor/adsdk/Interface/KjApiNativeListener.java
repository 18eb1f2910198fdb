package com.bravonor.adsdk.Interface;

/**
 * Lets a NativeElementData2 of the API feed report its show and click back to its loader; the
 * object is the AdKjApiData.AdKjApiItemData that was shown or clicked.
 */
public interface KjApiNativeListener {
    /**
     * The argument is typed Object, so implementations must cast it.
     */
    void onShowKjApiListener(Object object);

    void onClickKjApiListener(Object object);
}
