package com.pellario.lib.common.utils

/**
 * How [formatTextByType] shows a stat value.
 */
enum class StatsFormatType {
    INT, FLOAT, DOUBLE, PERCENT_INT, PERCENT_FLOAT, PERCENT_DOUBLE, TIME
}
