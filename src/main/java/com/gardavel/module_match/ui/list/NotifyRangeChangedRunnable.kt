/*
 * Wraps a change notice as a Runnable. It covers positions 0 to itemCount minus one, so an
 * itemCount of 5 rebinds rows 0 to 4.
 */
package com.gardavel.module_match.ui.list

/**
 * 范围刷新列表
 */
class NotifyRangeChangedRunnable(
    private val listFragment: FG_AllGameMatchList,
    private val itemCount: Int
) : Runnable {
    override fun run() = listFragment.adapterLeague.notifyItemRangeChanged(0, itemCount)
}
