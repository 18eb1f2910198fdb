/*
 * Shows the loading dialog only if the listener's isLoadingStatus is still true when this runs.
 */
package com.zalratec.vmnovel.ui.activity.read

internal class ReadAtReadListenerOnLoading(private val readListener: ReadAtReadListener) : Runnable {
    override fun run() {
        if (readListener.isLoadingStatus) {
            readListener.readAt.showLoadingDialog()
        }
    }
}
