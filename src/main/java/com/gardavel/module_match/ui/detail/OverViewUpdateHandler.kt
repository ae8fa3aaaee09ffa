/*
 * Fills the match overview fragment's lists from an OverView result and tells each matching
 * adapter to redraw. The team-title row is always rebuilt from the match's home and away names,
 * then only the sections that carry data are replaced: trend, key player, incidents and recent
 * form. It writes straight into the fragment's lists and adapters, so those must exist before
 * invoke is called. Incidents are rebuilt in a main-thread coroutine, so they may update after
 * update returns.
 */
package com.gardavel.module_match.ui.detail

import androidx.lifecycle.lifecycleScope
import com.gardavel.OverView
import com.gardavel.lib_common_kscore.enums.MatchStatus
import com.gardavel.module_match.adapter.OverviewTeam
import com.gardavel.module_match.adapter.RecentFormItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

internal class OverViewUpdateHandler(
    private val fragment: FG_MatchDetailMatchOverView_FT
) : (OverView?) -> Unit {
    override fun invoke(p1: OverView?) = update(p1)

    private fun update(res: OverView?) {
        // A null result leaves every list as it was.
        if (res == null) return
        fragment.listTeamTitle.clear()
        val home = fragment.matchItem.home
        val away = fragment.matchItem.away
        fragment.listTeamTitle.add(OverviewTeam(home?.name, away?.name))
        fragment.adapterTeamTitle.notifyDataSetChanged()

        val hasTrendItems = res.hasTrend() &&
                res.trend?.matchTrend?.itemsList?.isNotEmpty() == true
        if (hasTrendItems) {
            fragment.setTrendFT(res.trend)
        }

        // A zero rating counts as no key player, so the previous entry stays.
        if (res.keyPlayer.rating != 0) {
            fragment.listPlayer.clear()
            fragment.listPlayer.add(res.keyPlayer)
            fragment.adapterPlayer.notifyDataSetChanged()
        }

        if (res.incidentsCount > 0) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                // Clearing only when items exist keeps old events on an empty list.
                if (res.incidentsList.isNotEmpty()) fragment.listEvent.clear()
                res.incidentsList.forEachIndexed { _, item ->
                    fragment.addEvent(item)
                }
                // For statuses this check accepts, events appear in reverse of their order in the
                // response.
                if (MatchStatus.isReversedOrderStatus(fragment.matchItem.status)) {
                    fragment.listEvent.reverse()
                }
                fragment.adapterEvent.notifyDataSetChanged()
            }
        }

        if (res.homeRecentFormCount > 0 || res.awayRecentFormCount > 0) {
            val homeTeam = fragment.matchItem.home
            val awayTeam = fragment.matchItem.away
            fragment.listRecent.clear()
            fragment.listRecent.add(
                RecentFormItem(
                    homeTeam?.logo, awayTeam?.logo,
                    res.homeRecentFormList, res.awayRecentFormList,
                )
            )
            fragment.adapterRecent.notifyDataSetChanged()
        }
    }
}
