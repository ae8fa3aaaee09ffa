/*
 * Turns statistic values, read from a DoubleArray by index, into rounded Doubles or display
 * strings. The percent variants multiply by 100 before formatting. formatTextByType picks one of
 * these helpers for a StatsFormatType.
 */
package com.pellario.lib.common.utils

import android.content.Context
import com.pellario.lib.common.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// percent
/**
 * 数据值转成可计算百分比
 * 0.13 转成 13.0
 */
fun roundPercent(num: Double, pattern: String = NUM_FORMAT_FLOAT): Double {
    // The value is scaled before rounding, so 0.1234 becomes 12.34 and then 12.3 with the default
    // pattern.
    return roundNumber(toPercent(num), pattern)
}

/**
 * 数据值转成可计算百分比
 * 0.13 转成 13.0
 */
fun roundPercentStat(stats: DoubleArray, index: Int, pattern: String = NUM_FORMAT_FLOAT): Double {
    return roundPercent(stat(stats, index), pattern)
}

/**
 * 0.13 转成 "13.0"
 */
fun formatPercent(num: Double, pattern: String = NUM_FORMAT_FLOAT): String {
    return formatNumber(toPercent(num), pattern)
}

fun formatStatPercent(
    context: Context,
    stats: DoubleArray,
    index: Int,
    pattern: String = NUM_FORMAT_FLOAT
): String {
    // The value passed on is still a fraction, because the percent scaling happens inside
    // formatText.
    return formatText(context, stat(stats, index), pattern)
}

fun toPercent(num: Double): Double {
    return num * 100
}

fun formatText(context: Context, double: Double, pattern: String = NUM_FORMAT_FLOAT): String {
    // The formatted percent is put into the percent string resource, so 0.5 with pattern "0"
    // supplies "50".
    return context.getString(R.string.percent, formatPercent(double, pattern))
}



// number format
/**
 * @see NUM_FORMAT_FLOAT
 */
fun formatNumber(num: Double, pattern: String = NUM_FORMAT_FLOAT): String {
    // DecimalFormat here uses the default locale's symbols, so the decimal separator can differ
    // between devices.
    return DecimalFormat(pattern).format(num)
}

fun formatStat(stats: DoubleArray, index: Int, pattern: String = NUM_FORMAT_FLOAT): String {
    return formatNumber(stat(stats, index), pattern)
}

/**
 * @see NUM_FORMAT_FLOAT
 */
fun roundNumber(num: Double, pattern: String = NUM_FORMAT_FLOAT): Double {
    return DecimalFormat(pattern, DecimalFormatSymbols(Locale.ROOT)).format(num)
        .toDouble()
}

fun roundStat(stats: DoubleArray, index: Int, pattern: String = NUM_FORMAT_FLOAT): Double {
    return roundNumber(stat(stats, index), pattern)
}



/**
 * 下标越界时返回 0.0
 */
fun stat(stats: DoubleArray, index: Int): Double = if (stats.size > index) stats[index] else 0.0

fun formatTextByType(
    ctx: Context,
    stats: DoubleArray,
    index: Int,
    type: StatsFormatType = StatsFormatType.INT
): String {
    // A missing entry is shown as "-" here, whereas stat would give 0.0.
    if (stats.size <= index) {
        return "-"
    }

    return when (type) {
        StatsFormatType.INT -> formatStat(stats, index, NUM_FORMAT_INT)
        StatsFormatType.FLOAT -> formatStat(stats, index)
        StatsFormatType.DOUBLE -> formatStat(stats, index, NUM_FORMAT_DOUBLE)
        StatsFormatType.PERCENT_INT -> formatStatPercent(ctx, stats, index, NUM_FORMAT_INT)
        StatsFormatType.PERCENT_FLOAT -> formatStatPercent(ctx, stats, index)
        StatsFormatType.PERCENT_DOUBLE -> formatStatPercent(ctx, stats, index, NUM_FORMAT_DOUBLE)
        // toInt drops the fraction, so 90.9 is passed on as 90.
        StatsFormatType.TIME -> TimeFormatter.formatDuration(stat(stats, index).toInt())
    }
}

private const val NUM_FORMAT_INT = "0"

private const val NUM_FORMAT_FLOAT = "0.0"

private const val NUM_FORMAT_DOUBLE = "0.00"
