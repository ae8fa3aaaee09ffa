/*
 * Checks the clock text from MatchStatusFormatter.formatMatchTime for two status codes, using
 * timer lists that place the half's start a set number of seconds in the past.
 */
package com.gardavel.lib_common_kscore.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Football clock: minutes since the half began (timer[3]), stoppage time as 45+n / 90+n; no timer gives "vs". */
@RunWith(RobolectricTestRunner::class)
class MatchStatusFormatterTest {
    private val ctx get() = RuntimeEnvironment.getApplication()

    private fun clock(status: Int, elapsedSeconds: Long): String {
        // The half start is now minus the elapsed time, in whole epoch seconds. For example,
        // 45*60+10 seconds gives "45+1" with status 2 and "90+1" with status 4, while 10 seconds
        // gives "1" and "46".
        val halfStart = (System.currentTimeMillis() / 1000 - elapsedSeconds).toInt()
        return MatchStatusFormatter.formatMatchTime(ctx, listOf(1, 0, 0, halfStart, 0), status, false, 0).trim()
    }

    @Test
    fun footballClockCountsFromTheHalfStart() {
        assertEquals(listOf("1", "45+1", "46", "90+1"),
            listOf(clock(2, 10), clock(2, 45 * 60 + 10), clock(4, 10), clock(4, 45 * 60 + 10)))
        assertEquals("vs", MatchStatusFormatter.formatMatchTime(ctx, emptyList(), 8, false, 0))
    }
}
