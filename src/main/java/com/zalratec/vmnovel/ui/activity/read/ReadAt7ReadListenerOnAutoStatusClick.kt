/*
 * Unpauses auto page flipping when run. The ReadAt7 page widget must be a non-null FlowReadView,
 * or the cast throws.
 */
package com.zalratec.vmnovel.ui.activity.read

import com.zalratec.vmnovel.ui.activity.read.view.readview.FlowReadView

/**
 * 自动翻页
 */
class ReadAt7ReadListenerOnAutoStatusClick(private val readListener: ReadAt7ReadListener) :
    Runnable {

    override fun run() {
        val flowReadView = readListener.readAt7.pageWidget as FlowReadView
        flowReadView.pause = false
    }
}
