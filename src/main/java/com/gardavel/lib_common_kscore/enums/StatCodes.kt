package com.gardavel.lib_common_kscore.enums

/**
 * Integer codes for basketball stats, all distinct. They are plain vals, not const, so they cannot
 * be used where a compile-time constant is required.
 */
object StatCodes {
    // 上场
    val on_ground = 244

    // 得分
    val point = 231
    // 篮板
    val rebounds = 226
    // 助攻
    val assists = 227
    // 两分
    val two_point = 202
    // 三分
    val three_point = 201
    // 罚球
    val penalty_point = 203
    // 罚球命中率
    val penalty_points_rate = 206

    // 上半
    val first = 240

    // 节分
    val quarter_1_score = 210
    /**
     * Quarter codes run consecutively from 210, so quarter n is 209 + n (quarter 3 is 212), and
     * overtime follows at 214.
     */
    val quarter_2_score = 211
    val quarter_3_score = 212
    val quarter_4_score = 213

    // 加时节分
    val overtime_score = 214

    // 上场时间
    val minutes_played = 241

    // 得分
    val goals = 220

    // 盖帽
    val blocks = 229

    // 暂停
    val suspended = 204

    // 领先数
    val largest_lead = 250

    // 犯规
    val foul = 205

    // 暂停总数
    val suspended_total = 207
    // 上场出场
    val enter_ground = 243
    // 抢断
    val steals = 228
    // 失误
    val turnovers = 230
    // 三分命中
    val three_point_field = 222
    // 罚球命中率
    val free_throw_field = 223
    // 投篮命中
    val field = 221
    // 快攻得分
    val fast_break_points = 246
    // 前场篮板
    val offensive_rebounds = 224
    // 后场篮板
    val defensive_rebounds = 225
    // 技术犯规
    val technical_fouls = 248
    // 恶性犯规
    val flagrant_fouls = 249
    // 得分差
    val score_difference = 242
    // 失误得分
    val points_off_turnovers = 245
    // 内线得分
    val points_in_paint = 247


    /** The team stat keys (MatchTeamStat.stats) the team stats tab reads, by name. */
    object TEAM_STATS {
        fun fieldGoalsMade() = StatCodes.field
        fun fieldGoalsAttempted() = StatCodes.goals
        fun freeThrowsMade() = StatCodes.free_throw_field
        fun freeThrowsAttempted() = StatCodes.penalty_point
        fun threePointersMade() = StatCodes.three_point_field
        fun threePointersAttempted() = StatCodes.three_point
        fun rebounds() = StatCodes.rebounds
        fun offensiveRebounds() = StatCodes.offensive_rebounds
        fun defensiveRebounds() = StatCodes.defensive_rebounds
        fun assists() = StatCodes.assists
        fun blocks() = StatCodes.blocks
        fun steals() = StatCodes.steals
        fun turnovers() = StatCodes.turnovers
        fun fouls() = StatCodes.foul
    }
}
