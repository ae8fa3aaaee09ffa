package com.gardavel.module_match.ui.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.PushScore
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.gardavel.module_match.R
import com.gardavel.module_match.model.MatchExportLeague
import com.gardavel.module_match.model.MatchItem
import com.pellario.lib.common.rxbus.RxBus
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.g1
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FG_AllGameMatchList : BaseMatchFragment_MQTT() {

    inner class ExpandToggleAction {
        fun toggleLeagues(view: ImageView) {
            val rvList = requireView().findViewById<RecyclerView>(R.id.rcv_match_list)
            //滚动过程中不允许点击操作
            if (rvList.scrollState != RecyclerView.SCROLL_STATE_IDLE) return
            // When every league is already collapsed, regroupLeagues rebuilds the list; otherwise
            // every league is expanded in place.
            if (currentIvActionStatus == ACTION_STATUS_ALL_REDUCE) {
                lifecycleScope.launch(g1.f()) {
                    regroupLeagues()
                }
            } else {
                lifecycleScope.launch(g1.f()) {
                    // The list changes below are made while holding mutex, and showReduceAll also
                    // runs before the lock is released.
                    val lock = mutex
                    lock.withLock {
                        //从后往前遍历插入
                        for (i in list.indices.reversed()) {
                            val itemData = list[i].e()
                            when (itemData) {
                                is MatchExportLeague -> {
                                    //插入child
                                    val mLeagueBean = itemData
                                    // A league with a null id is recorded under key 0.
                                    localExpandStatusList[mLeagueBean.id?: 0] = true
                                    list.addAll(
                                        i + 1,
                                        mLeagueBean.list
                                    )
                                }
                            }

                        }

                        // A second pass marks every league header with iconType 1 once all
                        // children are inserted.
                        for (item in list) {
                            when (item.e()) {
                                is MatchExportLeague -> {
                                    val mLeagueBean = item.e() as MatchExportLeague
                                    mLeagueBean.iconType = 1
                                }
                            }
                        }

                        withContext(g1.g()) {
                            showReduceAll()
                        }
                    }
                }
            }
        }
    }

    inner class MqttMessageProcessor {

        inner class RemoveMatchAction(
            private val score: PushScore,
            private val matchId: Int?,
            private val countL: Ref.IntRef,
            private val countM: Ref.IntRef
        ) {
            fun removeMatch(): Int {
                matchMap.remove(matchId)
                // This is a post-increment, so it returns the count before this removal; for
                // example, it returns 0 on the first removal while the count becomes 1.
                return countM.element++
            }
        }
        inner class RefreshLiveListAction(
            private val countL: Ref.IntRef,
            private val countM: Ref.IntRef
        ) {
            suspend fun refreshLiveList() {
                if (countL.element > 0) {
                    RxBus.getInstance().emitToTag("REFRESH_ALL_GAMES_LIVE_CHANGE", 2)
                    var findIndex: Int = -1
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        when (val itemData = item.e()) {
                            is MatchItem -> {
                                if (!MatchStatus2.isLive(
                                        sportsId, itemData.status
                                    )
                                ) {
                                    findIndex = list.indexOf(item)
                                    if (findIndex != -1) {
                                        list.removeAt(findIndex)
                                        adapterLeague.notifyItemRemoved(findIndex)
                                    }
                                }
                            }

                            is MatchExportLeague -> {
                                val mLeagueBean = itemData
                                val iterator = mLeagueBean.list.iterator()
                                while (iterator.hasNext()) {
                                    val childItem = iterator.next()
                                    when (val childItemData =
                                        childItem.e()) {
                                        is MatchItem -> {
                                            if (!MatchStatus2.isLive(
                                                    sportsId, childItemData.status
                                                )
                                            ) {
                                                iterator.remove()
                                            }
                                        }
                                    }
                                }

                                // liveNum becomes the number of children still live; for example,
                                // 3 children with 1 finished gives 2.
                                mLeagueBean.liveNum = mLeagueBean.list.size
                                if (mLeagueBean.list.size == 0) {
                                    findIndex = list.indexOf(item)
                                    if (findIndex != -1) {
                                        list.removeAt(findIndex)
                                        adapterLeague.notifyItemRemoved(findIndex)
                                    }
                                }
                            }
                        }

                    }
                    // The live count shown comes from matchMap, not from the rows in list.
                    requireView().findViewById<TextView>(R.id.tv_sort_title_live_num)
                        .setText("${matchMap.size}")
                }
                // The empty state is shown only when nothing is left, no match was removed in this
                // pass, and countL is above zero.
                if (matchMap.isEmpty() && list.isEmpty() && countM.element == 0 && countL.element > 0) {
                    requireView().findViewById<ConstraintLayout>(R.id.ll_match_sort_title).visibility =
                        View.GONE

                    adapterLeague.showEmpty()
                    (parentFragment as? FG_AllGameSports)?.showLiveAnim(
                        0
                    )
                }

                //获取数据
                if (countM.element > 0 && !requestingNewData) {
                    // The flag is set before the delay, so calls arriving during the wait skip
                    // this block and do not start a second reload.
                    requestingNewData = true
                    // Waits a random 5000 to 29999 ms, since nextInt excludes the upper bound,
                    // before reloading.
                    delay(Random.nextInt(5 * 1000, 30 * 1000).toLong())
                    RxBus.getInstance().emitToTag("REFRESH_ALL_GAMES_LIVE_CHANGE", 3)
                    loadData(true, false)
                }

            }

        }
    }
}
