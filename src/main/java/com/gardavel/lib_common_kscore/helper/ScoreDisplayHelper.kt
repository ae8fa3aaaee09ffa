/*
 * Turns raw per-sport score lists and status codes into what match-row TextViews show: text,
 * colour, weight, visibility and rounded solid backgrounds. Each bind method takes colours from
 * the view's context and works out numbers through getScoreAt and getTotalScore. It then picks a
 * branch with the MatchStatus2 checks for the given sportId. Sport ids 1 and 2 have their own
 * rules, and other ids mostly end up as zero or hidden. The object keeps no state, so calls can
 * come in any order, but most branches set only some view properties, and a reused view keeps
 * whatever an earlier call left in the ones a branch skips.
 */
package com.gardavel.lib_common_kscore.helper

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.gardavel.lib_common_kscore.ext.KscoreTextStyle
import com.gardavel.lib_common_kscore.ext.secondsToMillis
import com.gardavel.lib_common_kscore.ext.setTextStyle
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.utils.MatchStatusFormatter
import com.gardavel.lib_common_kscore.utils.ScoreColors
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import java.text.SimpleDateFormat
import kotlin.math.roundToInt

/**
 * 比分展示助手類
 * 根據數據計算要顯示的內容，並直接設置到傳入的 TextView 上
 */
object ScoreDisplayHelper {

    // ==================== 常量定義 ====================

    /** 足球加时赛阶段 */
    const val SOCCER_OT_NONE = 0      // 无加时
    const val SOCCER_OT_PENALTY = 1   // 点球大战
    const val SOCCER_OT_EXTRA = 2     // 加时赛

    /**
     * 足球：判断加时赛类型
     * 从比分数据中读取 index 5/6，根据是否有值判断加时赛阶段
     * @return 0=无加时, 1=点球(有index6值), 2=加时(有index5值但无index6)
     */
    fun getOvertimeType(sportId: Int, homeDataList: List<Int>?, awayDataList: List<Int>?): Int {
        // Any sport other than id 1 reports no overtime, whatever the lists hold.
        if (sportId != 1) return SOCCER_OT_NONE

        // 检查点球 (index 6)
        val penalty6Home = getScoreAt(homeDataList, 6)
        val penalty6Away = getScoreAt(awayDataList, 6)
        // Penalties are checked before extra time, so values at both index 5 and index 6 give
        // SOCCER_OT_PENALTY; a null or short list counts as 0 through getScoreAt.
        if (penalty6Home != 0 || penalty6Away != 0) return SOCCER_OT_PENALTY

        // 检查加时赛 (index 5)
        val extra5Home = getScoreAt(homeDataList, 5)
        val extra5Away = getScoreAt(awayDataList, 5)
        if (extra5Home != 0 || extra5Away != 0) return SOCCER_OT_EXTRA

        return SOCCER_OT_NONE
    }

    // ==================== 核心数据计算方法 ====================

    /**
     * 从比分数据中获取指定索引的分数
     */
    fun getScoreAt(scoreData: List<Int>?, index: Int): Int {
        // A null list, an index past the end and a negative entry all give 0; for example [2, -1]
        // gives 0 at index 1 and at index 4.
        return scoreData?.getOrNull(index)?.coerceAtLeast(0) ?: 0
    }

    /**
     * 获取总比分（足球：索引5大于0时取索引5，否则取索引0；篮球：前5位之和）
     */
    fun getTotalScore(sportId: Int, scoreData: List<Int>?): Int = when (sportId) {
        1 -> {
            // Football takes index 5 when it is above zero and otherwise index 0, for example 3
            // when index 5 holds 3, but index 0 when index 5 is 0; unlike getScoreAt, this path
            // does not clamp a negative index 0.
            var totalScore: Int? = if ((scoreData?.getOrNull(5) ?: 0) > 0)
                scoreData?.getOrNull(5) else scoreData?.getOrNull(0)
            totalScore ?: 0
        }
        // Sums up to the first five entries, so a shorter list sums what it has, for example [20,
        // 25, 22, 18] gives 85.
        2 -> scoreData?.take(5)?.sum() ?: 0
        else -> 0
    }

