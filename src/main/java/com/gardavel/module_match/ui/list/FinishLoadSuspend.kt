/*
 * Ends a load pass on the list fragment. When the list is empty, it posts the adapter's empty view
 * to the RecyclerView, and on tab 1 under FG_AllGameSports it calls showLiveAnim(0). It then marks
 * the data as initialised, finishes the refresh and hides the loading view.
 */
package com.gardavel.module_match.ui.list

import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_match.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class FinishLoadSuspend(private val listFragment: FG_AllGameMatchList) {
    suspend operator fun invoke() {
        if (listFragment.list.isEmpty()) {
            listFragment.view!!.findViewById<RecyclerView>(R.id.rcv_match_list).post {
                listFragment.adapterLeague.showEmpty()
            }
            val parent = listFragment.parentFragment
            // 滚球tab无赛事时
            if (parent is FG_AllGameSports && listFragment.tabIndex == 1) {
                parent.showLiveAnim(0)
            }
        }
        listFragment.isInitData = true
        listFragment.view!!.findViewById<SmartRefreshLayout>(R.id.srl_all_game).finishRefresh()
        listFragment.dismissLoading()
    }
}
