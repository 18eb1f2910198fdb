/*
 * Runnable that re-runs the reading activity's initStatusBar when executed.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class ReadAtReadListenerOnLoadingFinish(private val readListener: ReadAtReadListener) : Runnable {
    override fun run() {
        readListener.readAt.initStatusBar()
    }
}
