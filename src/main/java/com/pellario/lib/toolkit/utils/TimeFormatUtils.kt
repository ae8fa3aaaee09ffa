/*
 * Formats epoch milliseconds by delegating to TimeUtils.formatTime.
 */
package com.pellario.lib.toolkit.utils

object TimeFormatUtils {
    @JvmStatic
    fun format(millis: Long, pattern: String): String {
        return TimeUtils.formatTime(millis, pattern)
    }
}
