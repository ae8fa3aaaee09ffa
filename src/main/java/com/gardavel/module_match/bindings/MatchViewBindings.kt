/*
 * Data-binding adapters that turn raw match fields (sport id, status code, per-slot score lists,
 * start time, media flags) into the text, color, visibility and icon of list-row views. Each
 * adapter is stateless: it classifies the status through MatchStatus2, MatchStatus or
 * MatchStatusLabels, reads display switches from FootballPrefs and BasketballPrefs, and pulls
 * numbers out of the score lists by fixed index, directly or through MatchDisplay. Layouts reach
 * an adapter by attribute name, and since requireAll is left at its default, an adapter fires only
 * when every attribute in its annotation is set.
 */
package com.gardavel.module_match.bindings

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.gardavel.lib_common_kscore.enums.MatchStatus
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.gardavel.lib_common_kscore.enums.MatchStatusLabels
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.lib_common_kscore.ext.secondsToMillis
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.prefs.BasketballPrefs
import com.gardavel.lib_common_kscore.prefs.FootballPrefs
import com.gardavel.lib_common_kscore.utils.MatchStatusFormatter
import com.gardavel.module_match.R
import com.gardavel.module_match.display.MatchDisplay
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import java.text.SimpleDateFormat

object MatchViewBindings {

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadTeamLogo(view: ImageView, url: String?) {
        view.load2(url, R.drawable.icon_team_default)
    }

