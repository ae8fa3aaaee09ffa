/*
 * Shows basketball team statistics for one match as a two-column grid of rows. fetchData asks the
 * view model for team stats, and initData observes the result: each non-empty update clears
 * teamStatsList_BK, rebuilds it from the first stats entry and notifies the adapter. The span
 * lookup set in initView reads that same list by position, so rows of type 7 sit side by side and
 * all others span the full width. While the match is in progress, initView also starts a coroutine
 * that requests the stats again every 30 seconds until the view is destroyed.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.gardavel.lib_common_kscore.activity.AbsNetworkActivity
import com.gardavel.lib_common_kscore.enums.MatchStatus
import com.gardavel.lib_common_kscore.enums.StatCodes
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentGridLayoutManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_DetailMatchTeamStatesData
import com.gardavel.module_match.adapter.DetailMultiItem
import com.gardavel.module_match.adapter.PercentStatItem
import com.gardavel.module_match.adapter.StatItem
import com.pellario.lib.toolkit.utils.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

/**
 * Extends the shared team-stats fragment. It overrides the data request, the adapter setup, the
 * view setup and the observer to build basketball-specific rows.
 */
class FG_MatchDetailMatchTeamStates_BK : FG_MatchDetailMatchTeamStates() {

    /**
     * One list instance is both handed to the adapter and read by the span lookup. It is cleared
     * and refilled in place rather than replaced, so both keep seeing the current rows.
     */
    val teamStatsList_BK = ArrayList<DetailMultiItem>()
    companion object {
        // Puts both ids into the fragment's arguments Bundle under the keys "sportId" and
        // "matchId". A fragment's arguments are kept when the system recreates it.
        fun createInstance(
            sportId: Int,
            matchId: Int
        ): FG_MatchDetailMatchTeamStates_BK {
            val fragment = FG_MatchDetailMatchTeamStates_BK()
            val args = Bundle()
            args.putInt("sportId", sportId)
            args.putInt("matchId", matchId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first access, wrapping teamStatsList_BK.
     */
    val adapterKeyStatsList: AD_DetailMatchTeamStatesData by lazy {
        AD_DetailMatchTeamStatesData(teamStatsList_BK, false)
    }
    /**
     * 30 000 ms, used as both the initial delay and the period of the refresh ticker.
     */
    val TIME_TEAMSTAT = 30 * 1000L

    /**
     * Runs the parent's fetch first, then issues the team stats request for the current match and
     * sport.
     */
    override fun fetchData() {
        super.fetchData()
        AppLog.info("jc", "fetch")
        viewModel.requestTeamStats(matchId, sportId)
    }


    override fun initAdapter() {
        // Replaces the parent's overview adapter with a ConcatAdapter holding only the key stats
        // adapter. Grid positions therefore map directly to indices in teamStatsList_BK.
        adapterOverView = ConcatAdapter(
            adapterKeyStatsList,
        )
    }

    override fun initView() {
        super.initView()

        view!!.findViewById<RecyclerView>(R.id.rcv_detail_match_team_states)?.let {
            val layoutManager = WrapContentGridLayoutManager(requireActivity(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // A row of type 7 takes one of the two spans, so the field goal and free throw
                    // rows (positions 0 and 1) share the first line. Every other row, and any
                    // position past the end of the list (null item), takes both spans.
                    override fun getSpanSize(position: Int): Int {
                        val item = teamStatsList_BK.getOrNull(position)
                        return if (item?.itemType == 7) 1 else 2
                    }
                }
            } // 分为2列
            it.layoutManager = layoutManager
        }


        // TAB
        view!!.findViewById<TabLayout>(R.id.tab_detail_match_team_states)
            .apply {
                // The tab strip is hidden for this sport.
                visibility = View.GONE
            }

        // 进行中的比赛需要30s定时更新一次
        if (MatchStatus.SportStatusLabels.isInProgress(matchItem.status)) {
            // Tied to the view lifecycle scope, so the loop stops when the view is destroyed, not
            // when the fragment is.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // The first tick comes after a full 30 s delay. The loop ends only when
                // the view's lifecycleScope is cancelled.
                val tickerChannel = ticker(TIME_TEAMSTAT, TIME_TEAMSTAT)
                try {
                    for (tick in tickerChannel) {
                        // A request is made only if the host activity is an AbsNetworkActivity
                        // that reports a connection. Otherwise that tick is skipped and not
                        // retried.
                        if (activity is AbsNetworkActivity) {
                            if ((activity as AbsNetworkActivity).hasNet) {
                                viewModel.requestTeamStats(matchId, sportId)
                            }
                        }
                    }
                } finally {
                    // Runs when the loop is cancelled, releasing the ticker's channel.
                    tickerChannel.cancel()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Null data, or a stats count of 0, leaves the current rows untouched. Only the entry
        // under key 0 of matchStatsMap is read. Its statsMap is keyed by the stat code as a
        // string, and valuesList indices 0 and 1 give the left and right columns.
        viewModel.teamStatsData.sportsObserve(this@FG_MatchDetailMatchTeamStates_BK, { teamStats ->
            if (teamStats != null && teamStats.matchStatsCount > 0) {
                teamStats.matchStatsMap[0]?.let { homeStats->
                    teamStatsList_BK.clear()
                    // FIELD GOALS
                    val fgMade  = homeStats.statsMap[StatCodes.TEAM_STATS.fieldGoalsMade().toString()]
                    // The same pattern is used for every stat: a missing code, a missing index or
                    // a non-numeric string all become 0f.
                    val fgMadeValue1 = fgMade?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val fgMadeValue2 = fgMade?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    val fg  = homeStats.statsMap[StatCodes.TEAM_STATS.fieldGoalsAttempted().toString()]
                    val fgValue1 = fg?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val fgValue2 = fg?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    // Always added, even when every value is 0. The argument order is attempted
                    // then made for each side, the same order checkAddPercentItem expects.
                    teamStatsList_BK.add(DetailMultiItem(7, PercentStatItem(getString(R.string.ks_matchbk_teamstats_fieldgoals), fgValue1, fgMadeValue1, fgValue2, fgMadeValue2)))

                    // FREE THROWS
                    val ftMade  = homeStats.statsMap[StatCodes.TEAM_STATS.freeThrowsMade().toString()]
                    val ftMadeValue1 = ftMade?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val ftMadeValue2 = ftMade?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    val ft  = homeStats.statsMap[StatCodes.TEAM_STATS.freeThrowsAttempted().toString()]
                    val ftValue1 = ft?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val ftValue2 = ft?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    teamStatsList_BK.add(DetailMultiItem(7, PercentStatItem(getString(R.string.ks_matchbk_teamstats_freethrows), ftValue1, ftMadeValue1, ftValue2, ftMadeValue2)))

                    // 2 GOALS 3 GOALS
                    //** 2FGM, 2FGA, 3FGM, 3FGA
                    val threeFGM  = homeStats.statsMap[StatCodes.TEAM_STATS.threePointersMade().toString()]
                    val threeFGMValue1 = threeFGM?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val threeFGMValue2 = threeFGM?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    // Two-point makes are derived by subtraction. For example, 40 field goals made
                    // with 12 threes gives 28.
                    val twoFGMValue1 = fgMadeValue1 - threeFGMValue1
                    val twoFGMValue2 = fgMadeValue2 - threeFGMValue2

                    val threeFGA  = homeStats.statsMap[StatCodes.TEAM_STATS.threePointersAttempted().toString()]
                    val threeFGAValue1 = threeFGA?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val threeFGAValue2 = threeFGA?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    // Attempts are derived the same way. For example, 85 attempted minus 30
                    // three-point attempts gives 55.
                    val twoFGAValue1 = fgValue1 - threeFGAValue1
                    val twoFGAValue2 = fgValue2 - threeFGAValue2

                    // The two-point row comes before the three-point row. Each falls back to a
                    // plain row when neither side has any makes.
                    checkAddPercentItem(teamStatsList_BK, getString(R.string.ks_matchbk_teamstats_2fieldgoals), twoFGAValue1, twoFGMValue1, twoFGAValue2, twoFGMValue2)
                    checkAddPercentItem(teamStatsList_BK, getString(R.string.ks_matchbk_teamstats_3fieldgoals), threeFGAValue1, threeFGMValue1, threeFGAValue2, threeFGMValue2)



                    // REBOUNDS
                    val reboundsStat  = homeStats.statsMap[StatCodes.TEAM_STATS.rebounds().toString()]
                    val rebounds1 = reboundsStat?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val rebounds2 = reboundsStat?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    // This row and each checkAddItem row below are omitted when both sides are 0.
                    checkAddItem(teamStatsList_BK, getString(R.string.ks_matchbk_teamstats_rebounds), rebounds1, rebounds2)

                    // OFFENSIVE REBOUNDS
                    val orebStat  = homeStats.statsMap[StatCodes.TEAM_STATS.offensiveRebounds().toString()]
                    val orebounds1 = orebStat?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val orebounds2 = orebStat?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    checkAddItem(teamStatsList_BK, getString(R.string.ks_matchbk_teamstats_orebounds), orebounds1, orebounds2)

                    // DEFENSIVE REBOUNDS
                    val drebStat  = homeStats.statsMap[StatCodes.TEAM_STATS.defensiveRebounds().toString()]
                    val drebounds1 = drebStat?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val drebounds2 = drebStat?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    checkAddItem(teamStatsList_BK, getString(R.string.ks_matchbk_teamstats_drebounds), drebounds1, drebounds2)


                    // ASSISTS
                    val assistsStat  = homeStats.statsMap[StatCodes.TEAM_STATS.assists().toString()]
                    val assists1 = assistsStat?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val assists2 = assistsStat?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    checkAddItem(teamStatsList_BK, getString(R.string.ks_matchfb_overview_assists), assists1, assists2)

                    // BLOCKS
                    val blocksStat  = homeStats.statsMap[StatCodes.TEAM_STATS.blocks().toString()]
                    val blocks1 = blocksStat?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val blocks2 = blocksStat?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    checkAddItem(teamStatsList_BK, getString(R.string.ks_matchbk_teamstats_blocks), blocks1, blocks2)

                    // STEALS
                    val stealsStat  = homeStats.statsMap[StatCodes.TEAM_STATS.steals().toString()]
                    val steals1 = stealsStat?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val steals2 = stealsStat?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    checkAddItem(teamStatsList_BK, getString(R.string.ks_matchbk_teamstats_steals), steals1, steals2)

                    // TURNOVERS
                    val turnoversStat  = homeStats.statsMap[StatCodes.TEAM_STATS.turnovers().toString()]
                    val turnovers1 = turnoversStat?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val turnovers2 = turnoversStat?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    checkAddItem(teamStatsList_BK, getString(R.string.ks_matchfb_lineups_pstats_turnovers), turnovers1, turnovers2)

                    // FOULS
                    val foulsStat  = homeStats.statsMap[StatCodes.TEAM_STATS.fouls().toString()]
                    val fouls1 = foulsStat?.valuesList?.getOrNull(0)?.toFloatOrNull() ?: 0f
                    val fouls2 = foulsStat?.valuesList?.getOrNull(1)?.toFloatOrNull() ?: 0f

                    checkAddItem(teamStatsList_BK, getString(R.string.ks_match_matchtab_teamstats_fouls), fouls1, fouls2)

                    // A full refresh is needed because the list was cleared and rebuilt in place.
                    adapterKeyStatsList.notifyDataSetChanged()

                }

            }
        }, { _, _ -> })
    }

    /**
     * Adds a type 3 row when at least one value is non-zero, with null counted as 0. For example,
     * 0 and 0 is skipped, while 0 and 3 is added.
     */
    private fun checkAddItem(teamStatsList: ArrayList<DetailMultiItem>, key: String, value1: Float?, value2: Float?) {
        if ((value1 ?: 0f) != 0f || (value2 ?: 0f) != 0f) {
            teamStatsList.add(DetailMultiItem(3, StatItem(key, value1, value2)))
        }
    }
    /**
     * The made values are value2 and value4. When both are 0 (or null), it adds a type 3 row of
     * the attempts alone, so 5 and 4 attempts with no makes show as 5 vs 4. Otherwise it adds a
     * type 6 percent row. Unlike checkAddItem, an all-zero input still adds a row.
     */
    private fun checkAddPercentItem(teamStatsList: ArrayList<DetailMultiItem>, key: String, value1: Float?, value2: Float?, value3: Float?, value4: Float?) {
        if ((value2 ?: 0f) == 0f && (value4 ?: 0f) == 0f) {
            teamStatsList.add(DetailMultiItem(3, StatItem(key, value1, value3)))
        } else {
            teamStatsList.add(DetailMultiItem(6, PercentStatItem(key, value1, value2, value3, value4)))
        }
    }
}
