package com.gardavel.module_match.ui.detail

import com.gardavel.MatchTeamStats
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.DetailMultiItem
import com.gardavel.module_match.adapter.ProcessAdapter
import com.gardavel.module_match.adapter.StatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns football team stats into the fragment's per-period data (key 0 whole match, 1 first half,
 * 2 second half, 3 extra time): the possession bar and one row per stat the period has, values
 * home then away; then rebuilds the period tabs on the main thread.
 */
internal class TeamStatsLoader(private val callback: TeamStatsCallback, private val stats: MatchTeamStats) {

    suspend fun run() {
        val fragment = callback.fragment
        val home = fragment.matchItem.home
        val away = fragment.matchItem.away
        stats.matchStatsMap.forEach { (key, stat) ->
            fun values(code: String) = stat.statsMap[code]?.valuesList?.map { it.toFloatOrNull() ?: 0f }
            val possession = values(POSSESSION)
            fragment.pocessMap.put(key, ProcessAdapter(home?.logo, away?.logo, possession?.getOrNull(0)?.toInt() ?: 0, possession?.getOrNull(1)?.toInt() ?: 0))
            val rows = ArrayList<DetailMultiItem>()
            ROWS.forEach { (code, title) ->
                values(code)?.let { rows.add(DetailMultiItem(3, StatItem(fragment.getString(title), it.getOrNull(0), it.getOrNull(1)))) }
            }
            StateMapUpdateAction(rows, key, fragment).run()
        }
        withContext(Dispatchers.Main) { fragment.initTab() }
    }

    companion object {
        /** MatchTeamStat.stats keys of football. */
        const val POSSESSION = "ball_possession"
        private val ROWS = listOf(
            "goals" to R.string.ks_matchfb_teamstats_goals,
            "yellow_cards" to R.string.ks_matchfb_teamstats_yellowcards,
            "red_cards" to R.string.ks_matchfb_teamstats_redcards
        )
    }
}
