/*
 * Returns the screen width in pixels, read from the context's display metrics.
 */
package com.bravonor.adsdk.Utils;

import android.content.Context;

public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
