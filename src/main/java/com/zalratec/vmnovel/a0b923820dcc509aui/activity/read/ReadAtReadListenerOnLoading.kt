package com.zalratec.vmnovel.a0b923820dcc509aui.activity.read

/**
 * Shows the loading dialog only while the listener still reports loading.
 */
internal class ReadAtReadListenerOnLoading(private val readListener: ReadAtReadListener) : Runnable {
    override fun run() {
        if (readListener.isLoadingStatus) {
            readListener.readAt.showLoadingDialog()
        }
    }
}
