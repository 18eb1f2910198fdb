package com.zalratec.vmnovel.utils

import java.util.concurrent.TimeUnit

/**
 * Date rules of the ads.
 */
object DateUtils {

    /**
     * Whether an ad that waits registerTime days after the first login may show now.
     * firstLoginTime is the first login's time in milliseconds; when it is missing or unreadable the
     * first login is taken as now (0 days).
     */
    fun isCanShow(firstLoginTime: String?, registerTime: Int): Boolean {
        val first = firstLoginTime?.trim()?.toLongOrNull() ?: System.currentTimeMillis()
        // toDays truncates: 47 hours count as 1 day. With registerTime 0 or less, a first login
        // from now or earlier shows at once.
        val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - first)
        return days >= registerTime
    }
}
