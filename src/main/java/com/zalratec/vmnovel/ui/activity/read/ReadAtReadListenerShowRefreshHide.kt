/*
 * Runnable that hides the llLoadFail view with GONE, so it also takes no layout space.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.R

internal class ReadAtReadListenerShowRefreshHide(private val readListener: ReadAtReadListener) : Runnable {
    override fun run() {
        readListener.readAt.findViewById<View>(R.id.llLoadFail).visibility = View.GONE
    }
}
