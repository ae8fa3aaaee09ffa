/*
 * Loads a paged match list through CompetitionViewModel, calling loadTeamItems, loadPlayerItems or
 * loadStageMatches according to tabType. Competition pages wait for AC_HomePage's season LiveData
 * and reload from the first page on every season change; team and player pages start in fetchData.
 * load stores action and anchor, and showMatches reads them when the shared getMultiItemsV2
 * response arrives, to decide between replacing, prepending or appending. Between onResume and
 * onPause it listens on the app's MQTT client, subscribes to SCORES_TOPIC and patches the scores
 * of listed matches in place.
 */
package com.gardavel.module_data.ui.homepage

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.MapSportScore
import com.gardavel.MultiItemsV2
import com.gardavel.Season
import com.gardavel.lib_common_kscore.activity.MaxLifeLazyLoadFragment
import com.gardavel.lib_common_kscore.application.MqttApplication
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.MqttEventListener
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_data.R
import com.gardavel.module_data.adapter.AD_HomePageMatches
import com.gardavel.module_data.competition.CompetitionViewModel
import com.gardavel.module_data.model.MatchItem
import com.gardavel.module_data.model.MatchUtils
import com.gardavel.module_data.model.MatchesEntity
import com.pellario.lib.common.extra.newDelegate
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Matches of a competition (tabType 1, its season from AC_HomePage, with the season summary on top),
 * a team (2) or a player (3). Pull down for earlier matches, pull up for later ones (anchor_time
 * paging); tapping a match opens its detail. While shown, scores pushed on SCORES_TOPIC update the listed matches.
 */
class FG_HomePageMatches : MaxLifeLazyLoadFragment(), MqttEventListener {

    // The pager hands the ids over as: competition pages matchId, team pages competitionId, player
    // pages competitionId (the player's team) and teamId (the player).
    private val competitionId by newDelegate("competitionId", "")
    private val teamId by newDelegate("teamId", "")
    private val matchId by newDelegate("matchId", "")
    private val sportsId by newDelegate("sportsId", 1)
    /**
     * Defaults to 1, the competition page.
     */
    private val tabType by newDelegate("tabType", 1)

    /** Set while the user scrolls; ScrollRefreshListener refreshes at the top once per scroll. */
    var hasScroll = false

    private val viewModel by viewModel<CompetitionViewModel>()
    /**
     * Holds at most one type 1 summary row, kept at the top, followed by type 2 match rows.
     */
    private val mList = mutableListOf<MatchesEntity>()
    private val matchesAdapter by lazy {
        // Only team pages pass competitionId to the adapter; others pass "".
        AD_HomePageMatches(mList, sportsId, tabType, if (tabType == 2) competitionId else "").apply {
            // Taps on rows that are not a MatchItem, such as the summary, are ignored. A null
            // stage sends scope_id 0.
            setOnItemClickListener { _, _, position ->
                val item = mList.getOrNull(position)?.data as? MatchItem ?: return@setOnItemClickListener
                buildPostcard("/match/detail")
                    .withInt("sportsId", item.sportId)
                    .withInt("seasonId", item.seasonId)
                    .withInt("matchId", item.id)
                    .withInt("stageId", item.stageId)
                    .withInt("scope_id", item.stage?.scopeId ?: 0)
                    .navigation()
            }
        }
    }
    /**
     * Null until the first season arrives; competition loads send nothing while it is null.
     */
    private var season: Season? = null

    /** 1 later matches (after the anchor), 2 earlier ones; "" as anchor loads the first page. */
    private var action = 1
    private var anchor = ""

    override fun getContentLayoutId(): Int = R.layout.fg_home_page_matches

