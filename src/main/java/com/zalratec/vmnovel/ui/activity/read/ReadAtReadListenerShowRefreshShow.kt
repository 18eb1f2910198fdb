/*
 * Runnable that makes the llLoadFail view visible again; ReadAtReadListenerShowRefreshHide sets it
 * back to GONE.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.R

internal class ReadAtReadListenerShowRefreshShow(private val readListener: ReadAtReadListener) : Runnable {
    override fun run() {
        readListener.readAt.findViewById<View>(R.id.llLoadFail).visibility = View.VISIBLE
    }
}
