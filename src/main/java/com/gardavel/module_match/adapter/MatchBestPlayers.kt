package com.gardavel.module_match.adapter

import com.gardavel.PlayerSimple

/** The best player of each side in one stat (points, rebounds, assists); rating holds the stat's value. */
class MatchBestPlayers(val title: String, private val home: PlayerSimple?, private val away: PlayerSimple?) {
    fun homePlayerInfo() = home
    fun awayPlayerInfo() = away
}
