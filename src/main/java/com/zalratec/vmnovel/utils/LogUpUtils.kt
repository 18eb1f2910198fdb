package com.zalratec.vmnovel.utils

/**
 * Source tags of the upload logs, handed on with the screens a tap opens (e.g. the book detail).
 */
class LogUpUtils {
    /**
     * These strings go out as they are, so changing one changes what the logs record.
     */
    companion object Factory {
        const val LOG_BANNER = "banner"
        const val LOG_BOOKCITY_CHANNEL = "bookcity_channel"
        const val LOG_SEARCH_HOT = "search_hot"
        const val LOG_DETAIL = "detail"
    }
}
