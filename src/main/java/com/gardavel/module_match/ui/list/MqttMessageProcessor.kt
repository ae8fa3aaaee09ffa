/*
 * Applies one MQTT score push to the fragment's loaded matches. The payload is parsed and narrowed
 * to the fragment's sport, and each match already in matchMap has its timer, status and team data
 * overwritten. When a match's updated status fails the fragment's status check, it is removed on
 * the main thread. Keys with no loaded match only increase a counter. The add and remove counts
 * then drive a single list refresh on the main thread.
 */
package com.gardavel.module_match.ui.list

import com.gardavel.MapSportScore
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.gardavel.module_match.model.MatchItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.eclipse.paho.client.mqttv3.MqttMessage
import kotlin.jvm.internal.Ref

/**
 * 处理MQTT推送的比分等信息
 */
class MqttMessageProcessor(private val fragment: FG_AllGameMatchList, private val message: MqttMessage) {
    /**
     * Holds fragment.mqttMutex for the whole message, so pushes are applied one at a time and never
     * interleave their matchMap updates.
     */
    suspend fun process() {
        fragment.mqttMutex.withLock {
            // IntRef boxes let the fragment's action objects update these counters in place.
            val addCount = Ref.IntRef()
            val removeCount = Ref.IntRef()
            try {
                val mapData = MapSportScore.parseFrom(message.payload)
                val map = mapData?.sportMapMap?.get(fragment.sportsId)?.spScoresMap
                if (map != null) {
                    for (key in map.keys) {
                        val value = map[key]
                        val currItem: MatchItem? = fragment.matchMap[key]
                        if (currItem == null) {
                            addCount.element++
                        } else {
                            // The non-null assertion relies on each key coming from the map's own
                            // key set.
                            currItem.timer = value!!.timerList
                            currItem.status = value.statusId
                            currItem.homeData = value.homeDataList
                            currItem.awayData = value.awayDataList
                            if (!MatchStatus2.isSameStatus(fragment.sportsId, currItem.status)) {

                                withContext(Dispatchers.Main) {
                                    fragment.RemoveMatchAction(value, key, addCount, removeCount).removeMatch()
                                }
                            }
                        }
                    }
                }
                // This runs even when the push has no scores for this sport, with both counts at
                // zero.
                withContext(Dispatchers.Main) {

                    fragment.RefreshLiveListAction(removeCount, addCount).refreshLiveList()
                }
            } catch (e: Exception) {
                // 解析或刷新失败时忽略该条消息
            }
        }
    }
}
