/*
 * Checks ScoreDisplayHelper's totals and overtime classification using hand-built per-period score
 * lists for sport ids 1 and 2.
 */
package com.gardavel.lib_common_kscore.helper

import org.junit.Assert.assertEquals
import org.junit.Test

/** Score lists: football [0] score, [5] extra-time total, [6] penalties; basketball sums quarters and overtime. */
class ScoreDisplayHelperTest {
    @Test
    fun footballTotalIsExtraTimeScoreWhenPlayedAndPenaltiesAreApart() {
        val home = listOf(1, 0, 0, 0, 0, 2, 4)
        val away = listOf(1, 1, 0, 0, 0, 2, 3)
        // Home holds 2 at [5], so the football total is 2, not [0]'s 1. A one-element list falls
        // back to [0]. Dropping [6] turns penalties into plain extra time.
        assertEquals(listOf(2, 1), listOf(ScoreDisplayHelper.getTotalScore(1, home), ScoreDisplayHelper.getTotalScore(1, listOf(1))))
        assertEquals(ScoreDisplayHelper.SOCCER_OT_PENALTY, ScoreDisplayHelper.getOvertimeType(1, home, away))
        assertEquals(ScoreDisplayHelper.SOCCER_OT_EXTRA, ScoreDisplayHelper.getOvertimeType(1, home.take(6), away.take(6)))
    }

    @Test
    fun basketballTotalSumsQuartersAndOvertime() {
        // Only the first five entries are summed; the trailing 99 must be ignored, giving 94.
        assertEquals(20 + 25 + 18 + 22 + 9, ScoreDisplayHelper.getTotalScore(2, listOf(20, 25, 18, 22, 9, 99)))
    }
}
