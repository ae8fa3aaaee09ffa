package com.gardavel.module_match.ui.list

import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_match.R

/**
 * Refreshes the league list (deferring while the RecyclerView is laying out)
 * and shows the "all reduce" action.
 */
class ShowReduceAllCoroutine(private val fragment: FG_AllGameMatchList) {
    fun invoke() {
        // Notifying during a layout pass throws, so the refresh is posted to run after it.
        if (fragment.requireView().findViewById<RecyclerView>(R.id.rcv_match_list).isComputingLayout) {
            fragment.requireView().findViewById<RecyclerView>(R.id.rcv_match_list).post {
                fragment.adapterLeague.notifyDataSetChanged()
            }
        } else {
            fragment.adapterLeague.notifyDataSetChanged()
        }
        fragment.showIvAction(fragment.ACTION_STATUS_ALL_REDUCE)
    }
}
