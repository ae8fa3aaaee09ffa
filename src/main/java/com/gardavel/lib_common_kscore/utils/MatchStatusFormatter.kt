/*
 * Turns live match timer lists and status codes into display strings. formatMatchText picks the
 * formatter by sport id: 1 goes to formatMatchTime, 2 goes to formatStatusText, and any other id
 * gives an empty string. formatMatchTime works out the soccer minute from the current epoch
 * seconds, adjusted by the server time offset, against a start timestamp in the timer list.
 * formatStatusText adds a mm:ss clock from formatTimer to the quarter and overtime statuses. Every
 * other status goes to the MatchStatus or FootballMatchStatus text lookups.
 */
package com.gardavel.lib_common_kscore.utils

import android.content.Context
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.enums.BasketballStatus
import com.gardavel.lib_common_kscore.enums.FootballMatchStatus
import com.gardavel.lib_common_kscore.enums.MatchStatus
import com.gardavel.lib_common_kscore.enums.SoccerStatus
import com.gardavel.lib_common_kscore.ext.formatSafety
import com.gardavel.lib_common_kscore.router.ApiConfig
import kotlin.math.max

object MatchStatusFormatter {
    /**
     * Added after the minute or status text when showBreath is true, for example "23’".
     */
    const val BREATH_SYMBOL = "’"

    /**
     * 统一的比赛时间/状态格式化函数
     * @param sportId 体育类型 (1:足球)
     * @param timer 比赛时间列表
     * @param statusId 比赛状态码
     * @param showBreath 是否追加呼吸符号
     * @param extraStatus 附加状态码
     * @return 格式化后的比赛时间/状态字符串
     */
    fun formatMatchText(
        context: Context,
        sportId: Int,
        timer: List<Int>? = null,
        statusId: Int?,
        showBreath: Boolean?,
        extraStatus: Int?,
    ): String {
        return when (sportId) {
            1 -> formatMatchTime(context, timer, statusId, showBreath, extraStatus) // 足球
            2 -> formatStatusText(context, timer, statusId, showBreath, extraStatus)
            else -> "" // 其他体育类型
        }
    }

    /**
     * 统一的状态文本格式化函数
     * @param timer 比赛时间列表
     * @param statusId 比赛状态码
     * @return 格式化后的状态文本
     */
    fun formatStatusText(
        context: Context,
        timer: List<Int>?,
        statusId: Int?,
        showBreath: Boolean?,
        extraStatus: Int?,
    ): String {
        return when (statusId) {
            BasketballStatus.Q1, BasketballStatus.Q2, BasketballStatus.Q3, BasketballStatus.Q4, BasketballStatus.OVERTIME -> {
                val durationText = formatTimer(timer)
                val base = MatchStatus.getStatusText(context, statusId, extraStatus)
                // Joins the status text and the clock with a hyphen, as "base-08:30", and leaves
                // the clock out when formatTimer returns an empty string.
                if (durationText.isNotBlank()) "$base-$durationText" else base
            }

            else -> {
                MatchStatus.getStatusText(context, statusId, extraStatus)
            }
        }
    }

