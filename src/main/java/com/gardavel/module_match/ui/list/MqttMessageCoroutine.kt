/*
 * Applies a live score message to the fragment's favourite matches. It parses the payload as
 * MapSportScore and takes the entry for the fragment's sportsId. Each score whose key is in
 * favMatchMap overwrites that match's timer, status and team data in place. Only the match shown
 * in the favourite card is redrawn, on the main thread.
 */
package com.gardavel.module_match.ui.list

import com.gardavel.MapSportScore
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * 比赛 实时信息
 */
suspend fun FG_AllGameExploreList.handleMqttMessage(message: MqttMessage) {
    return try {
        val sportScore = MapSportScore.parseFrom(message.getPayload())
        if (favMatchMap.size() == 0) return
        sportScore?.sportMapMap?.get(sportsId)?.spScoresMap?.forEach { (key, spScore) ->
            favMatchMap.get(key)?.matchItem?.apply {
                //是不是终结
                val isTerminationMatch =
                    MatchStatus2.isTerminationStatus(this@handleMqttMessage.sportsId, this.status)
                // isTerminationMatch was computed from the status before these writes. When that
                // earlier status was terminal, the card's current match and status are reset and
                // its vote is reloaded.
                timer = spScore.timerList
                status = spScore.statusId
                homeData = spScore.homeDataList
                awayData = spScore.awayDataList
                if (favCardMatchId == key) {
                    withContext(Dispatchers.Main) {
                        showFavCardMatchInfo(this@apply)
                        if (isTerminationMatch) {
                            favCurrentMatch = this@apply
                            favCurrentStatus = favCurrentMatch?.status ?: 0
                            getFavMatchVote(favCurrentMatch?.id ?: 0, favCurrentMatch?.compId ?: 0)
                        }
                    }
                }

            }
        }
        withContext(Dispatchers.Main) {


        }


    } catch (e: Exception) {
        // Any parse or update error is printed, and the rest of the message is dropped.
        e.printStackTrace()
    }
}
