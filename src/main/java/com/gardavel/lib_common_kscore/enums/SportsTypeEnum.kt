package com.gardavel.lib_common_kscore.enums

/**
 * ALL is the number of sports, so a selection of that many means every sport.
 */
enum class SportsTypeEnum(val value: Int) {
    FOOTBALL(1),
    BASKETBALL(2),
    ALL(2)
}
