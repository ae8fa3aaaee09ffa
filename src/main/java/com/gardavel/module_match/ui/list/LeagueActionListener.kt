/*
 * Reacts to taps on league headers and league rows in the match adapter. An iconType of 1
 * collapses the league on the main thread. An iconType of 2 expands it: it records the expanded
 * state and inserts the league's child rows while holding the fragment's mutex. A child click
 * opens the league home page route.
 */
package com.gardavel.module_match.ui.list

import androidx.lifecycle.lifecycleScope
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.module_match.adapter.AD_Match
import com.gardavel.module_match.model.MatchExportLeague
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Handles expanding/collapsing a league header and opening the league home page.
 */
class LeagueActionListener(private val fragment: FG_AllGameMatchList) : AD_Match.OnLeagueClickListener {

    override fun onLeagueToggle(league: MatchExportLeague, position: Int) {
        // Any iconType other than 1 or 2 makes the toggle do nothing.
        when (league.iconType) {
            1 -> {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    fragment.collapseLeague(league, position)
                }
            }
            2 -> {
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    // regroupLeagues takes the same mutex, so an expansion and a collapse-all
                    // cannot change the status map or the list at the same time.
                    fragment.mutex.withLock {
                        // A league with a null id is recorded under key 0.
                        fragment.localExpandStatusList[league.id ?: 0] = true
                        val children = league.list
                        if (children != null) {
                            // The rows are inserted on Main while the IO coroutine still holds the
                            // lock, so the lock is released only after the insertion finishes.
                            withContext(Dispatchers.Main) {
                                fragment.addLeagueItems(children, position)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onLeagueChildClick(league: MatchExportLeague, position: Int) {
        // The id is passed as text, so a null id is sent as the string "null".
        buildPostcard("/data/homepage")
            .withInt("type", 1)
            .withString("id", league.id.toString())
            .withInt("sportsId", fragment.sportsId)
            .navigation()
    }
}
