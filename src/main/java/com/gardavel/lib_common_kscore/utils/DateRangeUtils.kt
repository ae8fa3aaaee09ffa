/*
 * Returns calendars span days before and after now; span 2 gives now minus 48 hours and now plus
 * 48 hours.
 */
package com.gardavel.lib_common_kscore.utils

import java.util.Calendar

object DateRangeUtils {

    @JvmStatic
    fun getDateRange(span: Int): Pair<Calendar, Calendar> {
        val dayToMS = 24 * 60 * 60 * 1000L * span
        val minCalendar = Calendar.getInstance()
        minCalendar.timeInMillis = System.currentTimeMillis() - dayToMS
        val maxCalendar = Calendar.getInstance()
        maxCalendar.timeInMillis = System.currentTimeMillis() + dayToMS
        return Pair(minCalendar, maxCalendar)
    }

}
