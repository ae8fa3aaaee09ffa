/*
 * Function object that matches stats whose pStatus is 2 or 3; any other value yields false.
 */
package com.gardavel.module_match.ui.detail

import com.gardavel.FTPlayerAndMatchStat

object StatusTwoOrThreePredicate : (FTPlayerAndMatchStat) -> Boolean {
    override fun invoke(it: FTPlayerAndMatchStat): Boolean = isStatusTwoOrThree(it)

    fun isStatusTwoOrThree(it: FTPlayerAndMatchStat) = arrayOf(2, 3).contains(it.pStatus)
}
