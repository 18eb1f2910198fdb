/*
 * Initialises the reading activity's status bar again after loading finishes.
 */
package com.zalratec.vmnovel.ui.activity.read

class ReadAt8ReadListenerLoadingFinishRunnable(private val listener: ReadAt8ReadListener) : Runnable {
    override fun run() {
        // 加载完成后初始化状态栏
        listener.activity.initStatusBar()
    }
}
