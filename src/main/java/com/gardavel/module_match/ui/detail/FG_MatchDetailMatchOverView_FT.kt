/*
 * Builds a football overview from six sections chained in one ConcatAdapter: team titles, trend,
 * events, key player, recent form and goal distribution. fetchData requests the overview and the
 * two teams' goal distribution. Overview results go to OverViewUpdateHandler, and setTrendFT and
 * addEvent are public so the lists can be filled from outside this class. A score push updates the
 * match status and reloads the overview, once data has started loading. The goal section stays
 * empty until a result with both teams arrives.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.GoalDistribution
import com.gardavel.MatchIncidentV2
import com.gardavel.PlayerSimple
import com.gardavel.PushScore
import com.gardavel.Trend
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.LinearLayoutManagerWrapper
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_FT_OverViewEvent
import com.gardavel.module_match.adapter.AD_FT_Recent
import com.gardavel.module_match.adapter.AD_MatchesGoal
import com.gardavel.module_match.adapter.AD_OverViewPlayer
import com.gardavel.module_match.adapter.AD_OverViewTeam
import com.gardavel.module_match.adapter.AD_OverviewFTTrend
import com.gardavel.module_match.adapter.DetailOverEvent
import com.gardavel.module_match.adapter.DetailOverEventItem
import com.gardavel.module_match.adapter.DetailOverEventPen
import com.gardavel.module_match.adapter.DetailOverEventTitle
import com.gardavel.module_match.adapter.OverviewEntity
import com.gardavel.module_match.adapter.OverviewTeam
import com.gardavel.module_match.adapter.RecentFormItem
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Overview of a started football match: the trend, the events (newest first while live), the key
 * player, both teams' recent form and their goals per quarter hour this season. A score push loads
 * the overview again.
 */
class FG_MatchDetailMatchOverView_FT : FG_BaseNeedMatch(), ScoreChangeListener {
    private val viewModel by viewModel<MatchViewModel>()
    private var playClickAction: (() -> Unit)? = null

    val listTeamTitle = ArrayList<OverviewTeam>()
    val adapterTeamTitle by lazy { AD_OverViewTeam(listTeamTitle) }
    private val listTrend = ArrayList<OverviewEntity>()
    private val adapterTrend by lazy { AD_OverviewFTTrend(listTrend) }
    val listEvent = ArrayList<DetailOverEvent>()
    val adapterEvent by lazy { AD_FT_OverViewEvent(listEvent) }
    val listPlayer = ArrayList<PlayerSimple>()
    /**
     * Tapping the player does nothing until setPlayClickAction has been called.
     */
    val adapterPlayer by lazy { AD_OverViewPlayer(listPlayer).apply { setOnItemClickListener { _, _, _ -> playClickAction?.invoke() } } }
    val listRecent = ArrayList<RecentFormItem>()
    /**
     * Tapping a child of a recent-form row opens the insights only when the host is
     * AC_MatchDetail.
     */
    val adapterRecent by lazy { AD_FT_Recent(listRecent).apply { setOnItemChildClickListener { _, _, _ -> (activity as? AC_MatchDetail)?.showInsightsMatches() } } }
    private val goals = ArrayList<GoalDistribution>()
    /**
     * Seven slot labels, which match the seven grid columns in GoalSection.convert.
     */
    private val goalSection by lazy { GoalSection(AD_MatchesGoal(listOf("0'", "15'", "30'", "45'", "60'", "75'", "90'"), goals, true)) }

    override fun getContentLayoutId(): Int = R.layout.fg_match_detail_match_overview