    /**
     * 绑定球队评级显示（设置背景、文本和可见性）
     * @param view 要绑定的 TextView
     * @param sportId 体育类型
     * @param rating 原始评分值
     *
     * 评分转换逻辑：
     * - 足球（sportId=1）：将 rating / 100 显示（保留一位小数，四舍五入）
     * - 其他体育：直接显示原始 rating 值
     */
    fun bindRating(view: TextView, sportId: Int, rating: Int) {
        // 足球：除以 100 并四舍五入保留一位小数；其他体育：直接使用原始值
        val displayValue: Double = when (sportId) {
            // Football divides by 100 and rounds to one decimal. For example, 734 becomes 73.4,
            // rounds to 73, and shows as 7.3. A rating of 700 shows as "7.0", and 0
            // becomes 0.0, which is hidden.
            1 -> (rating / 10.0).roundToInt() / 10.0
            else -> rating.toDouble()
        }

        //文字背景
        view.background = GradientDrawable().buildSolid(
            ContextCompat.getColor(
                view.context,
                ScoreColors.getScoreColor(displayValue.toFloat(), sportId)
            )
        ).buildCornerDp(7f)
        // The background is set before this branch for every sport, including ids that are then
        // hidden; its colour comes from ScoreColors with the converted value as a float.
        when (sportId) {
            1 -> {
                // 足球：值为0时隐藏
                view.visibility = if (displayValue == 0.0) View.GONE else View.VISIBLE
                // 足球显示处理后的数值
                view.text = displayValue.toString()
            }
            // Basketball uses the raw rating, so 5 shows "+5", -3 shows "-3" with its own sign,
            // and 0 is hidden.
            2 -> {
                // 篮球：值为0时隐藏
                view.visibility = if (rating == 0) View.GONE else View.VISIBLE
                // 篮球：大于0时加前缀 "+"，其余直接显示数值
                view.text = if (rating > 0) "+$rating" else rating.toString()
            }
            else -> {
                // Other sports are always hidden, whatever the rating.
                view.visibility = View.GONE
            }
        }
    }

    //判断比分显示内容
    fun bindScore(
        view: TextView,
        sportId: Int,
        status: Int,
        homeScoreData: List<Int>?,
        awayScoreData: List<Int>?,
        isHome: Boolean,
        isPenScore: Boolean = false
    ) {
        // Colours are read from the view's context on every call, so they follow the current theme
        // resources.
        val secondColor = ContextCompat.getColor(view.context, R.color.textColorSecondary)
        val primaryColor = ContextCompat.getColor(view.context, R.color.textColorPrimary)

        // For penalty scores, index 6 is read directly, the same index getOvertimeType treats as a
        // shootout, in place of the total.
        val homeScore = if (isPenScore){
            getScoreAt(homeScoreData,6)
        } else {
            getTotalScore(sportId, homeScoreData)
        }

        val awayScore = if (isPenScore){
            getScoreAt(awayScoreData,6)
        } else{
            getTotalScore(sportId, awayScoreData)
        }

        //点球两个都是0则隐藏
        view.visibility = if (isPenScore && homeScore == 0 && awayScore == 0) View.GONE else View.VISIBLE

        // If none of the three status checks matches, the text, colour and style stay as an
        // earlier binding left them.
        when {
            //未开始，不显示比分
            MatchStatus2.isNotStarted(sportId, status) -> {
                // Only the text is cleared here; colour and style keep their earlier values.
                view.text = ""
            }

            //滚球和结束显示比分
            MatchStatus2.isLiveOrFinished(sportId, status) -> {
                when {
                    // For a normal score, the leading side is bold in the primary colour and the
                    // trailing side is normal in the secondary colour; penalty scores are always
                    // normal and primary. For example, home 2 and away 1 give a bold "2" on the
                    // home view and a grey "1" on the away view.
                    homeScore > awayScore -> {
                        if (isPenScore){
                            //点球比分
                            view.setTextColor(primaryColor)
                            view.setTextStyle(KscoreTextStyle.TXT_NORMAL)

                        }else if (isHome) {
                            //主队加粗显示
                            view.setTextColor(primaryColor)
                            view.setTextStyle(KscoreTextStyle.TXT_BOLD)
                        } else {
                            //客队灰色显示
                            view.setTextColor(secondColor)
                            view.setTextStyle(KscoreTextStyle.TXT_NORMAL)
                        }
                    }
                    homeScore < awayScore -> {
                        if (isPenScore){
                            //点球比分
                            view.setTextColor(primaryColor)
                            view.setTextStyle(KscoreTextStyle.TXT_NORMAL)
                        } else if (isHome) {
                            //主队灰色显示
                            view.setTextColor(secondColor)
                            view.setTextStyle(KscoreTextStyle.TXT_NORMAL)
                        } else {
                            //客队加粗显示
                            view.setTextColor(primaryColor)
                            view.setTextStyle(KscoreTextStyle.TXT_BOLD)
                        }
                    }

                    homeScore == awayScore -> {
                        //文字颜色和粗体设置一致
                        view.setTextColor(primaryColor)
                        view.setTextStyle(KscoreTextStyle.TXT_NORMAL)
                    }
                }
                // Both teams' scores are computed, but each view shows only its own side.
                val text = if (isHome) homeScore.toString() else awayScore.toString()
                // Penalty scores are wrapped in parentheses, for example 4 shows as "(4)".
                view.text = if (isPenScore) "($text)" else text
            }

            //比赛取消等异常状态
            MatchStatus2.isAbnormal(sportId, status) -> {
                // Abnormal states such as a cancellation still show the score, in the accent
                // colour.
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
                view.setTextStyle(
                    if (isPenScore)
                        KscoreTextStyle.TXT_NORMAL
                    else
                        KscoreTextStyle.TXT_BOLD
                )
                val text = if (isHome) homeScore.toString() else awayScore.toString()
                view.text = if (isPenScore) "($text)" else text
            }
        }
    }

