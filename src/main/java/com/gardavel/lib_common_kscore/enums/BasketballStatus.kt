package com.gardavel.lib_common_kscore.enums

/**
 * Basketball status ids as the match feeds send them: 0 abnormal, 1 not started, 2 Q1, 3 end of Q1,
 * 4 Q2, 5 half-time, 6 Q3, 7 end of Q3, 8 Q4, 9 overtime, 10 finished, 11 interrupted, 12 cancelled,
 * 13 delayed, 14 abandoned, 15 to be decided.
 */
object BasketballStatus {
    const val ABNORMAL = 0
    const val NOT_STARTED = 1
    const val Q1 = 2
    const val Q1_END = 3
    const val Q2 = 4
    const val HALF_TIME = 5
    const val Q3 = 6
    const val Q3_END = 7
    const val Q4 = 8
    const val OVERTIME = 9
    const val ENDED = 10
    const val INTERRUPTED = 11
    const val CANCELLED = 12
    const val DELAYED = 13
    const val ABANDONED = 14
    const val TBD = 15

    /** Breaks between periods and every non-playing state but 1 are shown as a label, not a clock. */
    fun isLabelStatus(status: Int) = status == Q1_END || status == HALF_TIME || status == Q3_END || status == ABNORMAL || status >= ENDED

    /** Statuses a trend chart can draw: from Q1 to the final whistle. */
    fun isValidStatus(status: Int) = status in Q1..ENDED

    fun isLive(status: Int) = status in Q1..OVERTIME

    fun isAbnormal(status: Int) = status == ABNORMAL || status in INTERRUPTED..TBD
}