    override fun initView() {
        super.initView()
        val listView = requireView().findViewById<RecyclerView>(R.id.rvMatches)
        listView.layoutManager = LinearLayoutManager(requireContext())
        listView.adapter = matchesAdapter
        listView.addOnScrollListener(ScrollRefreshListener(listView, this))
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).apply {
            // Pull-down asks for earlier matches (action 2) before the first listed match time;
            // pull-up asks for later ones (action 1) after the last.
            setOnRefreshListener { load(2, firstTime()) }
            setOnLoadMoreListener { load(1, lastTime()) }
        }
        // The third callback dismisses the loading view and ends both the refresh and the
        // load-more indicators.
        viewModel.getMultiItemsV2().sportsObserve(this, { showMatches(it) }, { _, _ -> }, {
            dismissLoading()
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).apply {
                finishRefresh()
                finishLoadMore()
            }
        })
        viewModel.getCompetitionMatchSummary().sportsObserve(this, { summary ->
            mList.removeAll { it.type == 1 }
            if (summary != null) mList.add(0, MatchesEntity(summary, 1, season))
            matchesAdapter.notifyDataSetChanged()
        })
        val activity = activity
        // Only competition pages inside AC_HomePage follow the season.
        if (tabType == 1 && activity is AC_HomePage) {
            activity.getSeasonData().observe(this, Observer {
                // The same season id is ignored. A different one clears the list and loads the
                // first page.
                if (it.season?.id != season?.id) {
                    season = it.season
                    mList.clear()
                    matchesAdapter.notifyDataSetChanged()
                    load(1, "")
                }
            })
        }
    }

    override fun fetchData() {
        super.fetchData()
        // Competition pages load from the season observer instead.
        if (tabType != 1) load(1, "")
    }

    /**
     * The time of the first match row, or "" when there are none, which makes load fetch a first
     * page.
     */
    private fun firstTime(): String = (mList.firstOrNull { it.data is MatchItem }?.data as? MatchItem)?.time?.toString() ?: ""

    private fun lastTime(): String = (mList.lastOrNull { it.data is MatchItem }?.data as? MatchItem)?.time?.toString() ?: ""

    private fun load(action: Int, anchor: String) {
        this.action = action
        this.anchor = anchor
        // The full loading view appears only on an empty list; otherwise the refresh indicators
        // show progress.
        if (mList.isEmpty()) showLoading()
        val lang = LanguageManager.getInstance().getServerLanguage(requireContext())
        when (tabType) {
            2 -> viewModel.loadTeamItems(competitionId, sportsId, action, lang, anchor)
            3 -> viewModel.loadPlayerItems(teamId, competitionId, sportsId, action, lang, anchor)
            else -> {
                // With no season yet, the indicators are ended and no request is sent.
                val season = season ?: run {
                    dismissLoading()
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).apply {
                        finishRefresh()
                        finishLoadMore()
                    }
                    return
                }
                // Uses the last stage of the season; with no stages, the stage and scope ids are
                // sent as "".
                val stage = season.stagesList.lastOrNull()
                viewModel.loadStageMatches(matchId, season.id.toString(), stage?.id?.toString() ?: "", stage?.scopeId?.toString() ?: "", sportsId, action, lang, anchor)
                // The summary is requested only with a first page.
                if (anchor.isEmpty()) viewModel.loadCompetitionMatchSummary(matchId, season.id.toString(), sportsId)
            }
        }
    }

    /** A first page replaces the list; later pages go after it, earlier ones before it. */
    private fun showMatches(items: MultiItemsV2?) {
        val page = items?.matchesList?.map { MatchesEntity(MatchUtils.getMatchItem(it), 2, season) } ?: listOf()
        // A first page removes the old match rows but keeps the summary.
        if (anchor.isEmpty()) mList.removeAll { it.type == 2 }
        val known = mList.mapNotNull { (it.data as? MatchItem)?.id }.toSet()
        // Matches already listed are skipped by id. For example, listed ids 1 and 2 with a page of
        // 2 and 3 add only 3.
        val fresh = page.filter { (it.data as MatchItem).id !in known }
        // Earlier matches go before the first match row, or at the end if there is none. For
        // example, [summary, m5] with action 2 and page [m3] becomes [summary, m3, m5].
        if (action == 2) mList.addAll(mList.indexOfFirst { it.type == 2 }.takeIf { it >= 0 } ?: mList.size, fresh)
        else mList.addAll(fresh)
        matchesAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // The listener is active only while resumed, and every resume subscribes again.
        MqttApplication.instance().addMqttListener(this)
        subscribeScores()
    }

    override fun onPause() {
        super.onPause()
        MqttApplication.instance().removeMqttListener(this)
    }

    private fun subscribeScores() {
        val client = MqttApplication.instance().getMqttClient() ?: return
        // Subscribes only when connected; otherwise connectComplete subscribes later.
        if (client.isConnected()) client.subscribe(SCORES_TOPIC, 0, null, SubscribeActionListener())
    }

    /**
     * Both the completed connection and the success callback subscribe again.
     */
    override fun connectComplete(reconnect: Boolean) = subscribeScores()

    override fun connectionLost() {}

    override fun onFailure() {}

    override fun onSuccess() = subscribeScores()

    /** A pushed score (MapSportScore) of a listed match goes into its row, which is redrawn through the score payload. */
    override fun messageArrived(topic: String, message: MqttMessage) {
        if (topic != SCORES_TOPIC) return
        // Only scores for this page's sportsId are used; a push without them is ignored.
        val scores = MapSportScore.parseFrom(message.payload).sportMapMap[sportsId]?.spScoresMap ?: return
        mList.forEachIndexed { position, entity ->
            val item = entity.data as? MatchItem ?: return@forEachIndexed
            val score = scores[item.id] ?: return@forEachIndexed
            item.statusValue = score.statusId
            item.homeDataList = score.homeDataList
            item.awayDataList = score.awayDataList
            item.timerList = score.timerList
            // Adapter positions include header rows, so the header count is added. The score
            // payload lets the row rebind only its score.
            matchesAdapter.notifyItemChanged(position + matchesAdapter.headerLayoutCount, AD_HomePageMatches.PAYLOADS_TAG_SCORE)
        }
    }

    companion object {
        const val SCORES_TOPIC = "/kscore/match/scores"

        /**
         * Null ids are stored as "", so the delegates never read null.
         */
        fun create(competitionId: String? = "", teamId: String? = "", matchId: String? = "", sportsId: Int, tabType: Int): FG_HomePageMatches =
            FG_HomePageMatches().apply {
                arguments = Bundle().apply {
                    putString("competitionId", competitionId ?: "")
                    putString("teamId", teamId ?: "")
                    putString("matchId", matchId ?: "")
                    putInt("sportsId", sportsId)
                    putInt("tabType", tabType)
                }
            }
    }
}
