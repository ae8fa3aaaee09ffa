/*
 * Replaces the explore fragment's league list with new items, then updates the live and total
 * counters in the sort header. The fragment's view must exist when this runs, since every view
 * lookup uses view!! and throws otherwise.
 */
package com.gardavel.module_match.ui.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.MatchAdapterItem
import kotlin.jvm.internal.Ref

/**
 * 刷新列表协程
 */
class RefreshListCoroutine(
    private val fragment: FG_AllGameExploreList,
    private val newItems: List<MatchAdapterItem>,
    private val liveCount: Ref.IntRef,
    private val totalCount: Ref.IntRef
) {

    suspend operator fun invoke() {
        // The old size is read before clearing so the first change notice covers the rows that
        // were on screen.
        val oldSize = fragment.list.size
        fragment.list.clear()
        // Notifying while the RecyclerView is computing layout is not allowed, so the notice is
        // posted to run after the current pass; the same check repeats below.
        if (fragment.view!!.findViewById<RecyclerView>(R.id.rcv_all_game_expore).isComputingLayout) {
            fragment.view!!.findViewById<RecyclerView>(R.id.rcv_all_game_expore).post {
                fragment.adapterLeague.notifyItemRangeChanged(0, oldSize)
            }
        } else {
            fragment.adapterLeague.notifyItemRangeChanged(0, oldSize)
        }
        fragment.list.addAll(newItems)
        // With no new items, the adapter shows its empty state instead of redrawing rows.
        if (fragment.list.isEmpty()) {
            fragment.adapterLeague.showEmpty()
        } else {
            if (fragment.view!!.findViewById<RecyclerView>(R.id.rcv_all_game_expore).isComputingLayout) {
                fragment.view!!.findViewById<RecyclerView>(R.id.rcv_all_game_expore)
                    .post { fragment.adapterLeague.notifyDataSetChanged() }
            } else {
                fragment.adapterLeague.notifyDataSetChanged()
            }
        }
        // Counts come from Ref holders, so the values used are whatever they hold when this runs.
        fragment.dismissLoading()
        (fragment.parentFragment as? FG_AllGameSports)?.showLiveAnim(liveCount.element)
        // A live count of zero or less hides the live badge; a count of 3 shows "3".
        if (liveCount.element > 0) {
            fragment.view!!.findViewById<TextView>(R.id.tv_sort_title_live_num).visibility =
                View.VISIBLE
            fragment.view!!.findViewById<TextView>(R.id.tv_sort_title_live_num).text =
                liveCount.element.toString()
        } else {
            fragment.view!!.findViewById<TextView>(R.id.tv_sort_title_live_num).visibility =
                View.GONE
        }
        // The total badge is always shown, even when the total is 0.
        fragment.view!!.findViewById<TextView>(R.id.tv_sort_title_total_num).visibility =
            View.VISIBLE
        fragment.view!!.findViewById<TextView>(R.id.tv_sort_title_total_num).text =
            totalCount.element.toString()
    }
}