    /**
     * 比分显示 比赛结束或进行中显示比分 未开始不显示比分
     * isPenScore: true 时显示点球比分（加括号），双方均为0时隐藏
     */
    @JvmStatic
    @BindingAdapter(
        value = ["sportId", "status", "homeScore", "awayScore", "isHome", "isPenScore"]
    )
    /**
     * Scores are worked out before the status check, so visibility is decided even for matches
     * whose text ends up blank.
     */
    fun setScoreText(
        view: TextView,
        sportId: Int, status: Int,
        homeScoreData: List<@kotlin.jvm.JvmSuppressWildcards Int>?,
        awayScoreData: List<@kotlin.jvm.JvmSuppressWildcards Int>?,
        isHome: Boolean,
        isPenScore: Boolean = false
    ) {
        val grayColor = ContextCompat.getColor(view.context, R.color.textColorTertiary)
        val mainColor = ContextCompat.getColor(view.context, R.color.textColorPrimary)

        // In penalty mode the score comes from slot 6 of the list; otherwise
        // MatchDisplay.getTotalScore folds the list into one total according to sportId.
        val homeScore =
            if (isPenScore) MatchDisplay.getScoreAt(homeScoreData, 6) else MatchDisplay.getTotalScore(
                sportId,
                homeScoreData
            )
        val awayScore =
            if (isPenScore) MatchDisplay.getScoreAt(awayScoreData, 6) else MatchDisplay.getTotalScore(
                sportId,
                awayScoreData
            )

        // Only penalty mode can hide the view: with penalties 0 and 0 it goes GONE, with 4 and 3
        // it stays VISIBLE, and a normal score is always VISIBLE even at 0-0.
        view.visibility = if (!isPenScore || (homeScore != 0 || awayScore != 0)) View.VISIBLE else View.GONE

        // Status checks run in order not-started, finished, live, and the first match wins. The
        // blank branches set no color, so the view keeps whatever color it already had.
        when {
            MatchStatus2.isNotStarted(sportId, status) -> {
                view.text = ""
            }

            MatchStatus2.isFinished(sportId, status) -> {
                view.setTextColor(mainColor)
                // For example, home 2 and away 1 with isHome true gives "2", or "(2)" in penalty
                // mode.
                val s = if (isHome) homeScore.toString() else awayScore.toString()
                view.text = if (isPenScore) "($s)" else s
            }

            MatchStatus2.isLive(sportId, status) -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
                val s = if (isHome) homeScore.toString() else awayScore.toString()
                view.text = if (isPenScore) "($s)" else s
            }

            else -> {
                view.text = ""
            }
        }
    }

    /**
     * 分节比分，按 index 取对应下标的主客队比分
     */
    @JvmStatic
    @BindingAdapter(value = ["sportId", "tvSportId", "status", "homeScoreData", "awayScoreData", "index"])
    fun setScoreByPeriod(
        view: TextView,
        sportId: Int, tvSportId: Int, status: Int,
        homeScoreData: List<@kotlin.jvm.JvmSuppressWildcards Int>?,
        awayScoreData: List<@kotlin.jvm.JvmSuppressWildcards Int>?,
        index: Int
    ) {
        // sportId 1 reads FootballPrefs and 2 reads BasketballPrefs; any other sport hides the
        // view. The text is written even when the view is hidden.
        when (sportId) {
            1 -> {
                when (index) {
                    1 -> {
                        // A football period score shows only if the status check passes, tvSportId
                        // equals sportId, and FootballPrefs.showDetailScore is on.
                        view.visibility =
                            if (!MatchStatus.isPeriod1(status)) View.GONE
                            else if (tvSportId != sportId) View.GONE
                            else if (!FootballPrefs.showDetailScore) View.GONE
                            else View.VISIBLE

                        // Football index 1 reads slot 1 of each list. A null list or a missing
                        // slot reads as 0, so a one-element list shows "0-0".
                        val home = homeScoreData?.getOrNull(1) ?: 0
                        val away = awayScoreData?.getOrNull(1) ?: 0
                        view.text = "$home-$away"
                    }

                    2 -> {
                        // Goes GONE when MatchStatus.isPeriod2(status) is true; otherwise the same
                        // tvSportId and showDetailScore checks as index 1 decide. Scores come from
                        // slot 4.
                        view.visibility =
                            if (MatchStatus.isPeriod2(status)) View.GONE
                            else if (tvSportId != sportId) View.GONE
                            else if (!FootballPrefs.showDetailScore) View.GONE
                            else View.VISIBLE

                        val home = homeScoreData?.getOrNull(4) ?: 0
                        val away = awayScoreData?.getOrNull(4) ?: 0
                        view.text = "$home-$away"
                    }

                    else -> view.visibility = View.GONE
                }
            }

            2 -> {
                // Basketball indices 1 to 4 map to score slots 0 to 3, and each is gated by the
                // matching MatchStatusLabels.isPeriodN check.
                when (index) {
                    1 -> {
                        view.visibility = when {
                            !MatchStatusLabels.isPeriod1(status) -> View.GONE
                            tvSportId == sportId && BasketballPrefs.showDetailScore -> View.VISIBLE
                            else -> View.GONE
                        }

                        val home = homeScoreData?.getOrNull(0) ?: 0
                        val away = awayScoreData?.getOrNull(0) ?: 0
                        view.text = "$home-$away"
                    }

                    2 -> {
                        view.visibility = when {
                            !MatchStatusLabels.isPeriod2(status) -> View.GONE
                            tvSportId == sportId && BasketballPrefs.showDetailScore -> View.VISIBLE
                            else -> View.GONE
                        }

                        val home = homeScoreData?.getOrNull(1) ?: 0
                        val away = awayScoreData?.getOrNull(1) ?: 0
                        view.text = "$home-$away"
                    }

                    3 -> {
                        view.visibility = when {
                            !MatchStatusLabels.isPeriod3(status) -> View.GONE
                            tvSportId == sportId && BasketballPrefs.showDetailScore -> View.VISIBLE
                            else -> View.GONE
                        }

                        // For example, index 3 with home [25, 20, 18] and away [22, 24] shows
                        // "18-0", because the away list has no slot 2.
                        val home = homeScoreData?.getOrNull(2) ?: 0
                        val away = awayScoreData?.getOrNull(2) ?: 0
                        view.text = "$home-$away"
                    }

                    4 -> {
                        view.visibility = when {
                            !MatchStatusLabels.isPeriod4(status) -> View.GONE
                            tvSportId == sportId && BasketballPrefs.showDetailScore -> View.VISIBLE
                            else -> View.GONE
                        }

                        val home = homeScoreData?.getOrNull(3) ?: 0
                        val away = awayScoreData?.getOrNull(3) ?: 0
                        view.text = "$home-$away"
                    }

                    else -> view.visibility = View.GONE
                }
            }

            else -> view.visibility = View.GONE
        }
    }

    /**
     * 足球红卡
     */
    @JvmStatic
    @BindingAdapter(value = ["sportId", "redcard"])
    fun setRedCardCount(
        view: TextView,
        sportId: Int,
        redcard: List<@kotlin.jvm.JvmSuppressWildcards Int>?
    ) {
        // Non-football rows return early, so their background is never replaced.
        if (sportId != 1) {
            view.visibility = View.GONE
            return
        }

        // A new drawable with 1dp corners and an accent fill is built on every bind.
        view.background = GradientDrawable().buildCornerDp(1f).buildSolid(
            ContextCompat.getColor(view.context, R.color.colorAccent)
        )

        // The red-card count sits in slot 2 of the list.
        val redCards = MatchDisplay.getScoreAt(redcard, 2)
        // The view is visible only when FootballPrefs.showRedCard is on and the count is above 0.
        view.visibility =
            if (FootballPrefs.showRedCard && redCards > 0) View.VISIBLE else View.GONE
        // The count is written even when the view is hidden, so a count of 0 shows "0" but stays
        // GONE.
        view.text = redCards.toString()
    }

    /**
     * set the StartTime Text
     */
    @JvmStatic
    @BindingAdapter(value = ["startTime"])
    fun setStartTime(view: TextView, time: Int) {
        // A fresh formatter is made per call in the app's chosen locale. SimpleDateFormat uses the
        // default time zone, so the shown hour is device-local.
        val sdf = SimpleDateFormat(
            "HH:mm",
            LanguageManager.getInstance().getLocalLocale(view.context)
        )

        // time is in epoch seconds and is converted to milliseconds before formatting.
        val date = time.secondsToMillis()
        view.text = sdf.format(date)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["sportId", "status", "time", "showBreath", "extraStatus", "isTime"]
    )
    /**
     * Both modes start from one formatted status string and keep only part of it.
     */
    fun setTimeText(
        view: TextView,
        sportId: Int,
        status: Int,
        time: List<@kotlin.jvm.JvmSuppressWildcards Int>?,
        showBreath: Boolean,
        extraStatus: Int,
        isTime: Boolean
    ) {
        val grayColor = ContextCompat.getColor(view.context, R.color.textColorTertiary)
        var timeStr = MatchStatusFormatter.formatMatchText(
            view.context, sportId, time, status, showBreath, extraStatus
        )

        // With isTime the minute mark ’ is removed, so "45’" becomes "45". Without it, only the
        // mark is kept, and only when showBreath is set and the string has one. Otherwise the text
        // is empty.
        timeStr = if (isTime) {
            timeStr.replace("’", "")
        } else {
            if (showBreath && timeStr.contains("’")) {
                "’"
            } else {
                ""
            }
        }

        view.text = timeStr
        // Statuses that match none of the three checks leave the text color unchanged.
        when {
            MatchStatus2.isNotStarted(sportId, status) -> {
                view.setTextColor(grayColor)
            }

            MatchStatus2.isFinished(sportId, status) -> {
                view.setTextColor(grayColor)
            }

            MatchStatus2.isLive(sportId, status) -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
            }
        }
    }

    /**
     * 设置比赛状态
     *
     * @param status  比赛状态
     */
    @JvmStatic
    @BindingAdapter(value = ["sportId", "status"])
    fun setMatchStatusText(view: TextView, sportId: Int, status: Int) {
        val grayColor = ContextCompat.getColor(view.context, R.color.textColorTertiary)
        val mainColor = ContextCompat.getColor(view.context, R.color.textColorPrimary)

        // A match not yet started shows "vs", and a finished or live one shows "-". Statuses that
        // fit no branch keep their previous text and color.
        when {
            MatchStatus2.isNotStarted(sportId, status) -> {
                view.text = "vs"
                view.setTextColor(grayColor)
            }

            MatchStatus2.isFinished(sportId, status) -> {
                view.text = "-"
                view.setTextColor(mainColor)
            }

            MatchStatus2.isLive(sportId, status) -> {
                view.text = "-"
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["hasAnim", "hasVideo", "sportId", "status"])
    fun setLiveIcon(
        view: ImageView,
        hasAnim: Boolean,
        hasVideo: Boolean,
        sportId: Int,
        status: Int
    ) {
        // Finished or suspended matches clear the icon, since resource 0 leaves no image.
        // Otherwise video takes priority over animation, and with neither the icon is cleared.
        view.setImageResource(
            if (MatchStatus2.isFinished(sportId, status)
                || MatchStatus2.isSuspended(sportId, status)
            ) 0
            else if (hasVideo) R.drawable.icon_matchlist_live_video
            else if (hasAnim) R.drawable.icon_matchlist_live_animatal
            else 0
        )
    }
}
