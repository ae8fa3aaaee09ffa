/*
 * Turns API Match records into MatchItem models and fills match-row views with their score totals,
 * result labels, live buttons and status text. createMatchItem builds a new item and reads the
 * follow state from FollowPrefs. applyMatch refreshes an existing item with the same fields, plus
 * those that createMatchItem passes to the constructor, but it leaves follow alone. Both derive
 * extraStatus from per-side score lists through getScoreAt. getTotalScore feeds showResult. The
 * view helpers only set visibility, text and click handlers, and the object keeps no mutable
 * state.
 */
package com.gardavel.module_match.display

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gardavel.Match
import com.gardavel.lib_common_kscore.enums.BasketballStatus
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.gardavel.lib_common_kscore.enums.SoccerStatus
import com.gardavel.lib_common_kscore.prefs.FollowPrefs
import com.gardavel.lib_common_kscore.prefs.ItemFollowsKey
import com.gardavel.lib_common_kscore.utils.MatchStatusFormatter
import com.gardavel.module_match.R
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.model.MatchTeam
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.click
import com.pellario.lib.common.ext.dp2px
import com.pellario.lib.common.ext.setWeight

object MatchDisplay {

    const val SPORT_ID_KEY: String = "sportId"
    const val MATCH_ID_KEY: String = "matchId"

    val NCAA_MATCH_IDS: List<Int> = listOf(299, 378, 379, 467, 3821)

    /**
     * 用 [apiMatch] 的数据更新已有的 [matchItem]。
     */
    fun applyMatch(apiMatch: Match, matchItem: MatchItem) {
        // New team objects replace the item's home and away on every refresh; the full name is set
        // after construction because the constructor takes only id, short name and logo.
        val homeTeam = MatchTeam(apiMatch.home.id, apiMatch.home.shortName, apiMatch.home.logo).apply {
            name = apiMatch.home.name
        }
        val awayTeam = MatchTeam(apiMatch.away.id, apiMatch.away.shortName, apiMatch.away.logo).apply {
            name = apiMatch.away.name
        }

        // Referee and venue are overwritten only when the message carries them, so values from an
        // earlier refresh survive an update that omits them.
        if (apiMatch.hasReferee()) matchItem.referee = apiMatch.referee
        if (apiMatch.hasVenue()) matchItem.venue = apiMatch.venue

        // These fields come from the constructor on a fresh item, so they are assigned here. Note
        // that leagueId takes compId here, whereas createMatchItem uses the caller's leagueId.
        matchItem.leagueName = apiMatch.compName
        matchItem.leagueId = apiMatch.compId
        matchItem.startTime = apiMatch.time
        matchItem.scope = apiMatch.scope
        matchItem.seasonId = apiMatch.seasonId
        matchItem.home = homeTeam
        matchItem.away = awayTeam
        matchItem.status = apiMatch.statusValue
        matchItem.chatNum = apiMatch.chatCnt.toString()
        matchItem.colId = apiMatch.colId
        matchItem.homeData = apiMatch.homeDataList
        matchItem.awayData = apiMatch.awayDataList
        matchItem.hasAnim = apiMatch.hasMlive
        matchItem.hasVideo = apiMatch.hasVideo
        matchItem.timer = apiMatch.timerList
        matchItem.compId = apiMatch.compId
        matchItem.hasLineupas = apiMatch.hasLineup
        matchItem.hasPlayState = apiMatch.hasPlaystat
        matchItem.hasK = apiMatch.hasK
        matchItem.hasTeamState = apiMatch.hasTeamstat
        matchItem.note = apiMatch.note
        // extraStatus is reset before the sport branch, so it stays 0 for other sports and when
        // the checked scores are all zero.
        matchItem.extraStatus = 0
        matchItem.stage = apiMatch.stage
        matchItem.hasTable = apiMatch.hasTable

        // The sport comes from the item, not the message. For sport 1, a nonzero index 6 on either
        // side wins with 1; otherwise a nonzero index 5 gives 2. For example, home [2,1,0,0,0,4,0]
        // and away [2,1,0,0,0,3,0] give 0 at index 6 but 4 and 3 at index 5, so the result is 2.
        // Because getScoreAt clamps negatives and missing indexes to 0, those count as absent.
        when (matchItem.sportsId) {
            1 -> {
                val hasHomeET = getScoreAt(apiMatch.homeDataList, 6) != 0
                val hasAwayET = getScoreAt(apiMatch.awayDataList, 6) != 0
                if (hasHomeET || hasAwayET) {
                    matchItem.extraStatus = 1
                } else {
                    val hasHomePK = getScoreAt(apiMatch.homeDataList, 5) != 0
                    val hasAwayPK = getScoreAt(apiMatch.awayDataList, 5) != 0
                    if (hasHomePK || hasAwayPK) {
                        matchItem.extraStatus = 2
                    }
                }
            }
            2 -> {
                // For sport 2, the h1H2 flag maps directly to 1 or 0.
                matchItem.extraStatus = if (apiMatch.h1H2) 1 else 0
            }
        }
    }

