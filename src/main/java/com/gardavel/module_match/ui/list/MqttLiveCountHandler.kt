/*
 * Applies one MQTT live-count push to the fragment's league list. The payload is decoded as a
 * PushSportLive message. When that message is new and belongs to the selected sport, each league's
 * liveNum is rebuilt from its map and changed rows are refreshed. The sum of those counts then
 * goes into the sort-title badge.
 */
package com.gardavel.module_match.ui.list

import android.util.Log
import android.view.View
import android.widget.TextView
import com.gardavel.PushSportLive
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.MatchAdapterItem
import com.gardavel.module_match.model.MatchExportLeague
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import org.eclipse.paho.client.mqttv3.MqttMessage

internal class MqttLiveCountHandler(
    private val fragment: FG_AllGameExploreList,
    private val message: MqttMessage
) {
    suspend fun run() {
        // The mutex serialises pushes, so lastLiveMessage and the liveNum values are never rebuilt
        // by two handlers at once; it stays held across the main-thread switches.
        fragment.liveMutex.withLock {
            try {
                val live: PushSportLive = PushSportLive.parseFrom(message.payload)
                // A repeated message or an empty list skips all updates, but the message is still
                // recorded in the else branch.
                if (fragment.lastLiveMessage != live && fragment.list.isNotEmpty()) {
                    fragment.lastLiveMessage = live
                    // Pushes for another sport are recorded and otherwise ignored.
                    if (live.sportId == fragment.sportsId) {
                        var sportLiveCount = 0
                        val len = fragment.list.size
                        for (i in 0 until len) {
                            val item: MatchAdapterItem = fragment.list[i]
                            val pLeague = item.data
                            var oldLiveNum = 0
                            if (pLeague is MatchExportLeague) {
                                oldLiveNum = pLeague.liveNum ?: 0
                                // Reset first so leagues missing from the push drop to zero. For
                                // example, a league with 4 live matches that is absent from the
                                // map ends at 0 and is refreshed.
                                pLeague.liveNum = 0
                            }
                            // With map {5:2, 9:1}, league 5 becomes 2 and adds 2 to the total.
                            // League 9 counts only if it is in the list.
                            for ((key, value) in live.compLiveMapperMap) {
                                if (pLeague is MatchExportLeague) {
                                    if (pLeague.id == key) {
                                        sportLiveCount += value
                                        pLeague.liveNum = value
                                    }
                                }
                            }
                            if (pLeague is MatchExportLeague) {
                                // Only rows whose count changed are redrawn, and each redraw runs
                                // on the main thread.
                                if (pLeague.liveNum == null || oldLiveNum != pLeague.liveNum) {
                                    withContext(Dispatchers.Main) {
                                        fragment.adapterLeague.notifyItemChanged(i)
                                    }
                                }
                            }

                        }

                        // The badge shows the summed total, or hides when it is zero. If the
                        // fragment has no view, nothing is changed.
                        withContext(Dispatchers.Main) {
                            // 更新直播场次数
                            val tvSortTitleLiveNumLayout: TextView? =
                                fragment.view?.findViewById(R.id.tv_sort_title_live_num)
                            tvSortTitleLiveNumLayout?.run {
                                this.visibility =
                                    if (sportLiveCount > 0) View.VISIBLE else View.GONE
                                this.text = sportLiveCount.toString()
                            }
                        }

                    }
                } else {
                    fragment.lastLiveMessage = live
                }
            } catch (e: Exception) {
                // Parse or UI failures are logged and the push is dropped.
                Log.w("MqttLiveCountHandler", "Live count push not applied", e)
            }
        }
    }
}
