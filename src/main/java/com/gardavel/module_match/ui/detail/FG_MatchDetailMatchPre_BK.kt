/*
 * Shows the pre-match basketball section of a match detail screen, as a subclass of
 * FG_MatchDetailMatchPre. initData registers a result observer on viewModel.bkMatchPreviewData and
 * then sends the preview request for matchItem. A successful result refills listRecent and builds
 * one list of stat rows through checkAddPoints, checkAddPercentItem and checkAddItem, which all
 * turn season totals into per-game values with safeGetData. The rows go into listKeyStats, which
 * adapterKeyStats renders. initAdapterPre places that adapter between the recent-form adapter and
 * adapterOther inside one ConcatAdapter.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.gardavel.lib_common_kscore.application.AppContextHolder.getApplicationContext
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_BK_KeyStats
import com.gardavel.module_match.adapter.DetailMultiItem
import com.gardavel.module_match.adapter.PercentStatItem
import com.gardavel.module_match.adapter.RecentFormItem
import com.gardavel.module_match.adapter.StatItem
import com.pellario.lib.common.ext.showToast
import com.pellario.lib.toolkit.utils.AppLog

/**
 * 篮球赛前数据
 */

class FG_MatchDetailMatchPre_BK : FG_MatchDetailMatchPre() {


    /**
     * Holds at most one entry, the row list built in initData, because each rebuild clears it
     * before adding.
     */
    private val listKeyStats: ArrayList<ArrayList<DetailMultiItem>> = ArrayList()

    /**
     * Lazy, so the adapter is created the first time initAdapterPre or the observer touches it; it
     * keeps this same list instance, so clearing and refilling listKeyStats and then notifying is
     * enough to redraw.
     */
    private val adapterKeyStats: AD_BK_KeyStats by lazy { AD_BK_KeyStats(listKeyStats, true) }


    /**
     * Adds a plain row of view type 3 holding per-game averages, e.g. homeData 450 over
     * homeGameCnt 5 gives 90.0; nothing is added when both sides total zero or null.
     */
    private fun checkAddItem(
        listItem: ArrayList<DetailMultiItem>,
        title: Int,
        homeData: Int?,
        awayData: Int?,
        homeGameCnt: Int?,
        awayGameCnt: Int?
    ) {

        // Elvis binds tighter than ==, so this reads (homeData ?: 0) == 0, and a null counts as
        // zero.
        if (homeData ?: 0 == 0 && awayData ?: 0 == 0) {
            return
        }
        // Shadows the resource id parameter with its resolved text.
        val title = getString(title)
        val StatItem = StatItem(
            title,
            safeGetData(homeData ?: 0, homeGameCnt ?: 0),
            safeGetData(awayData ?: 0, awayGameCnt ?: 0)
        )
        listItem.add(DetailMultiItem(3, StatItem))
    }

    /**
     * Chooses between a percentage row (type 6) and a plain row (type 3); skipped entirely when
     * neither side scored anything.
     */
    private fun checkAddPercentItem(
        listItem: ArrayList<DetailMultiItem>,
        title: Int,
        homeScored: Int?,
        homeTotal: Int?,
        awayScored: Int?,
        awayTotal: Int?,
        homeGameCnt: Int?,
        awayGameCnt: Int?
    ) {
        if (homeScored ?: 0 == 0 && awayScored ?: 0 == 0) {
            return
        }
        // Without attempt totals no percentage can be shown, so only the per-game scored values
        // are displayed.
        if (homeTotal ?: 0 == 0 && awayTotal ?: 0 == 0) {
            // 百分比是0， 用普通显示
            val title = getString(title)
            val StatItem = StatItem(
                title,
                safeGetData(homeScored ?: 0, homeGameCnt ?: 0),
                safeGetData(awayScored ?: 0, awayGameCnt ?: 0)
            )

            listItem.add(DetailMultiItem(3, StatItem))

        } else {
            // Both scored and attempted values are divided by games, e.g. 200 made and 400
            // attempted over 5 games give 40.0 and 80.0, whose ratio is still the 50% success
            // rate.
            val titltStr = getString(title)
            val homeStat = safeGetData(homeScored ?: 0, homeGameCnt ?: 0)
            val homeTotalStat = safeGetData(homeTotal ?: 0, homeGameCnt ?: 0)
            val awayStat = safeGetData(awayScored ?: 0, awayGameCnt ?: 0)
            val awayTotalStat = safeGetData(awayTotal ?: 0, awayGameCnt ?: 0)
            // Argument order is total before scored for each side, matching the PercentStatItem
            // constructor.
            val item = PercentStatItem(
                titltStr, homeTotalStat, homeStat, awayTotalStat, awayStat
            )
            listItem.add(
                DetailMultiItem(
                    6,
                    item
                )
            )
        }
    }

