package com.gardavel.module_data.model

import com.gardavel.Stage
import com.gardavel.Team

/**
 * One match row of a homepage match list (filled by MatchUtils.getMatchItem). time is in seconds.
 */
class MatchItem {
    var id: Int = 0
    var compName: String = ""
    var sportId: Int = 0
    var time: Int = 0
    var home: Team? = null
    var away: Team? = null
    var stage: Stage? = null
    var groupNum: Int = 0
    var roundNum: Int = 0
    var statusValue: Int = 0
    var timerList: List<Int> = listOf()
    var homeDataList: List<Int> = listOf()
    var awayDataList: List<Int> = listOf()
    var rating: Int = 0
    var note: String? = null
    var seasonId: Int = 0
    var stageId: Int = 0
}
