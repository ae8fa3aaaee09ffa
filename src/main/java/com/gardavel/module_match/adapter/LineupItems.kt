package com.gardavel.module_match.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardavel.FTPlayerAndMatchStat
import com.gardavel.module_match.model.MatchTeam

/** A row of AD_LineupsList: 1 title (string id), 2 MatchLineupsTeam, 3 and 4 MatchLineupsPlayers. */
class LineupItem(private val type: Int, val payload: Any?) : MultiItemEntity {
    val content get() = payload
    override fun getItemType() = type
}

/** Both teams' value line of a group; subTitle is a string id. */
class MatchLineupsTeam(val leftTeam: MatchTeam?, val rightTeam: MatchTeam?, val subTitle: Int, val leftSubValue: Int, val rightSubValue: Int)

/** One home and one away player of a group, either may be missing; isFirst marks the group's first row. */
class MatchLineupsPlayers(
    val homePlayer: FTPlayerAndMatchStat?, val awayPlayer: FTPlayerAndMatchStat?, val isFirst: Boolean,
    val homeTeamId: Int, val awayTeamId: Int
) {
    val left get() = homePlayer
    val right get() = awayPlayer
}

/** The pitch picture: teams, formations, coaches, the starters' value and the starters placed by their x/y. */
class MatchLineupsPic(
    val homeTeam: MatchTeam?, val awayTeam: MatchTeam?, val homeLineup: String?, val awayLineup: String?,
    val homeName: String?, val awayName: String?, val homeValue: Int, val awayValue: Int,
    val homePlayers: List<FTPlayerAndMatchStat>?, val awayPlayers: List<FTPlayerAndMatchStat>?
)

typealias LineupMatch = MatchLineupsPic
