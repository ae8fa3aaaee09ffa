/*
 * Lazily created single instance that forwards not-started and ended checks to MatchStatus2 by
 * sport and status id.
 */
package com.gardavel.lib_common_kscore.enums

class MatchStatusUtils private constructor() {
    fun isNotStarted(sportId: Int, status: Int) = MatchStatus2.isNotStarted(sportId, status)

    fun isEnded(sportId: Int, status: Int) = MatchStatus2.isFinished(sportId, status)

    companion object {
        val instance by lazy { MatchStatusUtils() }
    }
}
