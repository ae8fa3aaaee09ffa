package com.gardavel.module_match.adapter

/** A made-of-attempted stat (field goals, free throws): attempts are the totals, makes the values. */
class PercentStatItem(
    private val title: String?,
    private val homeTotal: Float?,
    private val homeValue: Float?,
    private val awayTotal: Float?,
    private val awayValue: Float?
) {
    fun title() = title
    fun homeValue() = homeValue
    fun homeTotal() = homeTotal
    fun awayValue() = awayValue
    fun awayTotal() = awayTotal
}
