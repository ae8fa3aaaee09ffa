package com.gardavel.module_match.ui.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.MatchAdapterItem
import com.gardavel.module_match.model.MatchExportLeague
import com.gardavel.module_match.model.MatchItem
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 全部体育-赛事列表
 */
class FG_AllGameMatchList : Fragment() {

    private fun dealListData(
        coroutineScope: CoroutineScope,
        list: List<Any>,
        tmpList: List<Any>
    ) {
        coroutineScope.launch {
            var totalNum = 0
            var isNeedLoadData = true
            // totalNum is set by the callback on the background thread and read only after this
            // block returns, so the Main block below sees the final count.
            withContext(Dispatchers.Default) {
                //处理联赛列表与赛事列表数据组装
                isNeedLoadData = buildLeagueListSuspend(list) { num ->
                    totalNum = num
                }
            }

            // A false result leaves the current list and adapter as they are and only ends the
            // loading state.
            if (!isNeedLoadData) {
                withContext(Dispatchers.Main) {
                    finishLoadSuspend()
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                // The size is taken before clear so the change range covers every row that was
                // shown.
                val oldDataSize = this@FG_AllGameMatchList.list.size
                this@FG_AllGameMatchList.list.clear()

                // RecyclerView rejects adapter notifications while it computes layout, so the call
                // is deferred with post in that case.
                if (view!!.findViewById<RecyclerView>(R.id.rcv_match_list).isComputingLayout) {
                    view!!.findViewById<RecyclerView>(R.id.rcv_match_list).post {
                        adapterLeague.notifyItemRangeChanged(0, oldDataSize)
                    }
                } else {
                    adapterLeague.notifyItemRangeChanged(0, oldDataSize)
                }
                this@FG_AllGameMatchList.list.addAll(tmpList)
                dismissLoading()
                (parentFragment as? FG_AllGameSports)?.let {
                    if (tabIndex == 1) {
                        it.showLiveAnim(totalNum)
                    }
                }
                if (this@FG_AllGameMatchList.list.isEmpty()) {
                    view!!.findViewById<ConstraintLayout>(R.id.ll_match_sort_title).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.iv_list_action).visibility = View.GONE
                    adapterLeague.t()
                } else {
                    view!!.findViewById<TextView>(R.id.tv_sort_title_total_num).text = totalNum.toString()
                    view!!.findViewById<TextView>(R.id.tv_sort_title_live_num).text = totalNum.toString()
                    view!!.findViewById<ConstraintLayout>(R.id.ll_match_sort_title).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.iv_list_action).visibility = View.VISIBLE
                    if (view!!.findViewById<RecyclerView>(R.id.rcv_match_list).isComputingLayout) {
                        view!!.findViewById<RecyclerView>(R.id.rcv_match_list).post {
                            adapterLeague.notifyDataSetChanged()
                        }
                    } else {
                        adapterLeague.notifyDataSetChanged()
                    }
                    // Every element must be a MatchAdapterItem or the cast throws. With no
                    // itemType 2 rows, the icon shows ACTION_STATUS_ALL_EXPAND.
                    this@FG_AllGameMatchList.list.filter {
                        (it as MatchAdapterItem).itemType == 2
                    }.apply {
                        if (isEmpty()) {
                            showIvAction(ACTION_STATUS_ALL_EXPAND)
                        } else {
                            showIvAction(ACTION_STATUS_ALL_REDUCE)
                        }
                    }
                }
                isInitData = true
                view!!.findViewById<SmartRefreshLayout>(R.id.srl_all_game).H()
                dismissLoading()
            }
        }
    }

    /**
     * The mutex keeps collapse and expand edits to list from interleaving. The removed rows must
     * sit right after the header: header at 3 with 4 matches notifies rows 4 to 7.
     */
    private suspend fun collapseLeague(leagueData: MatchExportLeague, position: Int) = mutex.withLock {
        // A null league id is stored under key 0.
        val leagueId = leagueData.id ?: 0
        localExpandStatusList[leagueId] = false
        val tmpList = list.filter { any ->
            any as MatchAdapterItem
            any.itemType == 2 && (any.data as? MatchItem)?.leagueId == leagueData.id
        }
        list.removeAll(tmpList)
        withContext(Dispatchers.Main) {

            view!!.findViewById<RecyclerView>(R.id.rcv_match_list).post {
                adapterLeague.notifyItemRangeRemoved(position + 1, tmpList.size)
            }

            checkIvActionUI()
        }
    }

    private suspend fun addLeagueItems(items: ArrayList<Any>, position: Int) =
        withContext(Dispatchers.Main) {

            // Items go directly below the league header at position.
            adapterLeague.addData(position + 1, items)

            checkIvActionUI()
        }
}
