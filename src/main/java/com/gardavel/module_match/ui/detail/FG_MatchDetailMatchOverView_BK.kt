/*
 * Builds a basketball overview from four adapters chained in one ConcatAdapter: quarter scores,
 * team titles, lead trend and best players. The score row is taken from matchItem in initView and
 * patched in place by scoreChange, which also reloads the trend once data has started loading.
 * fetchData requests the overview and the trend, and the observers in initData fill their lists
 * when the results arrive. Each adapter is lazy and reads its list, so the lists are changed in
 * place.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.OverViewBkExtra
import com.gardavel.PushScore
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.LinearLayoutManagerWrapper
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_OverViewBestPlayContent
import com.gardavel.module_match.adapter.AD_OverViewBoxScore_BK
import com.gardavel.module_match.adapter.AD_OverViewTeam
import com.gardavel.module_match.adapter.AD_OverviewBKTrend
import com.gardavel.module_match.adapter.MatchBestPlayers
import com.gardavel.module_match.adapter.MatchScoreItem
import com.gardavel.module_match.adapter.OverviewEntity
import com.gardavel.module_match.adapter.OverviewTeam
import com.gardavel.module_match.response.MatchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Overview of a started basketball match: the score per quarter (kept up by the score pushes), the
 * trend of the lead and each side's best player in points, rebounds and assists.
 */
class FG_MatchDetailMatchOverView_BK : FG_BaseNeedMatch(), ScoreChangeListener {
    private val viewModel by viewModel<MatchViewModel>()

    private val listScore = ArrayList<MatchScoreItem>()
    /**
     * Lazy, and the first access happens when the ConcatAdapter is made, after matchItem is
     * available.
     */
    private val adapterScore by lazy { AD_OverViewBoxScore_BK(listScore, matchItem) }
    private val listTeamTitle = ArrayList<OverviewTeam>()
    private val adapterTeamTitle by lazy { AD_OverViewTeam(listTeamTitle) }
    private val listTrend = ArrayList<OverviewEntity>()
    private val adapterTrend by lazy { AD_OverviewBKTrend(listTrend) }
    private val listBestPlay = ArrayList<ArrayList<MatchBestPlayers>>()
    /**
     * Reading adapterBestPlay, including through setBestPlayClickAction, creates it.
     */
    private val adapterBestPlay by lazy { AD_OverViewBestPlayContent(listBestPlay).apply { onItemClickListener = BestPlayItemClickListener(this) } }

    override fun getContentLayoutId(): Int = R.layout.fg_match_detail_match_overview

    override fun initView() {
        super.initView()
        // The only score row; scoreChange relies on it being at index 0.
        listScore.add(MatchScoreItem(matchItem.home, matchItem.away, matchItem.status, matchItem.homeData, matchItem.awayData, matchItem.extraStatus))
        view!!.findViewById<RecyclerView>(R.id.rcv).apply {
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = ConcatAdapter(adapterScore, adapterTeamTitle, adapterTrend, adapterBestPlay)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.overViewResult.sportsObserve(this, { res ->
            if (res == null || !res.hasHomeData() || !res.hasAwayData()) return@sportsObserve
            // Each row pairs the same pick from home and from away under a title.
            fun best(title: Int, pick: (OverViewBkExtra) -> com.gardavel.PlayerSimple) =
                MatchBestPlayers(getString(title), pick(res.homeData), pick(res.awayData))
            // Points is always shown. Rebounds and assists are added only if the home side has
            // them, and away is not checked.
            val best = arrayListOf(best(R.string.ks_matchbk_overview_points) { it.pointsMvp })
            if (res.homeData.hasReboundsMvp()) best.add(best(R.string.ks_matchbk_overview_rebounds) { it.reboundsMvp })
            if (res.homeData.hasAssistsMvp()) best.add(best(R.string.ks_matchbk_overview_assists) { it.assistsMvp })
            listBestPlay.clear()
            // The adapter receives a single entry that holds all the rows.
            listBestPlay.add(best)
            adapterBestPlay.notifyDataSetChanged()
        })
        viewModel.trendData().sportsObserve(this, { trend ->
            if (trend == null || trend.matchTrend.itemsCount == 0) return@sportsObserve
            // The team title row is added once, however many trend results come in.
            if (listTeamTitle.isEmpty()) {
                listTeamTitle.add(OverviewTeam(matchItem.home?.name, matchItem.away?.name))
                adapterTeamTitle.notifyDataSetChanged()
            }
            listTrend.clear()
            listTrend.add(OverviewEntity(matchItem.home?.logo, matchItem.away?.logo, trend))
            adapterTrend.setStatusId(matchItem.status)
        })
    }

    override fun fetchData() {
        super.fetchData()
        viewModel.getBkOverview(matchId, LanguageManager.getInstance().getServerLanguage(requireContext()),
            matchItem.home?.id ?: 0, matchItem.away?.id ?: 0, 0)
        viewModel.getMatchTrend(matchId, sportId)
    }

    fun setBestPlayClickAction(action: () -> Unit) {
        adapterBestPlay.bestPlayClickAction = action
    }

    override fun scoreChange(score: PushScore?) {
        // Returns early before initView has added the score row, and on a null push.
        val item = listScore.firstOrNull() ?: return
        if (score == null) return
        item.status = score.statusId
        item.homeScore = score.homeDataList
        item.awayScore = score.awayDataList
        // The payload lets the adapter redraw only the scores instead of rebinding the whole row.
        adapterScore.notifyItemChanged(0, AD_OverViewBoxScore_BK.PAYLOAD_REFRESH_OVERVIEW_SCORE_BK)
        // The trend is reloaded only after data loading has begun, so a push that arrives earlier
        // does not start a request.
        if (isDataInitiated) viewModel.getMatchTrend(matchId, sportId)
    }

    companion object {
        fun createInstance(sportId: Int, matchId: Int) = FG_MatchDetailMatchOverView_BK().apply {
            arguments = Bundle().apply {
                putInt("sportId", sportId)
                putInt("matchId", matchId)
            }
        }
    }
}
