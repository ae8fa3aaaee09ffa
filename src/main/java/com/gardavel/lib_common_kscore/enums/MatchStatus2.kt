package com.gardavel.lib_common_kscore.enums

import android.content.Context

/**
 * Status checks by sport (1 football, ids in [SoccerStatus]; 2 basketball, ids in [BasketballStatus]).
 */
enum class MatchStatus2 {
    DEFAULT;

    /** The breathing mark (’) follows the running football clock: halves and extra time. */
    fun isBreathAvailable(sportId: Int, status: Int) = sportId == 1 && status in
            intArrayOf(SoccerStatus.FIRST_HALF, SoccerStatus.SECOND_HALF, SoccerStatus.OVERTIME, SoccerStatus.OVERTIME_DEPRECATED)

    /** True where no time line is shown at all (the match has not started). */
    fun isBreathShowing(sportId: Int, status: Int) = isNotStarted(sportId, status)

    companion object {
        fun isNotStarted(sportId: Int, status: Int) = status == 1

        fun isLive(sportId: Int, status: Int) = when (sportId) {
            1 -> SoccerStatus.isLive(status)
            2 -> BasketballStatus.isLive(status)
            else -> false
        }

        fun isFinished(sportId: Int, status: Int) = when (sportId) {
            1 -> status == SoccerStatus.ENDED
            2 -> status == BasketballStatus.ENDED
            else -> false
        }

        fun isLiveOrFinished(sportId: Int, status: Int) = isLive(sportId, status) || isFinished(sportId, status)

        fun isAbnormal(sportId: Int, status: Int) = when (sportId) {
            1 -> SoccerStatus.isAbnormal(status)
            2 -> BasketballStatus.isAbnormal(status)
            else -> false
        }

        fun isInProgress(sportId: Int, status: Int) = isLive(sportId, status)

        /** In-play: live odds replace the pre-match ones. */
        fun isRolling(sportId: Int, status: Int) = isLive(sportId, status)

        /** Delayed or interrupted. */
        fun isSuspended(sportId: Int, status: Int) = when (sportId) {
            1 -> status == SoccerStatus.DELAYED || status == SoccerStatus.INTERRUPTED
            2 -> status == BasketballStatus.DELAYED || status == BasketballStatus.INTERRUPTED
            else -> false
        }

        /** The match will not change any more: finished or stopped. */
        fun isTerminationStatus(sportId: Int, status: Int) = isFinished(sportId, status) || isAbnormal(sportId, status)

        /** Still belongs in the live list. */
        fun isSameStatus(sportId: Int, status: Int) = isLive(sportId, status)

        fun getStatusText(context: Context, sportId: Int, status: Int, extraStatus: Int?): String = when (sportId) {
            1 -> FootballMatchStatus.getStatusText(context, status, extraStatus)
            else -> MatchStatus.getStatusText(context, status, extraStatus)
        }
    }
}
