package com.zalratec.vmnovel.data.entity.support

/**
 * A book download's state, posted on EventBus: its message, whether the download ended
 * (isFinish), whether it is running or done well (isSuccess), and its progress in percent.
 */
class DownloadMessage(var bookId: Int, var message: String?, var isFinish: Boolean,
                      var isSuccess: Boolean, var progress: Int)