    /**
     * 统一的比赛时间格式化函数 (足球类型)
     * @param timer 比赛时间列表
     * @param statusId 比赛状态码
     * @param showBreath 是否追加呼吸符号
     * @param extraStatus 附加状态码
     * @return 格式化后的比赛时间字符串
     */
    fun formatMatchTime(
        context: Context,
        timer: List<Int>?,
        statusId: Int?,
        showBreath: Boolean?,
        extraStatus: Int?
    ): String {
        // This check runs before the status switch, so a missing or empty timer shows "vs"
        // whatever the status is.
        if (timer.isNullOrEmpty()) return "vs"

        return when (statusId) {
            SoccerStatus.FIRST_HALF -> {
                // 上半场计算
                val currentTime = (System.currentTimeMillis() / 1000) + ApiConfig.ServerTime.getTimeOffset()
                // Here timer[3] is read as the start timestamp of the half, in seconds, and
                // defaults to 0. A start 600 s ago gives 10 minutes, which is shown as "11".
                val elapsedMinutes = (currentTime - (timer.getOrNull(3) ?: 0)) / 60

                // Elapsed 47 gives extra 3 and "45+3". Elapsed 54 gives extra 10, which is shown
                // only as "45+".
                val displayTime = if (elapsedMinutes >= 45) {
                    val extraMinutes = elapsedMinutes - 45 + 1
                    if (extraMinutes <= 9) "45+$extraMinutes" else "45+"
                } else {
                    "${(elapsedMinutes + 1)}"
                }

                // The R.string.space2 text always comes first, and the breath symbol is added only
                // when showBreath is exactly true.
                context.getString(R.string.space2) + if (showBreath == true) "$displayTime$BREATH_SYMBOL" else displayTime
            }

            SoccerStatus.SECOND_HALF -> {
                // 下半场计算
                val currentTime = (System.currentTimeMillis() / 1000) + ApiConfig.ServerTime.getTimeOffset()
                val elapsedMinutes = (currentTime - (timer.getOrNull(3) ?: 0)) / 60

                // The second half is timed from its own start. Elapsed 20 shows "66", elapsed 45
                // shows "90+1", and elapsed 55 or more shows "90+".
                val displayTime = if (elapsedMinutes >= 45) {
                    val extraMinutes = elapsedMinutes - 45 + 1
                    if (extraMinutes <= 9) "90+$extraMinutes" else "90+"
                } else {
                    "${(elapsedMinutes + 45 + 1)}" // 第46-90分钟
                }

                context.getString(R.string.space2) + if (showBreath == true) "$displayTime$BREATH_SYMBOL" else displayTime
            }

            SoccerStatus.OVERTIME, SoccerStatus.OVERTIME_DEPRECATED -> {
                // 状态描述，可追加呼吸符号
                val halfTimeStatus = FootballMatchStatus.getStatusText(context, statusId, extraStatus)
                if (showBreath == true) "$halfTimeStatus$BREATH_SYMBOL" else halfTimeStatus
            }

            SoccerStatus.PENALTY_SHOOTOUT -> {
                FootballMatchStatus.getStatusText(context, statusId, extraStatus)
            }

            SoccerStatus.ENDED -> {
                // 根据附加状态显示点球/加时结束
                when (extraStatus) {
                    1 -> context.getString(R.string.ks_sports_fbstatus_apen)
                    2 -> context.getString(R.string.ks_sports_fbstatus_aet)
                    else -> FootballMatchStatus.getStatusText(context, statusId, extraStatus)
                }
            }

            else -> {
                // 其他状态直接返回状态描述
                FootballMatchStatus.getStatusText(context, statusId, extraStatus)
            }
        }
    }

    /**
     * 统一的秒格式化函数
     * @param timer 比赛时间列表：timer[0] 为 0 时直接显示 timer[3]（分钟）:timer[4]（秒）；
     * 否则以 timer[2] 为起始时间戳，计算 timer[3]、timer[4] 所表示时长的剩余时间
     * @return 格式化后的比赛时间字符串
     */
    private fun formatTimer(
        timer: List<Int>?
    ): String {
        // When timer[0] is 0 or missing, timer[3] and timer[4] are shown as they are, so 5 and 7
        // give "05:07".
        if ((timer?.getOrNull(0) ?: 0) == 0) {
            val timeMin = timer?.getOrNull(3) ?: 0 // 分钟
            val timeSec = timer?.getOrNull(4) ?: 0 // 秒
            if (timeMin == 0 && timeSec == 0) {
                return ""
            }
            return "${String.formatSafety("%02d", timeMin)}:${String.formatSafety("%02d", timeSec)}"
        } else {
            val timeMin = timer?.getOrNull(3) ?: 0 // 分钟
            val timeSec = timer?.getOrNull(4) ?: 0 // 秒
            // Both values 0 gives an empty string, and formatStatusText then leaves out the clock
            // suffix.
            if (timeMin == 0 && timeSec == 0) {
                return ""
            }
            val currentTime =
                (System.currentTimeMillis() / 1000) + ApiConfig.ServerTime.getTimeOffset() // 当前时间戳
            val totalSeconds = timeMin * 60 + timeSec
            val timeStamp = timer?.getOrNull(2) ?: 0 // 状态开始的时间戳
            // The remaining time is the duration minus the seconds since timer[2]. A 600 s
            // duration with 130 s passed gives 470, shown as "07:50". The max calls clamp an
            // overrun to "00:00".
            val elapsedSeconds = totalSeconds - (currentTime - timeStamp)
            val minutes = max(0, elapsedSeconds / 60)
            val seconds = max(0, elapsedSeconds % 60)

            return "${String.formatSafety("%02d", minutes)}:${String.formatSafety("%02d", seconds)}"
        }
    }
}
