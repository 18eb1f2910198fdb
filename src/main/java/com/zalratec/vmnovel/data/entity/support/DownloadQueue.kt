package com.zalratec.vmnovel.data.entity.support

/**
 * One entry of the book download queue. An entry with bookId 0 is the empty one posted after a
 * download finishes.
 */
class DownloadQueue(@JvmField var bookId: Int = 0, @JvmField var url: String? = null) {
    @JvmField
    var isCancel = false
    @JvmField
    var isFinish = false
}
