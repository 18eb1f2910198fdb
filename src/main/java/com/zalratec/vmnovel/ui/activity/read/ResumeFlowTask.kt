/*
 * Runnable that unpauses the reader's flowing page view when run.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

internal class ResumeFlowTask(private val listener: ReadAt.ReadAtReadListener) : Runnable {

    override fun run() {
        // pageWidget must be a non-null FlowReadView at this point, or the cast below throws.
        val pageView = listener.readAt.pageWidget
        (pageView as FlowReadView).isPause = false
    }
}
