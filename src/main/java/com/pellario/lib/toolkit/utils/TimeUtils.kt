package com.pellario.lib.toolkit.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /**
     * Formats epoch milliseconds with the pattern in the default time zone.
     */
    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }
}
