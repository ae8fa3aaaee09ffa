/*
 * Shows a match's lineups in one RecyclerView that joins a formation-picture adapter and a
 * row-list adapter. When the view model's lineup data arrives, initData empties both backing lists
 * and calls addList three times, for starters, substitutes and missing players, split by pStatus.
 * Each call either fills listLineupsPic (starters with coordinate data) or appends title, value
 * and player-pair rows to listLineups, and the list adapter is then notified. fetchData resets
 * both adapters and requests lineups, and a match that is live when the view is built is refetched
 * on a fixed interval. A tap on a player in either adapter goes through showPlayCard, which opens
 * a card dialog or navigates to a route, depending on the rating.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.FTPlayerAndMatchStat
import com.gardavel.MatchLineups
import com.gardavel.lib_common_kscore.activity.AbsNetworkActivity
import com.gardavel.lib_common_kscore.enums.MatchStatus
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.lib_common_kscore.view.LinearLayoutManagerWrapper
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_LineupsList
import com.gardavel.module_match.adapter.AD_LineupsPic
import com.gardavel.module_match.adapter.LineupItem
import com.gardavel.module_match.adapter.MatchLineupsPic
import com.gardavel.module_match.adapter.MatchLineupsPlayers
import com.gardavel.module_match.adapter.MatchLineupsTeam
import com.gardavel.module_match.response.MatchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 赛事详情 - 阵容
 */
class FG_MatchDetailMatchLineUp : FG_BaseNeedMatch() {

    companion object {
        /**
         * Stores sportId and matchId in the arguments bundle under those exact keys.
         */
        fun newInstance(sportId: Int, matchId: Int) = FG_MatchDetailMatchLineUp().apply {
            arguments = Bundle().apply {
                putInt("sportId", sportId)
                putInt("matchId", matchId)
            }
        }
    }

    /**
     * Live refresh interval in milliseconds, used as both the first delay and the period of the
     * ticker in initView.
     */
    val TIME_LINEUPS = 60000L

    /**
     * 阵容数据
     */
    private val listLineupsPic = ArrayList<MatchLineupsPic>()
    /**
     * Created on first use; the callback gets the tapped player's stat and that player's team id
     * and hands both to showPlayCard.
     */
    private val adapterLineupsPic by lazy {
        AD_LineupsPic(listLineupsPic) { stat, teamId ->
            showPlayCard(stat, teamId)
        }
    }

