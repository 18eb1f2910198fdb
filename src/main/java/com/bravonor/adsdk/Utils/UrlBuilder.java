package com.bravonor.adsdk.Utils;

import android.content.Context;
import android.net.Uri;

import com.bravonor.adsdk.global.GlobalConstants;

/**
 * Builds the SDK's request URLs from the ad server's base URL (GlobalConstants.AD_SERVER_URL).
 */
public class UrlBuilder {

    /**
     * URL of an ad of the SDK's own kinds ("splash", "banner", "inScreen", "xxl") for one slot.
     */
    public static String build(Context context, String adType, String slotId) {
        // Uri.Builder percent-encodes the path segment and the query values, and appends after any
        // path already in the base URL.
        return Uri.parse(GlobalConstants.AD_SERVER_URL).buildUpon()
                .appendPath(adType)
                .appendQueryParameter("slotId", slotId)
                .appendQueryParameter("appId", GlobalConstants.APP_ID)
                .appendQueryParameter("pkg", context.getPackageName())
                .build().toString();
    }

    /**
     * URL of an API ad (apiName "apiAd") for one position and app key.
     */
    public static String buildRequest(Context context, String apiName, String posId, String appKey) {
        return Uri.parse(GlobalConstants.AD_SERVER_URL).buildUpon()
                .appendPath(apiName)
                .appendQueryParameter("pos", posId)
                .appendQueryParameter("appKey", appKey)
                .appendQueryParameter("appId", GlobalConstants.APP_ID)
                .appendQueryParameter("pkg", context.getPackageName())
                .build().toString();
    }

    /**
     * Fills the size macros of a click notice URL with the clicked container's size.
     */
    public static String replaceMacros(String url) {
        // The sizes come from GlobalConstants.KJ_API_WIDTH and KJ_API_HEIGHT; every occurrence of
        // each macro is replaced.
        return url.replace("__WIDTH__", String.valueOf(GlobalConstants.KJ_API_WIDTH))
                .replace("__HEIGHT__", String.valueOf(GlobalConstants.KJ_API_HEIGHT));
    }

    /**
     * Turns the id of an API answer into the int id of a download record.
     */
    public static int toFileId(String id) {
        // The mask clears the sign bit, so the id is never negative, and null gives 0. Example: a
        // hashCode of -5 becomes 2147483643. Different ids can map to the same number.
        return id == null ? 0 : id.hashCode() & 0x7fffffff;
    }
}
