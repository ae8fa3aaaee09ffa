package com.gardavel.lib_common_kscore.ext

object DurationUtils {
    const val DAY = 24 * 60 * 60 * 1000
    const val HOUR = 60 * 60 * 1000

    /**
     * @fromTime(timestamp) between from time and endTime(from > end return value < 0)
     * @endTime(timestamp)
     * @return day (+ || -)
     */
    fun daysBetween(fromTime: Long, endTime: Long): Int {
        // Integer division truncates toward zero, so 36 h gives 1 and −36 h gives −1.
        return ((endTime - fromTime) / DAY).toInt()
    }

    /**
     * @fromTime(timestamp) between from time and endTime(from > end return value < 0)
     * @endTime(timestamp)
     * @return hour (+ || -)
     */
    fun hoursBetween(fromTime: Long, endTime: Long): Int {
        return ((endTime - fromTime) / HOUR).toInt()
    }

    fun formatDuration(fromTime: Long, endTime: Long, default : String = ""): String {
        // This is the remainder after whole days, in seconds. For example, 26 h 30 min becomes
        // 9000 s, which formats as "02:30:00".
        var duration = (endTime - fromTime - daysBetween(fromTime, endTime).toLong() *  DAY ) / 1000

        // The remainder is negative only when endTime < fromTime. If no default is given, negative
        // fields are still formatted.
        if(duration < 0 && default.isNotEmpty()){
            return default
        }

        val hours = duration / 60L / 60L
        duration -= hours * 60L * 60L
        val minutes = duration / 60L
        duration %= 60L
        val second = duration

        return "${String.format("%02d", hours)}:${String.format("%02d", minutes)}:${String.format("%02d", second)}"
    }
}
