/*
 * Builds a MatchItem from a MatchV2, copying most fields from its nested match and taking
 * competition name, sport id and rating from the wrapper itself.
 */
package com.gardavel.module_data.model

import com.gardavel.MatchV2

object MatchUtils {
    fun getMatchItem(matchv2: MatchV2): MatchItem {
        val match = matchv2.match
        return MatchItem().apply {
            id = match.id
            compName = matchv2.compName
            sportId = matchv2.sportId
            time = match.time
            home = match.home
            away = match.away
            stage = match.stage
            groupNum = match.groupNum
            roundNum = match.roundNum
            statusValue = match.statusValue
            timerList = match.timerList
            homeDataList = match.homeDataList
            awayDataList = match.awayDataList
            rating = matchv2.rating
            note = match.note
            seasonId = match.seasonId
            // stageId repeats the id of the same stage object that is assigned to stage above, so
            // the two always agree when the item is built.
            stageId = match.stage.id
        }
    }

}
