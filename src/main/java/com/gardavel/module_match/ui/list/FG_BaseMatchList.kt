package com.gardavel.module_match.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.prefs.BasketballPrefs
import com.gardavel.lib_common_kscore.prefs.FootballPrefs
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.module_match.adapter.AD_Match
import com.gardavel.module_match.adapter.MatchAdapterItem
import com.gardavel.module_match.model.MatchItem
import java.util.concurrent.ConcurrentSkipListMap
import kotlinx.coroutines.sync.Mutex

/**
 * A match list page: the rows (leagues and matches) in [list], shown by [adapterLeague]; the
 * matches by id in [matchMap] for the score pushes. A row tap opens the match detail, the star
 * calls [follow]. The display settings seen last are kept so a change can be redrawn.
 */
abstract class FG_BaseMatchList : BaseMatchFragment_MQTT() {

    val list = ArrayList<MatchAdapterItem>()

    /** Held while [list] is rebuilt or leagues are collapsed/expanded. */
    val mutex = Mutex()

    val matchMap = ConcurrentSkipListMap<Int, MatchItem>()

    private var leagueClickAction: AD_Match.OnLeagueClickListener? = null

    private val matchClickListener = object : AD_Match.OnMatchItemClickListener {
        override fun onItemClick(view: View, matchInfo: MatchItem) {
            buildPostcard("/match/detail")
                .withInt("sportsId", matchInfo.sportsId)
                .withSerializable("match", matchInfo)
                .withInt("seasonId", matchInfo.seasonId)
                .withInt("matchId", matchInfo.id ?: 0)
                .withInt("stageId", matchInfo.stage?.id ?: 0)
                .withInt("scope_id", matchInfo.stage?.scopeId ?: 0)
                .navigation()
        }

        override fun onItemLongClick(view: View, matchInfo: MatchItem) {
            follow(matchInfo)
        }
    }

    val adapterLeague: AD_Match by lazy { AD_Match(list, itemClickListener = matchClickListener) }

    private var lastShowDetailScoreFt = FootballPrefs.showDetailScore
    private var lastShowRedCard = FootballPrefs.showRedCard
    private var lastShowDetailScoreBK = BasketballPrefs.showDetailScore

    open fun getRcv(): RecyclerView? = null

    fun setLeagueClickAction(action: AD_Match.OnLeagueClickListener?) {
        leagueClickAction = action
    }

    fun getLeagueClickAction(): AD_Match.OnLeagueClickListener? = leagueClickAction

    /** Follows or unfollows the match (the star of a row). */
    open fun follow(matchItem: MatchItem) {}

    fun getLastShowDetailScoreFt(): Boolean = lastShowDetailScoreFt

    fun getLastShowRedCard(): Boolean = lastShowRedCard

    fun getLastShowDetailScoreBK(): Boolean = lastShowDetailScoreBK

    override fun onResume() {
        super.onResume()
        lastShowDetailScoreFt = FootballPrefs.showDetailScore
        lastShowRedCard = FootballPrefs.showRedCard
        lastShowDetailScoreBK = BasketballPrefs.showDetailScore
    }
}