    override fun initView() {
        super.initView()
        view!!.findViewById<RecyclerView>(R.id.rcv).apply {
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            // The order here is the order of the sections on screen.
            adapter = ConcatAdapter(adapterTeamTitle, adapterTrend, adapterEvent, adapterPlayer, adapterRecent, goalSection)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.overViewData().sportsObserve(this, OverViewUpdateHandler(this))
        viewModel.goalDistributionsResult().sportsObserve(this, {
            // both teams' figures or none: the adapter reads home at 0 and away at 1
            if (it != null && it.itemsCount == 2) {
                goals.clear()
                goals.addAll(it.itemsList)
                // Only after a result with two entries, so a partial result never shows the
                // section.
                goalSection.show()
            }
        })
    }

    override fun fetchData() {
        super.fetchData()
        loadOverview()
        // Team ids are sent joined with a comma, for example "12,34", and a missing team gives 0.
        viewModel.getGoalDistribution("${matchItem.home?.id ?: 0},${matchItem.away?.id ?: 0}", matchItem.seasonId.toString())
    }

    /**
     * Used by both fetchData and scoreChange, so a push reloads the same request.
     */
    private fun loadOverview() = viewModel.getMatchOverview(matchId, LanguageManager.getInstance().getServerLanguage(requireContext()),
        matchItem.home?.id ?: 0, matchItem.away?.id ?: 0, 0)

    fun setPlayClickAction(action: () -> Unit) {
        playClickAction = action
    }

    fun setTrendFT(trend: Trend) {
        // The trend list holds at most one entry, and each call replaces it.
        listTrend.clear()
        listTrend.add(OverviewEntity(matchItem.home?.logo, matchItem.away?.logo, trend))
        // notifies the list too
        adapterTrend.setStatusId(matchItem.status)
    }

    /** Half-time and full-time (types 11, 12) become period titles, shoot-out kicks (29, 30) penalty rows. */
    fun addEvent(incident: MatchIncidentV2) {
        // View types: 1 period title, 2 ordinary event, 3 shoot-out kick. Events are appended in
        // the order addEvent is called.
        listEvent.add(when (incident.type) {
            11, 12 -> DetailOverEvent(1, DetailOverEventTitle(getString(if (incident.type == 11) R.string.ks_matchfb_overview_events_ht else R.string.ks_matchfb_overview_events_ft),
                incident.homeScore, incident.awayScore, incident.homePenaltyScore, incident.awayPenaltyScore))
            29, 30 -> DetailOverEvent(3, DetailOverEventPen(incident))
            else -> DetailOverEvent(2, DetailOverEventItem(incident))
        })
    }

    override fun scoreChange(score: PushScore?) {
        // Pushes that arrive before data loading has begun are ignored, so the first load is not
        // duplicated.
        if (score == null || !isDataInitiated) return
        // The new status is written into the shared matchItem before reloading, so later reads see
        // it.
        matchItem.status = score.statusId
        loadOverview()
    }

    /** The goal distribution under its title: the seven time slots in a row. */
    private class GoalSection(val goals: AD_MatchesGoal) : BaseQuickAdapter<AD_MatchesGoal, BaseViewHolder>(R.layout.item_match_title_with_rcv, ArrayList()) {
        fun show() {
            // The first call adds the inner adapter as the section's only item, which makes the
            // section appear; later calls just refresh the inner grid.
            if (data.isEmpty()) addData(goals) else goals.notifyDataSetChanged()
        }

        override fun convert(helper: BaseViewHolder, item: AD_MatchesGoal?) {
            helper.setText(R.id.tv_detail_match_inner_title, R.string.ks_matchfb_overview_goaldistribution)
            helper.getView<RecyclerView>(R.id.rcv_detail_match_inner).apply {
                // Nested scrolling is turned off so the outer list handles the scrolling.
                isNestedScrollingEnabled = false
                layoutManager = GridLayoutManager(mContext, 7)
                adapter = item
            }
        }
    }

    companion object {
        /**
         * Puts the sport and match ids into the arguments as "sportId" and "matchId".
         */
        fun createInstance(sportId: Int, matchId: Int) = FG_MatchDetailMatchOverView_FT().apply {
            arguments = Bundle().apply {
                putInt("sportId", sportId)
                putInt("matchId", matchId)
            }
        }
    }
}
