/*
 * Formats epoch-millisecond times as year-month-day dates and reports the local time zone's
 * current UTC offset.
 */
package com.gardavel.lib_common_kscore.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    fun formatDate(time: Long):String{
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return sdf.format(time)
    }

    fun getTimeZoneOffsetHours(): Int {
        val timeZone = TimeZone.getDefault()
        val offsetMillis = timeZone.getOffset(System.currentTimeMillis())
        // Integer division truncates, so an offset of +5:30 returns 5.
        return offsetMillis / (1000 * 60 * 60)
    }
}
