package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read

/**
 * After loading, the status bar is set up again on the activity.
 */
internal class ReadAtReadListenerOnLoadingFinish(private val readListener: ReadAtReadListener) : Runnable {
    override fun run() {
        readListener.readAt.initStatusBar()
    }
}
