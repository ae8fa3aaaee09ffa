package com.gardavel.module_match.model

/** The icons of one status tab (Explore / Live / Results / Fixtures) of the all-games page. */
data class AllGamesStatusIcon(val iconSelectedResId: Int, val iconUnSelectedResId: Int)