    /**
     * 构建基础 MatchItem。
     */
    fun createMatchItem(apiMatch: Match, leagueId: Int, sportsId: Int): MatchItem {
        val homeTeam = MatchTeam(apiMatch.home.id, apiMatch.home.shortName, apiMatch.home.logo).apply {
            name = apiMatch.home.name
        }
        val awayTeam = MatchTeam(apiMatch.away.id, apiMatch.away.shortName, apiMatch.away.logo).apply {
            name = apiMatch.away.name
        }

        // The league id here is the caller's parameter, while the league name and season come from
        // the message.
        val matchItem = MatchItem(
            apiMatch.id,
            leagueId,
            apiMatch.time,
            apiMatch.roundNum,
            apiMatch.groupNum,
            apiMatch.compName,
            sportsId,
            apiMatch.seasonId
        )

        if (apiMatch.hasReferee()) {
            matchItem.referee = apiMatch.referee
        }
        if (apiMatch.hasVenue()) {
            matchItem.venue = apiMatch.venue
        }

        matchItem.scope = apiMatch.scope
        matchItem.home = homeTeam
        matchItem.away = awayTeam
        matchItem.status = apiMatch.statusValue
        matchItem.chatNum = apiMatch.chatCnt.toString()
        matchItem.colId = apiMatch.colId

        // 已关注的比赛 id 列表，取不到时为空列表
        val followIds = FollowPrefs.getItemFollows(sportsId)?.get(ItemFollowsKey.MATCH.id)?.idsList ?: ArrayList()
        // Follow state is set only at creation. If FollowPrefs returns null at any step, the list
        // is empty and the match counts as not followed.
        val isFollow = followIds.contains(apiMatch.id)
        matchItem.follow = isFollow

        matchItem.homeData = apiMatch.homeDataList
        matchItem.awayData = apiMatch.awayDataList
        matchItem.hasAnim = apiMatch.hasMlive
        matchItem.hasVideo = apiMatch.hasVideo
        matchItem.timer = apiMatch.timerList
        matchItem.compId = apiMatch.compId
        matchItem.hasLineupas = apiMatch.hasLineup
        matchItem.hasPlayState = apiMatch.hasPlaystat
        matchItem.hasK = apiMatch.hasK
        matchItem.hasTeamState = apiMatch.hasTeamstat
        matchItem.note = apiMatch.note
        matchItem.extraStatus = 0
        matchItem.stage = apiMatch.stage
        matchItem.hasTable = apiMatch.hasTable

        // The extraStatus rule is the same as in applyMatch, so a change to one should be mirrored
        // in the other.
        when (matchItem.sportsId) {
            1 -> {
                val hasHomeET = getScoreAt(apiMatch.homeDataList, 6) != 0
                val hasAwayET = getScoreAt(apiMatch.awayDataList, 6) != 0
                if (hasHomeET || hasAwayET) {
                    matchItem.extraStatus = 1
                } else {
                    val hasHomePK = getScoreAt(apiMatch.homeDataList, 5) != 0
                    val hasAwayPK = getScoreAt(apiMatch.awayDataList, 5) != 0
                    if (hasHomePK || hasAwayPK) {
                        matchItem.extraStatus = 2
                    }
                }
            }
            2 -> {
                matchItem.extraStatus = if (apiMatch.h1H2) 1 else 0
            }
        }

        return matchItem
    }

