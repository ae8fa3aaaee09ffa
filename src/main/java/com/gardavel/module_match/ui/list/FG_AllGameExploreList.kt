/*
 * Builds the explore tab of one sport from a single server response: banners, a card for a
 * followed match, and the competitions playing today with their live and total counts. fetchData
 * asks the view model, initData's observer hands the result to showExplore, and showExplore
 * refills the shared lists and then runs the banner, favourite-card and list refresh steps in that
 * order in one coroutine. Score pushes arrive through mqttMessage and live-count pushes through
 * messageArrived on LIVE_TOPIC, and both are processed on the IO dispatcher. The fav* fields hold
 * the match on the card, so the vote request, its answer and later pushes can be matched to it.
 */
package com.gardavel.module_match.ui.list

import android.widget.ImageView
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardavel.Banner
import com.gardavel.OddPredict
import com.gardavel.PushSportLive
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.gardavel.lib_common_kscore.helper.ScoreDisplayHelper
import com.gardavel.lib_common_kscore.utils.UrlRouter
import com.gardavel.lib_common_kscore.view.VoteProgressView
import com.gardavel.module_match.adapter.AD_ExploreBanner
import com.gardavel.module_match.adapter.FavMatchEntry
import com.gardavel.module_match.display.MatchDisplay
import com.gardavel.module_match.model.MatchItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.eclipse.paho.client.mqttv3.MqttMessage
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.Explore
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.layoutmanager.WrapContentLinearLayoutManager
import com.gardavel.lib_common_kscore.prefs.BasketballPrefs
import com.gardavel.lib_common_kscore.prefs.FootballPrefs
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.DateUtils
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_Match
import com.gardavel.module_match.adapter.MatchAdapterItem
import com.gardavel.module_match.model.MatchExportLeague
import com.gardavel.module_match.response.MatchViewModel
import com.pellario.lib.common.ext.click
import com.pellario.lib.common.extra.newDelegate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 全部赛事-探索: the first status tab. The banners (a tap opens the link through UrlRouter), the
 * favourite card (the followed matches, one logo each: teams, score, status and the vote), and the
 * competitions playing today with their live and total counts (web/api/allGames/explore); the live
 * count also feeds the "Live N" banner of the parent. Score pushes update the card, live-count pushes
 * (PushSportLive on [LIVE_TOPIC]) the counts. A competition opens its home page, the card its match
 * detail, the star button my follows.
 */
class FG_AllGameExploreList : BaseMatchFragment_MQTT() {

    /**
     * Read from the argument that newInstance puts under "sportsId", with 1 as the default; 1
     * selects the football prefs and the draw option in this class, and any other value selects
     * basketball.
     */
    val sportsId by newDelegate("sportsId", 1)

    private val viewModel by viewModel<MatchViewModel>()

    val list = ArrayList<MatchAdapterItem>()

    /**
     * Built over the same list object that showExplore and the refresh steps fill, so the list
     * must be changed in place and never replaced.
     */
    val adapterLeague: AD_Match by lazy { AD_Match(list) }

    private val banners = ArrayList<Banner>()

    val adapterBanner by lazy {
        AD_ExploreBanner(banners).apply {
            // Indexes into banners and not into a copy, so a tap always resolves against the list
            // that showExplore last refilled.
            setOnItemClickListener { _, _, position -> UrlRouter.openUrl(requireContext(), banners[position].url) }
        }
    }

    val favList = ArrayList<FavMatchEntry>()
    /**
     * The match entries keyed by match id, rebuilt on each showExplore; a match without an id is
     * stored under 0, and a repeated id keeps the later entry.
     */
    val favMatchMap = SparseArray<FavMatchEntry>()
    val adapterFavLogo by lazy { FavLogoFactory(this)() }
    /**
     * The id of the match on the card, 0 when the match has none; showVote drops any prediction
     * whose matchId differs from it.
     */
    var favCardMatchId = 0
    var favCurrentMatch: MatchItem? = null
    var favCurrentStatus = 0

    val liveMutex = Mutex()
    var lastLiveMessage: PushSportLive? = null

    override fun getContentLayoutId(): Int = R.layout.fg_all_game_explore_list

