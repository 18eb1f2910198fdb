/*
 * Logs at error level, and a null message is written as the text "null" by toString.
 */
package com.zalratec.vmnovel.utils

import android.util.Log

/**
 * The app's debug log.
 */
object MLog {
    private const val TAG = "MLog"

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    @JvmStatic
    fun e(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }
}