    /** 安全取分数 */
    fun getScoreAt(list: List<Int>?, index: Int): Int =
        (list?.getOrNull(index) ?: 0).coerceAtLeast(0)

    /**
     * 格式化价格 K/M
     * @param price 价格
     * @return 格式化后的价格
     */
    fun formatPrice(price: Int?): String {
        // Null counts as 0 and shows "€-". The bounds are inclusive: 1000 gives "€1000", 1001
        // gives "€1K", and 1999 gives "€1K" because integer division truncates. 1000000 gives
        // "€1000K" and 1500000 gives "€1.50M". String.format uses the default locale, so the
        // decimal separator follows the device.
        val p = price ?: 0
        return when {
            p <= 0 -> "€-"
            p <= 1000 -> "€$price"
            p <= 1000000 -> "€" + (p / 1000) + "K"
            else -> "€" + String.format("%.2f", p / 1000000f) + "M"
        }
    }

    /**
     * 比分数组 -> 总比分。
     *
     * - sportId = 1：index 5 大于 0 时取 index 5，否则取 index 0
     * - sportId = 2：前 5 项（index 0..4）求和
     * - 其它运动：0
     */
    fun getTotalScore(sportId: Int, scoreData: List<Int>?): Int {
        // For sport 1, index 5 is used when it is positive, otherwise index 0: [1,0,0,0,0,3] gives
        // 3, and [2] gives 2 because the missing index 5 reads as 0. For sport 2, only the first
        // five entries are summed, as given: [25,20,22,18,10,7] gives 95, and a shorter list sums
        // what exists. A null list or any other sport gives 0.
        var result = 0
        when (sportId) {
            1 -> {
                val scoreTmp = scoreData?.getOrNull(5) ?: 0
                result = if (scoreTmp > 0) (scoreData?.getOrNull(5) ?: 0) else (scoreData?.getOrNull(0) ?: 0)
            }
            2 -> {
                scoreData?.forEachIndexed { index, i -> if (index < 5) result += i }
            }
        }
        return result
    }

    /**
     * 显示比赛结果 (W / L / D 标签)，不满足显示条件时隐藏。
     */
    fun showResult(view: TextView, sportId: Int, status: Int, homeScoreData: List<Int>?, awayScoreData: List<Int>?) {
        // The totals are computed up front; whether a label is shown depends only on
        // MatchStatus2.isFinished. The three comparisons cover every ordering, so a finished match
        // always gets W, L or D with a solid background rounded to 2dp. With an unsupported sport
        // both totals are 0, which gives D.
        val homeScore = getTotalScore(sportId, homeScoreData)
        val awayScore = getTotalScore(sportId, awayScoreData)
        if (MatchStatus2.isFinished(sportId, status)) {
            view.visibility = View.VISIBLE
            if (homeScore > awayScore) {
                view.text = view.context.getString(R.string.ks_match_result_W)
                view.background = GradientDrawable().buildSolid(ContextCompat.getColor(view.context, R.color.match_win)).buildCornerDp(2f)
            } else if (homeScore < awayScore) {
                view.text = view.context.getString(R.string.ks_match_result_L)
                view.background = GradientDrawable().buildSolid(ContextCompat.getColor(view.context, R.color.match_lose)).buildCornerDp(2f)
            } else if (homeScore == awayScore) {
                view.text = view.context.getString(R.string.ks_match_result_D)
                view.background = GradientDrawable().buildSolid(ContextCompat.getColor(view.context, R.color.match_draw)).buildCornerDp(2f)
            }
        } else {
            // Only unfinished matches are hidden here; finished matches are made visible above.
            view.visibility = View.GONE
        }
    }

