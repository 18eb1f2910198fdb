/*
 * Shows the loading dialog only if listener.isLoadingStatus is still true when the runnable
 * executes.
 */
package com.zalratec.vmnovel.ui.activity.read

class LoadingRunnable internal constructor(private val listener: ReadAt7.ReadListener) : Runnable {

    override fun run() {
        if (listener.isLoadingStatus) {
            listener.activity.showLoadingDialog()
        }
    }
}
