/*
 * Shows the loading dialog, but only if the listener still reports loading when this runs.
 */
package com.zalratec.vmnovel.ui.activity.read

class ReadAt8ReadListenerLoadingRunnable(private val listener: ReadAt8ReadListener) : Runnable {
    override fun run() {
        if (listener.isLoadingStatus()) listener.activity.showLoadingDialog()
    }
}