    /**
     * 根据是否有视频/动画决定显示哪些直播按钮，并设置容器与分隔条的 visibility。
     *
     * @param llLive 包含 tvVideo/tvAnim/viewLine 的容器
     * @param tvVideo 视频按钮
     * @param tvAnim 动画按钮
     * @param viewLine 中间分隔条
     * @param hasVideo 是否有视频
     * @param hasAnim 是否有直播动画
     * @param videoAction 视频点击回调
     * @param animAction 动画点击回调
     */
    fun updateLiveLayout(
        llLive: LinearLayout,
        tvVideo: TextView,
        tvAnim: TextView,
        viewLine: View,
        hasVideo: Boolean,
        hasAnim: Boolean,
        videoAction: () -> Unit,
        animAction: () -> Unit,
    ) {
        // tvVideo：按钮是否出现
        if (hasVideo) {
            // The container is shown as soon as either button is present; the final when
            // re-evaluates it from both buttons.
            tvVideo.visibility = View.VISIBLE
            tvVideo.click { videoAction() }
            llLive.visibility = View.VISIBLE
        } else {
            tvVideo.visibility = View.GONE
        }
        // tvAnim：按钮是否出现
        if (hasAnim) {
            tvAnim.visibility = View.VISIBLE
            tvAnim.click { animAction() }
            llLive.visibility = View.VISIBLE
        } else {
            tvAnim.visibility = View.GONE
        }
        // 根据按钮显示状况处理 llLive 与 viewLine
        when {
            // This reads the visibilities set just above, so it must run after both branches. With
            // both buttons, the divider is shown and both weights are set. With one button, only
            // that button gets the weight and the divider is hidden.
            tvVideo.visibility == View.GONE && tvAnim.visibility == View.GONE -> {
                // 都无：整体 GONE
                llLive.visibility = View.GONE
                viewLine.visibility = View.GONE
            }
            tvVideo.visibility == View.VISIBLE && tvAnim.visibility == View.VISIBLE -> {
                // 都有：显示 viewLine
                llLive.visibility = View.VISIBLE
                viewLine.visibility = View.VISIBLE
                viewLine.context.dp2px(100f)
                tvVideo.setWeight(-2)
                tvAnim.setWeight(-2)
            }
            else -> {
                // 单按钮：隐藏 viewLine
                llLive.visibility = View.VISIBLE
                if (tvVideo.visibility == View.VISIBLE) {
                    tvVideo.setWeight(-2)
                    tvAnim.visibility = View.GONE
                } else {
                    tvAnim.setWeight(-2)
                    tvVideo.visibility = View.GONE
                }
                viewLine.visibility = View.GONE
            }
        }
    }

    /**
     * 设置比赛状态文本（sportId 为 1 或 2）。
     *
     * - status == 1：空文
     * - 需显示状态标签的状态：状态标签文
     * - 其它：按 timer 生成的文本（MatchStatusFormatter）
     */
    fun setStatusText(view: TextView?, context: Context, sportId: Int, item: MatchItem?) {
        // If the view or the item is null, the text is left unchanged. Status 1 clears the text.
        // For sport 1 the label check uses SoccerStatus, and for sport 2 it uses BasketballStatus.
        // Other sport ids leave the text untouched.
        if (view == null || item == null) return
        val status = item.status
        when (sportId) {
            1 -> {
                // Label statuses get fixed text from MatchStatus2, adjusted by extraStatus. Every
                // other status is formatted from the timer list, showBreath and extraStatus.
                if (status == 1) view.text = ""
                else if (SoccerStatus.isLabelStatus(status)) view.text = MatchStatus2.getStatusText(context, sportId, status, item.extraStatus)
                else view.text = MatchStatusFormatter.formatMatchText(context, sportId, item.timer, item.status, item.showBreath, item.extraStatus)
            }
            2 -> {
                // This follows the same three-way choice as sport 1, with only the label check
                // differing.
                if (status == 1) view.text = ""
                else if (BasketballStatus.isLabelStatus(status)) {
                    view.text =
                        MatchStatus2.getStatusText(context, sportId, status, item.extraStatus)
                } else view.text = MatchStatusFormatter.formatMatchText(context, sportId, item.timer, item.status, item.showBreath, item.extraStatus)
            }
        }
    }
}
