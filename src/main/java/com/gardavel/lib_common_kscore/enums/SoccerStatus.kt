package com.gardavel.lib_common_kscore.enums

/**
 * Football status ids as the match feeds send them: 0 abnormal, 1 not started, 2 first half,
 * 3 half-time, 4 second half, 5 and 6 extra time, 7 penalty shoot-out, 8 finished, 9 delayed,
 * 10 interrupted, 11 abandoned, 12 cancelled, 13 to be decided.
 */
object SoccerStatus {
    const val ABNORMAL = 0
    const val NOT_STARTED = 1
    const val FIRST_HALF = 2
    const val HALF_TIME = 3
    const val SECOND_HALF = 4
    const val OVERTIME = 5
    const val OVERTIME_DEPRECATED = 6
    const val PENALTY_SHOOTOUT = 7
    const val ENDED = 8
    const val DELAYED = 9
    const val INTERRUPTED = 10
    const val ABANDONED = 11
    const val CANCELLED = 12
    const val TBD = 13

    /** Statuses shown as a label instead of a running clock: half-time and every non-playing state but 1. */
    fun isLabelStatus(status: Int) = status == HALF_TIME || status == ENDED || status == ABNORMAL || status in DELAYED..TBD

    fun isLive(status: Int) = status in FIRST_HALF..PENALTY_SHOOTOUT

    fun isAbnormal(status: Int) = status == ABNORMAL || status in DELAYED..TBD
}
