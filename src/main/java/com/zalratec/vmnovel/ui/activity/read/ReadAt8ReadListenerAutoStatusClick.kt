/*
 * A Runnable that unpauses the activity's page widget when it runs.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

internal class ReadAt8ReadListenerAutoStatusClick(val listener: ReadAt8ReadListener) : Runnable {
    override fun run() {
        // This cast throws if pageWidget is null or is not a FlowReadView.
        val pageWidget = listener.readAt8.pageWidget as FlowReadView
        pageWidget.isPause = false
    }
}