    /**
     * 阵容信息
     */
    private val listLineups = ArrayList<LineupItem>()
    private val adapterLineupsList by lazy {
        AD_LineupsList(listLineups).apply {
            // position indexes listLineups directly, so this adapter must show exactly that list
            // in the same order.
            setOnItemChildClickListener { adapter, view, position ->
                val lineItem = listLineups[position]
                val match = lineItem.content
                when (view.id) {
                    // The left cell is the home player. Title and value rows are not
                    // MatchLineupsPlayers, and a padded null side has no player, so taps on those
                    // do nothing.
                    R.id.view_match_lineup_item_left -> {
                        if (match is MatchLineupsPlayers) {
                            match.homePlayer?.let {
                                showPlayCard(it, match.homeTeamId)
                            }
                        }
                    }

                    // The right cell is the away player, opened with the away team id.
                    R.id.view_match_lineup_item_right -> {
                        if (match is MatchLineupsPlayers) {
                            match.awayPlayer?.let {
                                showPlayCard(it, match.awayTeamId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The picture rows come first because ConcatAdapter shows its adapters in the given order.
     */
    private val adapterLineups by lazy {
        ConcatAdapter(
            adapterLineupsPic,
            adapterLineupsList
        )
    }

    val viewModel: MatchViewModel by viewModel()


    /**
     * listType 0 means starters, 1 substitutes and 2 missing players. Each side is filtered with
     * filtAction, and the market values are summed. Then either the picture entry is built or
     * section rows are appended to listLineups.
     */
    private fun addList(
        data: MatchLineups?,
        filtAction: (FTPlayerAndMatchStat) -> Boolean,
        listType: Int
    ) {
        val homeList =
            data?.home?.playersList?.filter { smartStat -> filtAction(smartStat) }
        val awayList =
            data?.away?.playersList?.filter { smartStat -> filtAction(smartStat) }
        // A null list gives 0, and so does an empty one. For example, starters worth 10 and 25
        // give homePrice 35.
        val homePrice = homeList?.sumOf { smartStat -> smartStat.marketValue } ?: 0
        val awayPrice = awayList?.sumOf { smartStat -> smartStat.marketValue } ?: 0
        // Only starters whose data has hasXy take the picture path. In that case nothing for the
        // starters goes into listLineups: no title, no value row and no player rows.
        if (listType == 0 && data != null && data.hasXy) {
            addPic(
                data.home.formation,
                data.away.formation,
                data.home.managerName,
                data.away.managerName,
                homeList,
                awayList,
                homePrice,
                awayPrice
            )
        } else {
            // Starters without coordinates still refresh the picture adapter, posted to the
            // RecyclerView's queue, and then fall through to the normal section rows.
            if (listType == 0 && (data == null || !data.hasXy)) {
                //没有坐标数据时在主线程刷新阵容图
                viewLifecycleOwner.lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        requireView().findViewById<RecyclerView>(R.id.rcv).post {
                            adapterLineupsPic.refreshItems()
                        }
                    }
                }
            }
            //summarize数据
            if (!homeList.isNullOrEmpty() || !awayList.isNullOrEmpty()) {
                // initData passes 2 for both missing statuses, so the case for 3 is not reached
                // from there.
                val titleType = when (listType) {
                    0 -> R.string.ks_matchfb_lineups_startlinesquad
                    1 -> R.string.ks_matchfb_lineups_substitutessquad
                    2, 3 -> R.string.ks_matchfb_lineups_missingsquad
                    else -> R.string.ks_empty
                }
                //阵容标题（先发/替补/缺阵）
                listLineups.add(LineupItem(1, titleType))
                //总身价
                val lineupsTeam = MatchLineupsTeam(
                    matchItem.home,
                    matchItem.away,
                    when (listType) {
                        0 -> R.string.ks_matchfb_lineups_startingvalue
                        1 -> R.string.ks_matchfb_lineups_substitutesvalue
                        2, 3 -> R.string.ks_matchfb_lineups_missingvalue
                        else -> R.string.ks_empty
                    },
                    homePrice,
                    awayPrice
                )
                // The title and value rows are added only when at least one side has players. A
                // section where both sides are empty adds neither.
                listLineups.add(LineupItem(2, lineupsTeam))
            }
            //阵容列表
            val lineupsListType = if (listType == 2 || listType == 3) {
                // Missing players use row type 4, while starters and substitutes use 3.
                4
            } else {
                3
            }
            // The longer side drives the loop, and the shorter side is padded with null through
            // getOrNull. For example, 11 home and 10 away give 11 rows, and the last row has a
            // null away player. When the sizes are equal, the away branch runs, and the pairing is
            // the same.
            if ((homeList?.size ?: 0) > (awayList?.size ?: 0)) {
                homeList?.forEachIndexed { index, smartStat ->
                    val lineupsTeam = MatchLineupsPlayers(
                        smartStat,
                        awayList?.getOrNull(index),
                        index == 0,
                        data?.home?.id ?: 0,
                        data?.away?.id ?: 0,
                    )
                    listLineups.add(LineupItem(lineupsListType, lineupsTeam))
                }
            } else {
                awayList?.forEachIndexed { index, smartStat ->
                    val lineupsTeam = MatchLineupsPlayers(
                        homeList?.getOrNull(index),
                        smartStat,
                        index == 0,
                        data?.home?.id ?: 0,
                        data?.away?.id ?: 0,
                    )
                    listLineups.add(LineupItem(lineupsListType, lineupsTeam))
                }
            }
        }

    }

    /**
     * Replaces the single picture entry with a new one. Dispatchers.Main.immediate runs the block
     * at once when the caller is already on the main thread.
     */
    private fun addPic(
        homeFormation: String,
        awayFormation: String,
        homeCoach: String,
        awayCoach: String,
        homeStartList: List<FTPlayerAndMatchStat>?,
        awayStartList: List<FTPlayerAndMatchStat>?,
        homeStartPrice: Int,
        awayStartPrice: Int,
    ) {
        //显示阵容
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            listLineupsPic.clear()
            listLineupsPic.add(
                MatchLineupsPic(
                    matchItem.home,
                    matchItem.away,
                    homeFormation,
                    awayFormation,
                    homeCoach,
                    awayCoach,
                    homeStartPrice,
                    awayStartPrice,
                    homeStartList,
                    awayStartList
                )
            )
            withContext(Dispatchers.Main.immediate) {
                requireView().findViewById<RecyclerView>(R.id.rcv).apply {
                    // RecyclerView throws if an adapter is notified while it is computing layout,
                    // so the notify is retried 50 ms later.
                    if (isComputingLayout) {
                        postDelayed({
                            adapterLineupsPic.notifyDataSetChanged()
                        }, 50L)
                    } else {
                        adapterLineupsPic.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    /**
     * A rating of 0 navigates to the homepage route with type 3 and sportsId 1. Any other rating
     * opens FG_LineupPlayCard as a dialog tagged "player".
     */
    private fun showPlayCard(stat: FTPlayerAndMatchStat, teamId: Int) {
        if (stat.rating == 0) {
            //没有评分时跳转到主页
            buildPostcard("/data/homepage")
                .withInt("type", 3)
                .withString("id", stat.id.toString())
                .withString("team_id", teamId.toString())
                .withInt("sportsId", 1)
                .navigation()
        } else {
            val fg = FG_LineupPlayCard.newInstance(stat,teamId)
            fg.show(childFragmentManager, "player")
        }

    }
    /**
     * This layout must contain a RecyclerView with id rcv, because every refresh looks it up
     * through requireView().
     */
    override fun getContentLayoutId() = R.layout.fg_rcv

    override fun initView() {
        super.initView()
        requireView().findViewById<RecyclerView>(R.id.rcv).apply {
            layoutManager = LinearLayoutManagerWrapper(requireContext())
            adapter = adapterLineups
        }
        // Live status is checked only once here, so a match that goes live later is not polled
        // until the view is rebuilt.
        if (MatchStatus.SportStatusLabels.isLive(matchItem.status)) {
            // Live
            viewLifecycleOwner.lifecycleScope.launch(context = Dispatchers.Main) {
                // The first refetch comes one interval (60 s) after start, not immediately. The
                // loop runs only if the match was live when the view was built, and it stops when
                // the view's lifecycleScope is cancelled.
                val tickerChannel = ticker(delayMillis = TIME_LINEUPS, initialDelayMillis = TIME_LINEUPS)
                tickerChannel.consumeEach { tick ->
                    if (activity is AbsNetworkActivity && (activity as AbsNetworkActivity).hasNet) {
                        // The result comes back through the same lineupsLiveData observer as the
                        // first load, so each tick rebuilds all the rows. Missing team ids are
                        // sent as 0.
                        viewModel.fetchLineups(matchId, matchItem.home?.id ?: 0, matchItem.away?.id ?: 0,requireContext().let { ctx -> LanguageManager.getInstance().getServerLanguage(ctx) })
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.lineupsLiveData().sportsObserve(this, {
            // Null data empties the picture adapter and refreshes the list adapter, but
            // listLineups itself is left unchanged here.
            if (it == null) {
                adapterLineupsPic.clearItems()
                adapterLineupsList.refreshItems()
            } else {
                // Both lists are emptied on the main thread before the rebuild, so the
                // new data is not appended to the old rows.
                listLineupsPic.clear()
                listLineups.clear()
                //在主线程进行数据统计
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
                    // The order of these calls sets the row order: starters, then substitutes,
                    // then missing players.
                    addList(it, { stat -> stat.pStatus == 0 }, 0)
                    addList(it, { stat -> stat.pStatus == 1 }, 1)
                    addList(it, { stat -> stat.pStatus == 2 || stat.pStatus == 3 }, 2)
                    //刷新列表
                    withContext(Dispatchers.Main.immediate) {
                        requireView().findViewById<RecyclerView>(R.id.rcv).apply {
                            if (isComputingLayout) {
                                postDelayed({
                                    adapterLineupsList.notifyDataSetChanged()
                                }, 50L)
                            } else {
                                adapterLineupsList.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }, { _, _ -> })
    }

    override fun fetchData() {
        super.fetchData()
        // Both adapters are reset before the request, so each fetch starts from a cleared adapter
        // state.
        adapterLineupsPic.reset()
        adapterLineupsList.reset()
        viewModel.fetchLineups(matchId, matchItem.home?.id ?: 0, matchItem.away?.id ?: 0,requireContext().let { ctx -> LanguageManager.getInstance().getServerLanguage(ctx) })
    }
}
