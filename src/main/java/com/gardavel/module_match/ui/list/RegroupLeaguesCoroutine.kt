/*
 * Collapses every league under the fragment's mutex. It removes all match rows (itemType 2) from
 * the list, sets each league header to iconType 2 and records it as collapsed, then refreshes the
 * adapter on Main.
 */
package com.gardavel.module_match.ui.list

import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_match.R
import com.gardavel.module_match.model.MatchExportLeague
import com.gardavel.module_match.model.MatchItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Collapses every league: removes the match rows, marks the leagues as collapsed
 * and refreshes the list on the main thread.
 */
suspend fun FG_AllGameMatchList.regroupLeagues() {
    mutex.withLock {
        val matches = list.filter { it.itemType == 2 }
        val grouped = matches.groupBy { (it.data as? MatchItem)?.leagueId }
        // Every filtered row falls into exactly one group, so removing each group in turn removes
        // exactly the rows that the filter picked.
        grouped.forEach { (_, value) -> list.removeAll(value) }
        var i = 0
        while (i < list.size) {
            val item = list[i]
            if (item.data is MatchExportLeague) {
                val league = item.data
                // An iconType of 2 is the state that LeagueActionListener expands on the next tap.
                league.iconType = 2
                localExpandStatusList.put(league.id ?: 0, false)
            }
            i++
        }
        withContext(Dispatchers.Main) {
            // RecyclerView throws if it is notified during a layout pass, so in that case the
            // refresh is posted to run afterwards.
            if (requireView().findViewById<RecyclerView>(R.id.rcv_match_list).isComputingLayout) {
                requireView().findViewById<RecyclerView>(R.id.rcv_match_list).post {
                    adapterLeague.notifyDataSetChanged()
                }
            } else {
                adapterLeague.notifyDataSetChanged()
            }
            showIvAction(ACTION_STATUS_ALL_EXPAND)
        }
    }
}
