package com.gardavel.lib_common_kscore.enums

import android.content.Context
import com.gardavel.lib_common_kscore.R

/**
 * Football status labels (ids in [SoccerStatus]).
 */
object FootballMatchStatus {
    fun getStatusText(context: Context, status: Int?, extraStatus: Int?): String = context.getString(
        when (status) {
            SoccerStatus.NOT_STARTED -> R.string.ks_sports_fbstatus_ns
            SoccerStatus.FIRST_HALF -> R.string.ks_sports_fbstatus_1h
            SoccerStatus.HALF_TIME -> R.string.ks_sports_fbstatus_ht
            SoccerStatus.SECOND_HALF -> R.string.ks_sports_fbstatus_2h
            SoccerStatus.OVERTIME, SoccerStatus.OVERTIME_DEPRECATED -> R.string.ks_sports_fbstatus_et
            SoccerStatus.PENALTY_SHOOTOUT -> R.string.ks_sports_fbstatus_pen
            SoccerStatus.ENDED -> R.string.ks_sports_fbstatus_ft
            SoccerStatus.DELAYED -> R.string.ks_sports_status_delayed
            SoccerStatus.INTERRUPTED -> R.string.ks_sports_status_interrupted
            SoccerStatus.ABANDONED -> R.string.ks_sports_status_abandoned
            SoccerStatus.CANCELLED -> R.string.ks_sports_status_cancelled
            SoccerStatus.TBD -> R.string.ks_sports_status_tbd
            else -> R.string.ks_sports_status_abnormal
        }
    )
}
