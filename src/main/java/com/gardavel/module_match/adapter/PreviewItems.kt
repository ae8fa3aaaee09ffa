package com.gardavel.module_match.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardavel.MissingPlayer
import com.gardavel.PlayerSimple
import com.gardavel.Referee
import com.gardavel.Venue

/** Rows of the preview sections (AD_FT_Recent, AD_FT_KeyPlayers, AD_FT_MissingPlayers(List), AD_FT_Other). */
class RecentFormItem(val leftLogo: String?, val rightLogo: String?, val leftResults: List<Int>?, val rightResults: List<Int>?)

class KeyPlayerItem(val leftPlayer: PlayerSimple?, val rightPlayer: PlayerSimple?)

/** A row of the missing-players list: type 1 the team line (DetailPreMissTeamLine), 2 a pair of players (DetailPreMissPlayer). */
class ListItem(private val type: Int, val t: Any?) : MultiItemEntity {
    val data get() = t
    override fun getItemType() = type
}

/** A team with the market value of its missing players and of its whole squad. */
class MatchTeam2(val logo: String?, val name: String?, val missingPrice: Int?, val totalPrice: Int?)

class DetailPreMissTeamLine(home: MatchTeam2?, away: MatchTeam2?) {
    val leftTeam = home
    val rightTeam = away
}

class DetailPreMissPlayer(val leftPlayer: MissingPlayer?, val rightPlayer: MissingPlayer?, isTitle: Boolean) {
    val isFirst = isTitle
}

class MatchInfoItem(val referee: Referee?, val venue: Venue?)
