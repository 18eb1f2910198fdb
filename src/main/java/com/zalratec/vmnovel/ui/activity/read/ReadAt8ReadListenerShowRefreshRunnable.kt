/*
 * Makes the load-failure layout llLoadFail visible again, reversing the hide-refresh runnable.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.R

class ReadAt8ReadListenerShowRefreshRunnable(private val listener: ReadAt8ReadListener) : Runnable {
    override fun run() {
        listener.activity.findViewById<View>(R.id.llLoadFail).visibility = View.VISIBLE
    }
}
