/*
 * Rebuilds the fragment's two display lists from pocessMap and stateMap for currentSelect, then
 * refreshes the adapters on the main thread.
 */
package com.gardavel.module_match.ui.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ShowDataListAction (
    private val fragment: FG_MatchDetailMatchTeamStates_FT
) {

    suspend fun run() {
        // Holding the fragment's mutex stops other holders of the lock from interleaving with the
        // clear-and-refill.
        fragment.mutex.withLock {
            fragment.listPocess.clear()
            val processAdapter = fragment.pocessMap.get(fragment.currentSelect)
            val homeValue = processAdapter?.homeValue ?: 0
            val awayValue = processAdapter?.awayValue ?: 0
            // A missing entry counts as 0 + 0 and is skipped; home 2 and away 3 sum to 5, so the
            // entry is shown.
            if (homeValue + awayValue != 0) {
                    fragment.listPocess.add(fragment.pocessMap.get(fragment.currentSelect))
            }
            fragment.listTeamStatesData.clear()
            val list = fragment.stateMap.get(fragment.currentSelect)
            if (list != null) {
                fragment.listTeamStatesData.addAll(list)
            }
            // The refresh touches views, so it switches to Main while the lock is still held.
            withContext(Dispatchers.Main) {
                AdapterRefreshAction(fragment).run()
            }
        }
    }

}
