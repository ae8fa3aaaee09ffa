/*
 * Shows a basketball box score for one match, with a header row and a player block for each team,
 * and marks each team's best value in every stat. Player stats arrive through the view model's
 * live data. Each update clears the row list, turns each player's raw figures into a map keyed by
 * stat id, ranks the players per stat, and appends the home rows and then the away rows. fetchData
 * requests stats in the server language. A timer started in initView requests them again every 30
 * seconds while the match is in progress and the activity reports a network. The row list is
 * shared with the adapter and is changed only on the main thread.
 */
package com.gardavel.module_match.ui.detail

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.PlayerStat
import com.gardavel.PlayerStats
import com.gardavel.lib_common_kscore.activity.AbsNetworkActivity
import com.gardavel.lib_common_kscore.enums.BKPlayerStats
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_MatchBoxScore
import com.gardavel.module_match.adapter.BoxPlayer
import com.gardavel.module_match.adapter.BoxPlayerList
import com.gardavel.module_match.adapter.BoxScoreItem
import com.gardavel.module_match.adapter.BoxScoreStat
import com.gardavel.module_match.model.MatchTeam
import com.gardavel.module_match.response.MatchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.channels.consumeEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class FG_MatchDetailMatchBoxScore : FG_BaseNeedMatch() {

    private val listBoxScore = arrayListOf<BoxScoreItem>()
    /**
     * The adapter reads the match status once, when it is first used. It holds the same list that
     * the fragment rebuilds, so every change to listBoxScore must be followed by a notify call.
     */
    private val adapterBoxScore: AD_MatchBoxScore by lazy { AD_MatchBoxScore(listBoxScore, matchItem.status) }
    /**
     * Polling period in milliseconds, also used as the first delay, so the first timed request
     * comes 30 seconds after the view is set up.
     */
    private val TIME_TREND = 30000L
    val viewModel: MatchViewModel by viewModel()

    companion object {
        // Puts the sport and match ids into the fragment arguments under the keys sportId and
        // matchId.
        fun newInstance(sportId: Int, matchId: Int): FG_MatchDetailMatchBoxScore {
            return FG_MatchDetailMatchBoxScore().apply {
                arguments = Bundle().apply {
                    putInt("sportId", sportId)
                    putInt("matchId", matchId)
                }
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fg_rcv
    }

    override fun initData() {
        super.initData()
        viewModel.getPlayerStatsLiveData().sportsObserve(this, {
            if (it != null) {
                // Existing rows are cleared and the adapter is told before the rebuild
                // appends fresh rows.
                listBoxScore.clear()
                adapterBoxScore.notifyDataSetChanged()
                // Rows are rebuilt in a main-thread coroutine, home before away, so the home
                // header and players always come first. The final refresh is posted 500 ms later
                // and is not posted at all if the fragment has no view at that moment.
                lifecycleScope.launch(Dispatchers.Main) {
                    dealTeamPlayList(it.home, matchItem.home)
                    dealTeamPlayList(it.away, matchItem.away)
                    withContext(Dispatchers.Main) {
                        this@FG_MatchDetailMatchBoxScore.view?.findViewById<RecyclerView>(R.id.rcv)?.postDelayed(Runnable { adapterBoxScore.notifyDataSetChanged() }, 500L)
                    }
                }
            }
        })
    }

    /**
     * A team whose stats object is null or holds zero stats adds nothing, not even its header.
     * Otherwise it adds a header row of type 1 and a player row of type 2, after marking the best
     * value of every stat among this team's players only.
     */
    private fun dealTeamPlayList(it: PlayerStats?, matchTeam: MatchTeam?) {
        if (it != null && it.statsCount > 0) {
            listBoxScore.add(BoxScoreItem(1, matchTeam))
            val arrayList = arrayListOf<BoxPlayer>()
            it.statsList.forEach {
                arrayList.add(playerStat2BoxPlayer(it))
            }
            //最好成绩
            BKPlayerStats.values().forEach {
                findMax(arrayList, it.id)
            }
            listBoxScore.add(BoxScoreItem(2, BoxPlayerList(arrayList)))
        }
    }

    /**
     * Finds the leading score for one stat key and sets isMax on each player whose figure equals
     * the leader's, so tied players are all marked. The first player seeds the maximum, or 0 if
     * his map lacks the key, and a later player replaces the leader only with a strictly higher
     * score. Ratio keys compare value over total, AT compares assists over turnovers, and the
     * other keys compare the raw value.
     */
    private fun findMax(list: ArrayList<BoxPlayer>, key: Int) {
        var maxPlayer: BoxPlayer? = list.firstOrNull()
        var max: Float = maxPlayer?.let {
            val stat = it.statMap?.get(key) ?: return@let 0F
            when {
                isPercentKey(key) -> percentRatio(stat)
                key != BKPlayerStats.AT.id -> stat.value.toFloat()
                else -> {
                    atRatio(stat)
                }
            }
        } ?: 0f
        list.forEachIndexed { index, boxPlayer ->
            if (index == 0) return@forEachIndexed
            val stat = boxPlayer.statMap?.get(key)
            val score = when {
                isPercentKey(key) -> percentRatio(stat)
                key != BKPlayerStats.AT.id -> (stat?.value ?: 0).toFloat()
                else -> {
                    atRatio(stat)
                }
            }

            if (max < score) {
                max = score
                maxPlayer = boxPlayer
            }
        }
        // Marking compares each player with the leader's stat rather than with max: plain keys
        // compare integer values and ratio keys recompute ratios. Example: shooters at 5 of 8 and
        // 10 of 16 both give 0.625, so both are marked.
        list.forEach { player ->
            player.statMap?.get(key)?.run {
                isMax = when {
                    isPercentKey(key) -> percentRatio(player.statMap?.get(key)) == percentRatio(maxPlayer?.statMap?.get(key))
                    key != BKPlayerStats.AT.id -> maxPlayer?.statMap?.get(key)?.value == player.statMap?.get(key)?.value
                    else -> {
                        atRatio(player.statMap?.get(key)) == atRatio(maxPlayer?.statMap?.get(key))
                    }
                }
            }
        }
    }

    /**
     * Picks the keys that findMax and the marking step rank by value divided by total.
     */
    private fun isPercentKey(key: Int): Boolean {
        // FG, THREE_GOAL and FREE_THROW are ranked by ratio like the percentage keys. TWO_GOAL
        // is not listed here, so it ranks by made count.
        if (key in arrayOf(BKPlayerStats.FREE_PERCENT.id, BKPlayerStats.THREE_PERCENT.id, BKPlayerStats.TWO_PERCENT.id, BKPlayerStats.FG_PERCDENT.id, BKPlayerStats.FG.id, BKPlayerStats.THREE_GOAL.id, BKPlayerStats.FREE_THROW.id)) {
            return true
        }
        return false
    }

    // A missing or zero total counts as 1
    private fun atRatio(stat: BoxScoreStat?): Float {
        val total = stat?.total ?: 0
        // Example: 6 assists with 3 turnovers give 2.0, and 6 assists with no turnovers give 6.0.
        return (stat?.value ?: 0).toFloat() / (if (total == 0) 1 else total)
    }

    private fun percentRatio(stat: BoxScoreStat?): Float {
        // A zero total gives 0 rather than a division by zero, and a null stat also gives 0. For
        // example, 5 made of 8 gives 0.625.
        return if (stat?.total == 0) 0f else (stat?.value ?: 0).toFloat() / (stat?.total ?: 1)
    }

    /**
     * Creates a map entry for every BKPlayerStats id and copies the value, plus the total for
     * shooting keys, from the player. Paired keys such as FG and FG_PERCDENT get identical figures
     * and differ only in how they are ranked.
     */
    private fun playerStat2BoxPlayer(playerStat: PlayerStat): BoxPlayer {
        val hashMap = HashMap<Int, BoxScoreStat>().apply {
            BKPlayerStats.values().forEach {
                put(it.id, BoxScoreStat().apply {
                    when (it) {
                        BKPlayerStats.PTS -> value = playerStat.points
                        BKPlayerStats.REB -> value = playerStat.rebounds
                        BKPlayerStats.AST -> value = playerStat.assists
                        BKPlayerStats.STL -> value = playerStat.steals
                        BKPlayerStats.BLK -> value = playerStat.blocks
                        BKPlayerStats.OREB -> value = playerStat.offensiveRebounds
                        BKPlayerStats.DREB -> value = playerStat.defensiveRebounds
                        BKPlayerStats.TO -> value = playerStat.turnovers
                        // For AT the value is assists and the total is turnovers, which atRatio
                        // divides.
                        BKPlayerStats.AT -> {
                            value = playerStat.assists
                            total = playerStat.turnovers
                        }
                        BKPlayerStats.PF -> value = playerStat.personalFouls
                        BKPlayerStats.CHANGE -> value = playerStat.plusMinus
                        BKPlayerStats.MIN -> {
                            value = playerStat.minutesPlayed
                        }
                        BKPlayerStats.FG -> {
                            value = playerStat.fieldGoalsScored
                            total = playerStat.fieldGoalsTotal
                        }
                        BKPlayerStats.FG_PERCDENT -> {
                            value = playerStat.fieldGoalsScored
                            total = playerStat.fieldGoalsTotal
                        }
                        BKPlayerStats.TWO_PERCENT -> {
                            // Two-point figures are field goals minus three-pointers: 7 of 15
                            // field goals with 2 of 5 threes give 5 of 10.
                            value = playerStat.fieldGoalsScored - playerStat.threePointsScored
                            total = playerStat.fieldGoalsTotal - playerStat.threePointsTotal
                        }
                        BKPlayerStats.TWO_GOAL -> {
                            value = playerStat.fieldGoalsScored - playerStat.threePointsScored
                            total = playerStat.fieldGoalsTotal - playerStat.threePointsTotal
                        }
                        BKPlayerStats.THREE_PERCENT -> {
                            value = playerStat.threePointsScored
                            total = playerStat.threePointsTotal
                        }
                        BKPlayerStats.THREE_GOAL -> {
                            value = playerStat.threePointsScored
                            total = playerStat.threePointsTotal
                        }
                        BKPlayerStats.FREE_PERCENT -> {
                            value = playerStat.freeThrowsScored
                            total = playerStat.freeThrowsTotal
                        }
                        BKPlayerStats.FREE_THROW -> {
                            value = playerStat.freeThrowsScored
                            total = playerStat.freeThrowsTotal
                        }
                    }
                })
            }

        }
        return BoxPlayer(playerStat.id, playerStat.name, playerStat.first, playerStat.position,
                playerStat.shirtNumber, playerStat.onBoard, hashMap)

    }

    override fun fetchData() {
        super.fetchData()
        // The adapter is reset before the new request goes out. Results come back through the
        // observer set up in initData.
        adapterBoxScore.onRefresh()
        val s = LanguageManager.getInstance().getServerLanguage(requireContext())
        viewModel.fetchPlayerStats(matchId, s)
    }

    override fun initView() {
        super.initView()
        val view = requireView().findViewById<RecyclerView>(R.id.rcv)
        view.run {
            layoutManager = LinearLayoutManager(requireContext())
            val params = layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = params
            adapter = adapterBoxScore
        }
        // The polling loop runs on the IO dispatcher under the view lifecycle, so it ends when the
        // view is destroyed. Each tick sends a request only when the activity is an
        // AbsNetworkActivity reporting a network and the match status counts as in progress for
        // this sport.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            ticker(TIME_TREND, TIME_TREND).consumeEach { event ->
                if ((activity as? AbsNetworkActivity)?.hasNet == true && MatchStatus2.isInProgress(sportId, matchItem.status)) {
                    val s = LanguageManager.getInstance().getServerLanguage(requireContext())
                    viewModel.fetchPlayerStats(matchId, s)
                }
            }
        }
    }
}
