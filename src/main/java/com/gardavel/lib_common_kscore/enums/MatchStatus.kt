package com.gardavel.lib_common_kscore.enums

import android.content.Context
import com.gardavel.lib_common_kscore.R

/**
 * Status checks by a single status id. The labels are the basketball ones (ids in
 * [BasketballStatus]); the period checks are football ones (ids in [SoccerStatus]).
 */
object MatchStatus {
    val instance: MatchStatus get() = this

    fun getStatusText(context: Context, status: Int?, extraStatus: Int?): String = context.getString(
        when (status) {
            BasketballStatus.NOT_STARTED -> R.string.ks_sports_bkstatus_ns
            BasketballStatus.Q1 -> R.string.ks_sports_bkstatus_q1
            BasketballStatus.Q1_END -> R.string.ks_sports_bkstatus_q1end
            BasketballStatus.Q2 -> R.string.ks_sports_bkstatus_q2
            BasketballStatus.HALF_TIME -> R.string.ks_sports_bkstatus_ht
            BasketballStatus.Q3 -> R.string.ks_sports_bkstatus_q3
            BasketballStatus.Q3_END -> R.string.ks_sports_bkstatus_q3end
            BasketballStatus.Q4 -> R.string.ks_sports_bkstatus_q4
            BasketballStatus.OVERTIME -> R.string.ks_sports_bkstatus_ot
            BasketballStatus.ENDED -> R.string.ks_sports_bkstatus_ft
            BasketballStatus.INTERRUPTED -> R.string.ks_sports_status_interrupted
            BasketballStatus.CANCELLED -> R.string.ks_sports_status_cancelled
            BasketballStatus.DELAYED -> R.string.ks_sports_status_delayed
            BasketballStatus.ABANDONED -> R.string.ks_sports_status_abandoned
            BasketballStatus.TBD -> R.string.ks_sports_status_tbd
            else -> R.string.ks_sports_status_abnormal
        }
    )

    /** Football: the first half is over, so its score is final. */
    fun isPeriod1(status: Int) = status in SoccerStatus.HALF_TIME..SoccerStatus.ENDED

    /** Football: play has not begun, so there are no corners to show. */
    fun isPeriod2(status: Int) = status == SoccerStatus.NOT_STARTED || SoccerStatus.isAbnormal(status)

    fun isFirstHalf(status: Int) = status == SoccerStatus.FIRST_HALF

    fun isHalfTime(status: Int) = status == SoccerStatus.HALF_TIME

    fun isInProgress(status: Int) = SoccerStatus.isLive(status)

    /** Live matches list their events newest first. */
    fun isReversedOrderStatus(status: Int) = SoccerStatus.isLive(status)

    /** Statuses a football trend chart can draw: from kick-off to the final whistle. */
    fun isValidStatus(status: Int) = status in SoccerStatus.FIRST_HALF..SoccerStatus.ENDED

    object SportStatusLabels {
        /** Football. */
        fun isLive(status: Int) = SoccerStatus.isLive(status)

        /** Basketball. */
        fun isInProgress(status: Int) = BasketballStatus.isLive(status)
    }
}
