package com.gardavel.module_match.adapter

import com.gardavel.Trend

/** The trend chart of a match (AD_OverviewFTTrend / AD_OverviewBKTrend) with the teams' logos. */
class OverviewEntity(val homeLogo: String?, val awayLogo: String?, val trend: Trend?)
