package com.gardavel.module_match.adapter

/**
 * One team stat: both sides' values; with totals it shows "value/total", with percents
 * "value(percent%)", and a percent stat shows the value itself as a percent.
 */
class StatItem(
    private val title: String?,
    private val homeValue: Float?,
    private val awayValue: Float?,
    private val homeTotal: Float? = null,
    private val awayTotal: Float? = null,
    private val isPercent: Boolean = false,
    private val homePercent: Float? = null,
    private val awayPercent: Float? = null
) {
    fun title() = title
    fun homeValue() = homeValue
    fun awayValue() = awayValue
    fun homeTotal() = homeTotal
    fun awayTotal() = awayTotal
    fun isPercent() = isPercent
    fun hasPercent() = homePercent != null || awayPercent != null
    fun homePercent() = homePercent
    fun awayPercent() = awayPercent
}
