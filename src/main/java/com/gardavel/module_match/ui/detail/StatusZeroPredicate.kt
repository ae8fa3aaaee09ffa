/*
 * Function object that matches stats whose pStatus equals 0, so it can be passed directly to
 * filter.
 */
package com.gardavel.module_match.ui.detail

import com.gardavel.FTPlayerAndMatchStat

object StatusZeroPredicate : (FTPlayerAndMatchStat) -> Boolean {
    override fun invoke(it: FTPlayerAndMatchStat): Boolean = isStatusZero(it)

    fun isStatusZero(it: FTPlayerAndMatchStat) = it.pStatus == 0
}