    /**
     * 绑定比赛开始时间
     */
    fun bindTime(view: TextView, time: Int) {
        // A new formatter is built on every call with the app locale from LanguageManager; time is
        // in seconds, so it is converted to milliseconds, and SimpleDateFormat uses the default
        // time zone.
        val formatter = SimpleDateFormat("HH:mm", LanguageManager.getInstance().getLocalLocale(view.context))
        view.text = formatter.format(time.secondsToMillis())
    }

    /**
     * 绑定比赛时间状态（未开始、比赛中、取消等）
     */
    fun bindBreath(
        view: TextView,
        sportId: Int,
        status: Int,
        time: List<Int>?,
        extraStatus: Int,
        showBreath: Boolean,
        isTime: Boolean
    ) {
        val tertiaryColor = ContextCompat.getColor(view.context, R.color.textColorTertiary)

        //格式化显示文字
        val formatText = MatchStatusFormatter.formatMatchText(
            view.context,
            sportId,
            time,
            status,
            showBreath,
            extraStatus
        )

        // With isTime true, the text is shown with every U+2019 mark removed; with isTime false,
        // the view shows either that single mark (when showBreath is on and the text has it) or
        // nothing, never the formatted text.
        view.text = if (isTime) {
            //显示时间，去掉’
            formatText.replace("\u2019", "")
        } else {
            //不显示时间，保留’
            if (showBreath && formatText.contains("\u2019")) {
                "\u2019"
            } else {
                ""
            }
        }

        //根据状态设置文本颜色
        when {
            // Not-started and live or finished share the tertiary colour; only abnormal states
            // switch to the accent colour.
            MatchStatus2.isNotStarted(sportId, status) -> {
                view.setTextColor(tertiaryColor)
            }

            MatchStatus2.isLiveOrFinished(sportId, status) -> {
                view.setTextColor(tertiaryColor)
            }

            MatchStatus2.isAbnormal(sportId, status) -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
            }
        }
    }

    /**
     * 绑定对阵分隔文字（"vs" 或 "-"），并根据状态设置文本和颜色
     */
    fun bindVersusText(view: TextView, sportId: Int, status: Int) {
        val tertiaryColor = ContextCompat.getColor(view.context, R.color.textColorTertiary)
        val primaryColor = ContextCompat.getColor(view.context, R.color.textColorPrimary)

        // If no status check matches, the text and colour are left as they were.
        when {
            //未开始，显示"vs"
            MatchStatus2.isNotStarted(sportId, status) -> {
                view.text = "vs"
                view.setTextColor(tertiaryColor)
            }
            //比赛中或已结束，显示"-"
            MatchStatus2.isLiveOrFinished(sportId, status) -> {
                view.text = "-"
                view.setTextColor(primaryColor)
            }
            //取消等异常状态
            MatchStatus2.isAbnormal(sportId, status) -> {
                view.text = "-"
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
            }
        }
    }

    /**
     * 绑定比赛胜负指示文字（"W/D/L"）
     */
    fun bindWinIndicator(
        view: TextView,
        sportId: Int,
        status: Int,
        homeScoreData: List<Int>?,
        awayScoreData: List<Int>?,
        isHome: Boolean
    ) {
        // Only totals are compared and penalties at index 6 are ignored, so equal football totals
        // show D even when a shootout decided the match.
        val homeScore = getTotalScore(sportId, homeScoreData)
        val awayScore = getTotalScore(sportId, awayScoreData)

        //隐藏条件: 没进行中且没结束
        if (MatchStatus2.isLiveOrFinished(sportId, status)) {
            when {
                //主队胜利
                homeScore > awayScore -> {
                    // isHome is passed on as the win flag, so a home win gives W on the home view
                    // and L on the away view.
                    bindMatchResult(view, isHome)

                }
                //客队胜利
                homeScore < awayScore -> {
                    // The flag is inverted, so an away win gives W on the away view and L on the
                    // home view.
                    bindMatchResult(view, !isHome)
                }
                //平局
                homeScore == awayScore -> {
                    // A null flag selects the draw case in bindMatchResult.
                    bindMatchResult(view, null)
                }
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * true maps to W, false to L and null to D; each case sets the text and a solid background
     * with 2dp rounded corners, and leaves visibility alone.
     */
    fun bindMatchResult(view: TextView, isWin: Boolean?) {
        when (isWin) {
            true -> {
                view.text = view.context.getString(R.string.ks_match_result_W)
                view.background = GradientDrawable().buildSolid(
                    ContextCompat.getColor(
                        view.context, R.color.match_win
                    )
                ).buildCornerDp(2f)
            }
            false -> {
                view.text = view.context.getString(R.string.ks_match_result_L)
                view.background = GradientDrawable().buildSolid(
                    ContextCompat.getColor(
                        view.context, R.color.match_lose
                    )
                ).buildCornerDp(2f)
            }
            else -> {
                view.text = view.context.getString(R.string.ks_match_result_D)
                view.background = GradientDrawable().buildSolid(
                    ContextCompat.getColor(
                        view.context, R.color.match_draw
                    )
                ).buildCornerDp(2f)
            }
        }
    }
}
