package com.gardavel.module_match.adapter

import com.gardavel.module_match.model.MatchTeam

/** The two teams heading a team stats list. */
class DetailStatsTeam(private val homeTeam: MatchTeam?, private val awayTeam: MatchTeam?) {
    fun homeTeam() = homeTeam
    fun awayTeam() = awayTeam
}
