/*
 * Handles incoming match team stats. It ignores them once the fragment is detached and otherwise
 * clears the fragment's data. Only stats with at least one entry start TeamStatsLoader on Main in
 * the fragment's lifecycle scope.
 */
package com.gardavel.module_match.ui.detail

import androidx.lifecycle.lifecycleScope
import com.gardavel.MatchTeamStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TeamStatsCallback(
    val fragment: FG_MatchDetailMatchTeamStates_FT
) : (MatchTeamStats?) -> Unit {

    fun handleStats(stats: MatchTeamStats?) {
        // Returning early keeps a detached fragment untouched.
        if (!fragment.isAdded) {
            return
        }
        fragment.clearData()
        // Null or empty stats leave the data cleared and load nothing.
        if (stats != null && stats.getMatchStatsCount() > 0) {
            // Loading runs on the main thread, where the lists are read.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                TeamStatsLoader(this@TeamStatsCallback, stats).run()
            }
        }
    }

    override fun invoke(stats: MatchTeamStats?) {
        handleStats(stats)
    }
}
