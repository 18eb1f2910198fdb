/*
 * Makes the llLoadFail panel visible; it undoes HideRefreshRunnable and changes no other view or
 * state.
 */
package com.zalratec.vmnovel.ui.activity.read

import android.view.View

import com.zalratec.vmnovel.R

class ShowRefreshRunnable internal constructor(private val listener: ReadAt7.ReadListener) : Runnable {

    override fun run() {
        val llLoadFail = listener.activity.findViewById<View>(R.id.llLoadFail)
        llLoadFail.visibility = View.VISIBLE
    }
}
