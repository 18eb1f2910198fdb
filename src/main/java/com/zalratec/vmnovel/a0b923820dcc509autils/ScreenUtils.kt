package com.zalratec.vmnovel.a0b923820dcc509autils

import android.content.res.Resources

/**
 * Size of the screen in pixels.
 */
object ScreenUtils {
    /**
     * Resources.getSystem() needs no context, so these work before any screen exists.
     */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
