package com.gardavel.lib_common_kscore.enums

/**
 * Basketball box-score columns; id is the key of a player's stat map.
 */
enum class BKPlayerStats(val id: Int) {
    MIN(1), PTS(2), REB(3), AST(4), STL(5), BLK(6), OREB(7), DREB(8), TO(9), AT(10), PF(11), CHANGE(12),
    FG(13), FG_PERCDENT(14), TWO_GOAL(15), TWO_PERCENT(16), THREE_GOAL(17), THREE_PERCENT(18),
    FREE_THROW(19), FREE_PERCENT(20)
}