    /**
     * Like checkAddItem but emits view type 5, and it also returns early when neither side has any
     * matches played.
     */
    private fun checkAddPoints(
        listItem: ArrayList<DetailMultiItem>,
        title: Int,
        homeData: Int?,
        awayData: Int?,
        homeGameCnt: Int?,
        awayGameCnt: Int?
    ) {
        if (homeGameCnt ?: 0 == 0 && awayGameCnt ?: 0 == 0) {
            return
        }
        if (homeData ?: 0 == 0 && awayData ?: 0 == 0) {
            return
        }
        val title = getString(title)
        val StatItem = StatItem(
            title,
            safeGetData(homeData ?: 0, homeGameCnt ?: 0),
            safeGetData(awayData ?: 0, awayGameCnt ?: 0)
        )
        listItem.add(DetailMultiItem(5, StatItem))
    }


    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // The first lambda handles the preview result; the second gets the failure message and
        // code, and only the message is used.
        viewModel.bkMatchPreviewData().sportsObserve(this, {
            AppLog.info("jc", "pre:$it")
            val home = matchItem.home
            val away = matchItem.away
            // A null result leaves both sections showing whatever they held before.
            it?.let {
                // Recent form is replaced only when either side has entries; otherwise the earlier
                // content is kept.
                if (it.homeRecentFormCount > 0 || it.awayRecentFormCount > 0) {
                    listRecent.clear()
                    // Team logos come from matchItem, not from the preview response.
                    val recentItem = RecentFormItem(
                        home?.logo, away?.logo,
                        it.homeRecentFormList, it.awayRecentFormList
                    )
                    listRecent.add(recentItem)
                    adapterRecent.notifyDataSetChanged()
                }
                // The stat section is rebuilt only when the response carries stats for at least
                // one team.
                if (it.hasHome() || it.hasAway()) {
                    val items = ArrayList<DetailMultiItem>()

                    val homeStat = it.home
                    val awayStat = it.away
                    // The order of these calls fixes the order of the rows on screen.
                    checkAddPoints(
                        items,
                        R.string.ks_matchbk_teamstats_points,
                        homeStat.points,
                        awayStat.points,
                        homeStat.matches,
                        awayStat.matches
                    )
                    checkAddPoints(
                        items,
                        R.string.ks_matchbk_teamstats_pointsconceded,
                        homeStat.pointsAgainst,
                        awayStat.pointsAgainst,
                        homeStat.matches,
                        awayStat.matches
                    )

                    checkAddPercentItem(
                        items,
                        R.string.ks_matchbk_teamstats_fieldgoals,
                        homeStat.fieldGoalsScored,
                        homeStat.fieldGoalsTotal,
                        awayStat.fieldGoalsScored,
                        awayStat.fieldGoalsTotal,
                        homeStat.matches,
                        awayStat.matches
                    )
                    checkAddPercentItem(
                        items,
                        R.string.ks_matchbk_teamstats_freethrows,
                        homeStat.freeThrowsScored,
                        homeStat.freeThrowsTotal,
                        awayStat.freeThrowsScored,
                        awayStat.freeThrowsTotal,
                        homeStat.matches,
                        awayStat.matches
                    )
                    // Two-point figures are derived as field goals minus three-pointers, e.g. 40
                    // made field goals with 12 made threes give 28 made twos; the same applies to
                    // attempts.
                    val homeTwoPointsScored = homeStat.fieldGoalsScored - homeStat.threePointersScored
                    val homeTwoPointsTotal = homeStat.fieldGoalsTotal - homeStat.threePointersTotal

                    val awayTwoPointsScored = awayStat.fieldGoalsScored - awayStat.threePointersScored
                    val awayTwoPointsTotal = awayStat.fieldGoalsTotal - awayStat.threePointersTotal

                    checkAddPercentItem(
                        items,
                        R.string.ks_matchbk_teamstats_2fieldgoals,
                        homeTwoPointsScored,
                        homeTwoPointsTotal,
                        awayTwoPointsScored,
                        awayTwoPointsTotal,
                        homeStat.matches,
                        awayStat.matches
                    )
                    checkAddPercentItem(
                        items,
                        R.string.ks_matchbk_teamstats_3fieldgoals,
                        homeStat.threePointersScored,
                        homeStat.threePointersTotal,
                        awayStat.threePointersScored,
                        awayStat.threePointersTotal,
                        homeStat.matches,
                        awayStat.matches
                    )

                    // From here on only plain per-game rows are added; each is omitted when both
                    // teams have zero for that stat.
                    checkAddItem(
                        items, R.string.ks_matchbk_teamstats_rebounds,
                        homeStat.rebounds,
                        awayStat.rebounds,
                        homeStat.matches,
                        awayStat.matches
                    )
                    checkAddItem(
                        items, R.string.ks_matchbk_teamstats_orebounds,
                        homeStat.offensiveRebounds,
                        awayStat.offensiveRebounds,
                        homeStat.matches,
                        awayStat.matches
                    )
                    checkAddItem(
                        items, R.string.ks_matchbk_teamstats_drebounds,
                        homeStat.defensiveRebounds,
                        awayStat.defensiveRebounds,
                        homeStat.matches,
                        awayStat.matches
                    )

                    checkAddItem(
                        items, R.string.ks_matchfb_overview_assists,
                        homeStat.assists,
                        awayStat.assists,
                        homeStat.matches,
                        awayStat.matches
                    )
                    checkAddItem(
                        items, R.string.ks_matchbk_teamstats_blocks,
                        homeStat.blocks,
                        awayStat.blocks,
                        homeStat.matches,
                        awayStat.matches
                    )
                    checkAddItem(
                        items, R.string.ks_matchbk_teamstats_steals,
                        homeStat.steals,
                        awayStat.steals,
                        homeStat.matches,
                        awayStat.matches
                    )


                    checkAddItem(
                        items, R.string.ks_matchfb_lineups_pstats_turnovers,
                        homeStat.turnovers,
                        awayStat.turnovers,
                        homeStat.matches,
                        awayStat.matches
                    )
                    checkAddItem(
                        items, R.string.ks_match_matchtab_teamstats_fouls,
                        homeStat.totalFouls,
                        awayStat.totalFouls,
                        homeStat.matches,
                        awayStat.matches
                    )
                    // The list is replaced rather than appended to, so a repeated result does not
                    // duplicate rows, and the whole adapter is refreshed.
                    listKeyStats.clear()
                    listKeyStats.add(items)
                    adapterKeyStats.notifyDataSetChanged()
                }
            }

        }, { msg: String?, _: Int ->
            // 请求失败时提示错误信息
            getApplicationContext().showToast(msg)
        })
        // requireContext throws if the fragment is not attached, so this runs only while initData
        // is called on an attached fragment.
        val languageId = LanguageManager.getInstance().getServerLanguage(requireContext())
        // Missing ids, season and scope are sent as 0 instead of skipping the request.
        viewModel.requestBkMatchPreview(
            matchItem.id ?: 0,
            matchItem.seasonId ?: 0,
            matchItem.home?.id ?: 0,
            matchItem.away?.id ?: 0,
            languageId,
            matchItem.startTime,
            matchItem.scope ?: 0
        )
    }

    /**
     * Divides value1 by value2 as floats, e.g. 7 over 2 gives 3.5; a zero divisor yields 0f
     * instead of NaN or Infinity.
     */
    private fun safeGetData(value1: Int, value2: Int): Float {
        if (value2 == 0) {
            return 0f
        }
        return value1.toFloat() / value2
    }


    /**
     * Overrides the parent's adapter setup so the key stats section sits between the recent-form
     * and other sections; the order of arguments is the display order.
     */
    override fun initAdapterPre() {
        adapterPre = ConcatAdapter(adapterVote, adapterRecent, adapterKeyStats, adapterOther)
    }

    companion object {
        /**
         * Packs sportId and matchId into the fragment arguments under the keys "sportId" and
         * "matchId".
         */
        fun newInstance(sportId: Int, matchId: Int): FG_MatchDetailMatchPre_BK {

            val fragment = FG_MatchDetailMatchPre_BK()
            val bundle = Bundle()
            bundle.putInt("sportId", sportId)
            bundle.putInt("matchId", matchId)
            fragment.arguments = bundle
            return fragment;
        }
    }

}
