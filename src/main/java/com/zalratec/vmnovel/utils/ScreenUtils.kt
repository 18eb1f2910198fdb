package com.zalratec.vmnovel.utils

import android.content.res.Resources

/**
 * Size of the screen in pixels.
 */
object ScreenUtils {
    /**
     * Resources.getSystem() needs no context, so it can be used before any screen exists.
     */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
