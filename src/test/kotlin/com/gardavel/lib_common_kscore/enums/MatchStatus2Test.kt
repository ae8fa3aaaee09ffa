package com.gardavel.lib_common_kscore.enums

import org.junit.Assert.assertEquals
import org.junit.Test

/** Status ids per sport: 1 not started; football 2..7 live, 8 finished; basketball 2..9 live, 10 finished; the rest abnormal. */
class MatchStatus2Test {
    private fun classes(sport: Int) = (0..15).map {
        when {
            MatchStatus2.isNotStarted(sport, it) -> 'N'
            MatchStatus2.isLive(sport, it) -> 'L'
            MatchStatus2.isFinished(sport, it) -> 'F'
            MatchStatus2.isAbnormal(sport, it) -> 'A'
            else -> '?'
        }
    }.joinToString("")

    @Test
    fun statusClassesPerSport() {
        assertEquals("ANLLLLLLFAAAAA??", classes(1))
        assertEquals("ANLLLLLLLLFAAAAA", classes(2))
    }
}
