package com.gardavel.module_match.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A row of AD_MatchBoxScore: 1 team (MatchTeam), 2 BoxPlayerList, 3/4 title rows, 5/6 a BoxPlayer's name / stats. */
class BoxScoreItem(private val type: Int, val content: Any? = null) : MultiItemEntity {
    override fun getItemType() = type
}

class BoxPlayerList(val players: List<BoxPlayer>)

/** A player's line: stats by BKPlayerStats id. */
class BoxPlayer(
    val playerId: Int, val name: String?, val starter: Boolean?, val position: String?, val number: String?,
    val onGround: Boolean?, val statMap: Map<Int, BoxScoreStat>?
) {
    val stats get() = statMap
}

/** One stat: value (made) out of total (attempted); isMax marks the team's best. */
class BoxScoreStat {
    var value = 0
    var total = 0
    var isMax = false
    val made get() = value
    val attempted get() = total
    val highlight get() = isMax
}
