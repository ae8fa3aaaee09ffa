package com.gardavel.module_match.adapter

/** A period title of the events list with the score at its end; the extra scores are the shoot-out's. */
class DetailOverEventTitle(
    val title: String,
    val homeScore: Int,
    val awayScore: Int,
    val homeExtraScore: Int,
    val awayExtraScore: Int
)
