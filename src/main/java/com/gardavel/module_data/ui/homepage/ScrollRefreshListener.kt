/*
 * Turns an upward scroll at the top of the matches list into a refresh. Any non-idle scroll state
 * sets the fragment's hasScroll flag. onScrolled then calls autoRefresh on the fragment's
 * SmartRefreshLayout when the first visible item is 0, dy is negative and the layout is idle.
 */
package com.gardavel.module_data.ui.homepage

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_data.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState

internal class ScrollRefreshListener(val listView: RecyclerView, val matches: FG_HomePageMatches) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (!matches.hasScroll && newState != RecyclerView.SCROLL_STATE_IDLE) {
            matches.hasScroll = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Assumes a LinearLayoutManager; any other manager type throws ClassCastException.
        val linearLayoutManager = listView.layoutManager as LinearLayoutManager
        val positionStart = linearLayoutManager.findFirstVisibleItemPosition()
        val positionEnd: Int = linearLayoutManager.findLastVisibleItemPosition()
        // Reacts to an upward scroll at the first position while the refresh layout is idle.
        if (matches.hasScroll && positionStart == 0 && dy < 0) {
            val refreshLayout = matches.view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            if (refreshLayout.state== RefreshState.None) {
                // Clearing the flag first lets one scroll gesture start at most one refresh, until
                // a new non-idle state sets the flag again.
                matches.hasScroll = false
                matches.view!!.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
            }
        }
    }
}
