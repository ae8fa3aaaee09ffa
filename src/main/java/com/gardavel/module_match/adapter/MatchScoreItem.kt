package com.gardavel.module_match.adapter

import com.gardavel.module_match.model.MatchTeam

/** The basketball score per quarter (AD_OverViewBoxScore_BK); the scores change with the pushes. */
class MatchScoreItem(
    val homeTeam: MatchTeam?,
    val awayTeam: MatchTeam?,
    var status: Int?,
    var homeScore: List<Int>?,
    var awayScore: List<Int>?,
    var extraStatus: Int?
)
