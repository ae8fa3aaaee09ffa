/*
 * Function object that matches stats whose pStatus equals 1, so it can be passed directly to
 * filter.
 */
package com.gardavel.module_match.ui.detail

import com.gardavel.FTPlayerAndMatchStat

object StatusOnePredicate : (FTPlayerAndMatchStat) -> Boolean {
    override fun invoke(it: FTPlayerAndMatchStat): Boolean = isStatusOne(it)

    fun isStatusOne(it: FTPlayerAndMatchStat) = it.pStatus == 1
}
