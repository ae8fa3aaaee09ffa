package com.gardavel.module_match.model

import com.gardavel.module_match.ui.detail.FG_MatchDetailInsightsMatches

/** RxBus event "refresh_matches_insights_matches_compId": the "same competition" box of [fragment] changed. */
class RefreshMatchInsightsComp(val fragment: FG_MatchDetailInsightsMatches, val compId: Int)
