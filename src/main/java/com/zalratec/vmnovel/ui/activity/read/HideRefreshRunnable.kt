/*
 * Hides the llLoadFail panel; ShowRefreshRunnable makes the same view visible again.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View

import com.zalratec.vmnovel.R

class HideRefreshRunnable internal constructor(private val listener: ReadAt7.ReadListener) : Runnable {

    override fun run() {
        val llLoadFail = listener.activity.findViewById<View>(R.id.llLoadFail)
        llLoadFail.visibility = View.GONE
    }
}
