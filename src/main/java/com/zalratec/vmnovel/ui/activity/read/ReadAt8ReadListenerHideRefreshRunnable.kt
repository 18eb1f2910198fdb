/*
 * Hides the load-failure layout llLoadFail on the reading activity, undoing the show-refresh
 * runnable.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View
import com.zalratec.vmnovel.R

class ReadAt8ReadListenerHideRefreshRunnable(private val listener: ReadAt8ReadListener) : Runnable {
    override fun run() {
        listener.activity.findViewById<View>(R.id.llLoadFail).visibility = View.GONE
    }
}
