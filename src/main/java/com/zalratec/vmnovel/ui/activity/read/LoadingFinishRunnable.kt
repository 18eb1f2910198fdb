/*
 * Delegates entirely to the activity's initStatusBar and changes no other state.
 */
package com.zalratec.vmnovel.ui.activity.read

class LoadingFinishRunnable internal constructor(private val listener: ReadAt7.ReadListener) : Runnable {

    override fun run() {
        listener.activity.initStatusBar()
    }
}
