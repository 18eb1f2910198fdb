package com.zalratec.vmnovel.utils

import android.util.Log

/**
 * Error log of the reader and the download service.
 */
object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    /**
     * Logs under the caller's tag instead of LogUtils.
     */
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
