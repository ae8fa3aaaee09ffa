/*
 * Wraps a refresh of every row in a Runnable so it can be posted to a view or a handler.
 */
package com.gardavel.module_match.ui.list

/**
 * 刷新整个列表
 */
class NotifyDataSetChangedRunnable(private val listFragment: FG_AllGameMatchList) : Runnable {
    override fun run() = listFragment.adapterLeague.notifyDataSetChanged()
}
