package com.gardavel.lib_common_kscore.enums

/**
 * Basketball period checks (ids in [BasketballStatus]): a period's score is shown once it has begun.
 */
object MatchStatusLabels {
    fun isPeriod1(status: Int) = status in BasketballStatus.Q1..BasketballStatus.ENDED

    fun isPeriod2(status: Int) = status in BasketballStatus.Q2..BasketballStatus.ENDED

    fun isPeriod3(status: Int) = status in BasketballStatus.Q3..BasketballStatus.ENDED

    fun isPeriod4(status: Int) = status in BasketballStatus.Q4..BasketballStatus.ENDED

    fun isFinal(status: Int) = status == BasketballStatus.ENDED

    fun isLive(status: Int) = BasketballStatus.isLive(status)

    fun isInProgress(status: Int) = BasketballStatus.isLive(status)
}