    override fun initView() {
        super.initView()
        // A toggle and a child tap do the same thing here: both open the competition home page
        // with type 1, the competition id as a string, and this page's sportsId.
        adapterLeague.leagueClickAction = object : AD_Match.OnLeagueClickListener {
            override fun onLeagueToggle(league: MatchExportLeague, position: Int) = onLeagueChildClick(league, position)

            override fun onLeagueChildClick(league: MatchExportLeague, position: Int) {
                buildPostcard("/data/homepage")
                    .withInt("type", 1)
                    .withString("id", league.id.toString())
                    .withInt("sportsId", sportsId)
                    .navigation()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rcv_all_game_expore).apply {
            layoutManager = WrapContentLinearLayoutManager(requireContext())
            adapter = adapterLeague
        }
        requireView().findViewById<ImageView>(R.id.iv_explore_my_follow).click(MyFollowClick)
        requireView().findViewById<RecyclerView>(R.id.rcv_explore_banner).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = adapterBanner
        }
        requireView().findViewById<RecyclerView>(R.id.rcv_explore_fav_logo).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = adapterFavLogo
        }
        requireView().findViewById<VoteProgressView>(R.id.vote_explore_fav).setOnVoteListener { option, _ ->
            // the vote's options 1 home, 0 draw, 2 away are sent as 1 home, 2 draw, 3 away
            viewModel.predict(favCardMatchId, sportsId, when (option) { 1 -> 1; 0 -> 2; else -> 3 })
        }
    }

    /** Shown again after its first load: the pushes missed while paused (counts, new follows) come with a reload. */
    override fun onResume() {
        // Read before super.onResume(), so the base class's resume handling cannot change the
        // answer; on the first resume it is false and only the base class's own loading runs.
        val loaded = isDataInitiated()
        super.onResume()
        if (loaded) fetchData()
    }

    override fun isNeedMqtt(): Boolean = true

    override fun mqttMessage(message: MqttMessage) {
        // Each score push is handled off the main thread in lifecycleScope, so work still pending
        // when the fragment is destroyed is cancelled.
        lifecycleScope.launch(Dispatchers.IO) { handleMqttMessage(message) }
    }

    /**
     * Adding the live topic here makes subscribeScores subscribe to both topics on every resume
     * and on every reconnect.
     */
    override fun topics(): List<String> = super.topics() + LIVE_TOPIC

    override fun messageArrived(topic: String, message: MqttMessage) {
        // The base class forwards only the scores topic to mqttMessage; the live-count topic is
        // checked separately below, so one message is never handled twice.
        super.messageArrived(topic, message)
        if (topic == LIVE_TOPIC) lifecycleScope.launch(Dispatchers.IO) { MqttLiveCountHandler(this@FG_AllGameExploreList, message).run() }
    }

    fun showFavCard(entry: FavMatchEntry) {
        val match = entry.matchItem
        // These fields are set before the card is filled and before the vote request, so the
        // prediction that comes back can be compared with favCardMatchId.
        favCardMatchId = match.id ?: 0
        favCurrentMatch = match
        favCurrentStatus = match.status
        showFavCardMatchInfo(match)
        showFavCardStatusWithTime(match)
        requireView().findViewById<View>(R.id.cl_explor_fav_card).click { MatchDetailClick(match, this)(it) }
        // The answer arrives later through oddPredictResult, which initData observes and passes to
        // showVote.
        getFavMatchVote(favCardMatchId, match.compId)
    }

    fun showFavCardMatchInfo(match: MatchItem) {
        val v = requireView()
        v.findViewById<TextView>(R.id.tv_explore_fav_comp).text = match.compName
        v.findViewById<TextView>(R.id.tv_explore_fav_home).text = match.home?.name
        v.findViewById<TextView>(R.id.tv_explore_fav_away).text = match.away?.name
        // A match that has not started shows "-"; otherwise the two total scores are joined, for
        // example home 2 and away 1 give "2 - 1".
        v.findViewById<TextView>(R.id.tv_explore_fav_score).text =
            if (MatchStatus2.isNotStarted(sportsId, match.status)) "-" else "${ScoreDisplayHelper.getTotalScore(sportsId, match.homeData)} - ${ScoreDisplayHelper.getTotalScore(sportsId, match.awayData)}"
        showFavCardStatusWithTime(match)
    }

    /** Not started: the kick-off day and time; otherwise the status. */
    fun showFavCardStatusWithTime(match: MatchItem?) {
        match ?: return
        requireView().findViewById<TextView>(R.id.tv_explore_fav_status).text = if (MatchStatus2.isNotStarted(sportsId, match.status))
            // startTime is in seconds and Date expects milliseconds, hence the factor of 1000; the
            // result is formatted in the device's default locale and time zone.
            SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(match.startTime * 1000L))
        else MatchStatus2.getStatusText(requireContext(), sportsId, match.status, match.extraStatus)
    }

    fun getFavMatchVote(id: Int, compId: Int) = viewModel.requestPrediction(id, sportsId, compId)

    private fun showVote(predict: OddPredict) {
        // Discards a prediction that arrives after the card has switched to another match.
        if (predict.matchId != favCardMatchId) return
        // Reverses the mapping used when sending a vote: server 1 (home) becomes option 1, 2
        // (draw) becomes 0, 3 (away) becomes 2, and any other value becomes -1, meaning nothing is
        // selected.
        val vote = VoteProgressView.VoteData(2, predict.homeCount, predict.drawCount, predict.awayCount,
            selectedOption = when (predict.selected) { 1 -> 1; 2 -> 0; 3 -> 2; else -> -1 }, draw = sportsId == 1)
        requireView().findViewById<VoteProgressView>(R.id.vote_explore_fav).apply { setHasDraw(sportsId == 1); setData(vote) }
        // Football lists three counts (home · draw · away); other sports list two.
        requireView().findViewById<TextView>(R.id.tv_explore_fav_votes).text =
            if (sportsId == 1) "${vote.leftData} · ${vote.midData} · ${vote.rightData}" else "${vote.leftData} · ${vote.rightData}"
    }

    override fun initData() {
        super.initData()
        // On an error the list shows its error state and the loading shown in fetchData is
        // dismissed here.
        viewModel.exploreLiveData().sportsObserve(this, { explore ->
            showExplore(explore)
        }, { _, _ ->
            adapterLeague.showError()
            dismissLoading()
        })
        viewModel.oddPredictResult.sportsObserve(this, { it?.let(::showVote) })
    }

    override fun fetchData() {
        super.fetchData()
        showLoading()
        // Any sport other than 1 reads the basketball filter mode.
        val filterMode = if (sportsId != 1) BasketballPrefs.filterMode else FootballPrefs.filterMode
        // The request sends the time zone offset in hours, today's date formatted from the current
        // time, and the server language.
        viewModel.exploreAllGames(
            DateUtils.getTimeZoneOffsetHours(),
            DateUtils.formatDate(System.currentTimeMillis()),
            LanguageManager.getInstance().getServerLanguage(requireContext()),
            sportsId,
            filterMode
        )
    }

    private fun showExplore(explore: Explore?) {
        // IntRef lets the map lambda add up totals while it builds the rows; for example,
        // competitions with live counts 2 and 3 and totals 10 and 5 give 5 live and 15 in all.
        val liveCount = Ref.IntRef()
        val totalCount = Ref.IntRef()
        // A null response yields no rows, zero counts, no favourites and no banners.
        val items = explore?.compMatchList.orEmpty().map { comp ->
            liveCount.element += comp.liveCnt
            totalCount.element += comp.totalCnt
            MatchAdapterItem(1, MatchExportLeague(
                id = comp.id,
                countryName = comp.countryName,
                name = comp.name,
                logo = comp.logo,
                liveNum = comp.liveCnt,
                totalNum = comp.totalCnt,
                isHot = comp.isHot,
                status = AD_Match.ICON_TYPE_LEAGUE_NORMAL,
                weight = comp.weight
            ).apply {
                orderEn = comp.orderEn
            })
        }
        // compId is set again after createMatchItem so that the entry always carries the
        // competition id of the related match.
        val fav = explore?.favRelatedList.orEmpty().map { rel ->
            FavMatchEntry(rel.match.home.logo, MatchDisplay.createMatchItem(rel.match, rel.match.compId, sportsId).apply { compId = rel.match.compId })
        }
        favMatchMap.clear()
        fav.forEach { favMatchMap.put(it.matchItem.id ?: 0, it) }
        // Cleared and refilled in place because adapterBanner and its click listener hold this
        // same list.
        banners.clear()
        banners.addAll(explore?.bannersList.orEmpty())
        // The three steps run one after another in a single coroutine, and fav is passed as a
        // copy.
        lifecycleScope.launch {
            RefreshBannerCoroutine(this@FG_AllGameExploreList)()
            UpdateFavCardCoroutine(this@FG_AllGameExploreList, ArrayList(fav))()
            RefreshListCoroutine(this@FG_AllGameExploreList, items, liveCount, totalCount)()
        }
    }

    companion object {
        /** The live counts per competition (PushSportLive); the stub server publishes them here. */
        const val LIVE_TOPIC = "/kscore/match/live"

        fun newInstance(sportsId: Int): FG_AllGameExploreList {
            return FG_AllGameExploreList().apply {
                // The key matches the one sportsId is read from.
                arguments = android.os.Bundle().apply { putInt("sportsId", sportsId) }
            }
        }
    }
}
