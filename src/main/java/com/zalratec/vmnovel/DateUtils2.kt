package com.zalratec.vmnovel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's date as a key, so that once-a-day flags start fresh each day.
 */
class DateUtils2 {

    fun todayKey(): String = today()

    companion object {
        val instance = DateUtils2()

        // Eight digits, yyyyMMdd, in the device's time zone, so the key changes at local midnight.
        fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
    }
}
