/*
 * Binds a mixed list of MatchesEntity rows into a RecyclerView, where rows of type 1 are a season
 * and win/draw/loss summary or a competition header, and rows of type 2 are single matches. The
 * constructor's type value picks the type-1 layout and also drives the time format, league label,
 * rating, win indicator and date grouping. Only type 1 groups rows by date: isNewDateGroup feeds
 * the group-header decoration, and isScopeHidden reuses it for the stage/group/round line. Partial
 * refreshes arrive through convertPayloads with one of the two tags and re-run only the timer
 * part, or the timer and score parts, of bindPayload. mList is read by position everywhere, so it
 * must already hold the new data when a payload notify is sent.
 */
package com.gardavel.module_data.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.CompetitionMatchSummary
import com.gardavel.Season
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.gardavel.lib_common_kscore.ext.formatSafety
import com.gardavel.lib_common_kscore.ext.isRtl
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.lib_common_kscore.ext.secondsToMillis
import com.gardavel.lib_common_kscore.helper.ScoreDisplayHelper
import com.gardavel.lib_common_kscore.view.decoration.GroupHeaderCallback
import com.gardavel.module_data.R
import com.gardavel.module_data.model.MatchItem
import com.gardavel.module_data.model.MatchesEntity
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildCornerRadiiDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.toolkit.utils.TimeFormatUtils

/**
 * sportsId selects sport-specific drawing (1 gets the football icon, 2 the basketball icon).
 * teamId is compared against each match's home id for the win indicator. showBreath is forwarded
 * to every bindBreath call.
 */
class AD_HomePageMatches(
    private val mList: List<MatchesEntity>,
    val sportsId: Int,
    var type: Int,
    val teamId: String,
    var showBreath: Boolean = false
) : ScoreBaseMultiAdapter<MatchesEntity>(mList),
    GroupHeaderCallback {

    companion object {
        /**
         * Payload that redraws only the two match-time views; PAYLOADS_TAG_SCORE redraws those
         * plus all score views.
         */
        const val PAYLOADS_TAG_SHOWBREATH = "payloads_showBreath"
        const val PAYLOADS_TAG_SCORE = "payloads_score"
    }

    init {
        // The type-1 layout is fixed here from the constructor value, so changing type afterwards
        // does not swap that layout.
        addItemType(1, if (type == 1) R.layout.item_matches_home_page_summary else R.layout.item_matches_home_page_competition)
        addItemType(2, R.layout.item_matches_home_page)
    }

    @SuppressLint("SetTextI18n")
    private fun bindStandings(helper: BaseViewHolder, item: MatchesEntity?) {
        val season = item?.dataTag as? Season
        // The season progress bar is drawn only for sport 1 with a Season tag. Example: a season
        // 200 days long, now 50 days in, gives 50/200*100 = 25. Before the start or after the end
        // the value falls outside 0..100, and SeekBar clamps it to its range.
        if (season != null && sportsId == 1) {
            helper.setGone(R.id.groupSeasonProgress, true)
            // The float keeps the division below in floating point, so the ratio is not truncated
            // to 0 by integer division.
            val currentTime = 1.0f * System.currentTimeMillis()
            val totalTime = season.endDate.secondsToMillis() - season.startDate.secondsToMillis()
            val useTime = currentTime - season.startDate.secondsToMillis()
            // The bar only displays progress; disabling it stops the user dragging it.
            helper.getView<SeekBar>(R.id.seekBar).isEnabled = false
            helper.getView<SeekBar>(R.id.seekBar).progress = ((useTime / totalTime) * 100).toInt()
            helper.setText(
                R.id.tvStartTime,
                TimeFormatUtils.format(
                    season.startDate.secondsToMillis(),
                    "yyyy/MM/dd"
                )
            )
            helper.setText(
                R.id.tvEndTime,
                TimeFormatUtils.format(
                    season.endDate.secondsToMillis(),
                    "yyyy/MM/dd"
                )
            )
        } else {
            helper.setGone(R.id.groupSeasonProgress, false)
        }
        // Wrapping in a sequence and filtering by type runs the block once when data is a
        // CompetitionMatchSummary, and skips it when data is null or of another type.
        sequenceOf(item?.data).filterIsInstance<CompetitionMatchSummary>().forEach {
            helper.itemView.visibility =
                if (it.wdlList.any { v -> v != 0 }) View.VISIBLE else View.GONE
            when (sportsId) {
                1 -> {
                    helper.setImageResource(R.id.ivSportsIcon, R.drawable.icon_sports_football)
                    helper.setGone(R.id.tvDrawsHint, true)
                }

                2 -> {
                    helper.setImageResource(R.id.ivSportsIcon, R.drawable.icon_sports_basketball)
                    helper.setGone(R.id.tvDrawsHint, false)
                }
            }

            // Percentages are truncated, and away wins take the remainder, so the three bars
            // always sum to 100. Example: 3 matches with 1 home win and 1 draw give 33, 33 and 34.
            val homeWinPer =
                (1.0f * it.getWdl(0) / it.matches * 100).toInt()
            val drawsPer =
                (1.0f * it.getWdl(1) / it.matches * 100).toInt()
            val awayWinPer =
                100 - homeWinPer - drawsPer
            helper.getView<TextView>(R.id.tvHomeWins).apply {
                // The home segment is rounded on its outer edge. The corner arguments are mirrored
                // under RTL so the rounding stays on the bar's outer end.
                val bg = GradientDrawable().buildSolid(ContextCompat.getColor(mContext, R.color.color557FD1))
                if (mContext.isRtl()) bg.buildCornerRadiiDp(0f, 4f, 4f, 0f)
                else bg.buildCornerRadiiDp(4f, 0f, 0f, 4f)
                background = bg
                (layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = homeWinPer.toFloat()
                text = "$homeWinPer%"
            }
            helper.getView<TextView>(R.id.tvDraws).apply {
                // The middle segment has no rounded corners because it sits between the other two.
                background = GradientDrawable().buildSolid(ContextCompat.getColor(mContext, R.color.color5DA570))
                    .buildCornerRadiiDp(0f, 0f, 0f, 0f)
                (layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = drawsPer.toFloat()
                text = "$drawsPer%"
            }
            helper.getView<TextView>(R.id.tvAwayTeamWins).apply {
                val bg = GradientDrawable().buildSolid( ContextCompat.getColor(mContext, R.color.colorF0925D))
                if (mContext.isRtl()) bg.buildCornerRadiiDp(4f, 0f, 0f, 4f)
                else bg.buildCornerRadiiDp(0f, 4f, 4f, 0f)
                background = bg
                (layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = awayWinPer.toFloat()
                text = "$awayWinPer%"
            }
            helper.getView<TextView>(R.id.tvAverageGoals).apply {
                // Per-match averages to one decimal, e.g. 27 goals over 10 matches gives "2.7",
                // followed by the half-time average in the same form. String.format uses the
                // default locale, so the decimal separator follows it.
                text = "${String.format("%.1f", 1.0f * it.scores / it.matches)} (${mContext.getString(R.string.ks_HT_scores)} ${String.format("%.1f", 1.0f * it.halfScores / it.matches)})"
                val bg = GradientDrawable().buildSolid(ContextCompat.getColor(mContext, R.color.colorPrimary_8))
                if (mContext.isRtl()) bg.buildCornerRadiiDp(4f, 0f, 0f, 4f)
                else bg.buildCornerRadiiDp(0f, 4f, 4f, 0f)
                background = bg
            }
            helper.getView<View>(R.id.viewAverageGoalsBg).apply {
                val bg = GradientDrawable().buildSolid(ContextCompat.getColor(mContext, R.color.colorF2F3F7_40))
                if (mContext.isRtl()) bg.buildCornerRadiiDp(0f, 4f, 4f, 0f)
                else bg.buildCornerRadiiDp(4f, 0f, 0f, 4f)
                background = bg
            }
        }
    }

    private fun bindMatchItem(helper: BaseViewHolder, item: MatchItem) {
        val timeView = helper.getView<TextView>(R.id.tvTime)
        //根据页面类型设置时间展示格式
        when (type) {
            // Type 1 pages hand the time to ScoreDisplayHelper.bindTime. Every other type shows a
            // fixed date-and-time pattern.
            1 -> ScoreDisplayHelper.bindTime(
                timeView,
                item.time
            )

            else -> timeView.text =
                TimeFormatUtils.format(item.time.secondsToMillis(), "yyyy-MM-dd  HH:mm")
        }
        helper.setText(R.id.tvOwn, item.home?.name)
        // Type 1 pages leave the league label empty. Other pages show the competition name, since
        // their rows can come from different competitions.
        helper.setText(
            R.id.tvLeague,
            if (type == 1) "" else item.compName
        )
        helper.getView<ImageView>(R.id.ivOwnIcon).load2(
            item.home?.logo,
            R.drawable.icon_team_default
        )
        helper.setText(R.id.tvOther, item.away?.name)
        helper.getView<ImageView>(R.id.ivOtherIcon).load2(
            item.away?.logo,
            R.drawable.icon_team_default
        )
        //排名页面 以轮次赛事 并且符合赛程判断标准才展示赛事描述
        helper.setGone(R.id.groupMatchScope, isScopeHidden(helper.absoluteAdapterPosition))
        helper.getView<TextView>(R.id.tvMatchScope).apply {
            text = item.stage?.name ?: ""
            // groupNum is 1-based, so 1 maps to "A" and 3 to "C". 0 means the match has no group
            // and no group text is added.
            if (item.groupNum != 0) {
                append(", ")
                val group = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"[item.groupNum - 1]//设置分组
                append(" ${String.formatSafety(mContext.getString(R.string.ks_matchstage_group), group)}")
            }
            if (item.roundNum != 0) append(
                ",  ${
                    String.formatSafety(
                        mContext.getString(R.string.ks_matchstage_roundx),
                        item.roundNum.toString()
                    )
                }"
            )//设置轮次
        }
        // No payload is passed here, so both the timer and score sections are drawn on a full
        // bind.
        bindPayload(helper, item)
        helper.getView<TextView>(R.id.tvRating).apply {
            // The rating is shown only on type 3 pages.
            if (type == 3) {
                visibility = View.VISIBLE
                ScoreDisplayHelper.bindRating(this, sportsId, item.rating)
            } else visibility = View.GONE
        }
        helper.getView<TextView>(R.id.tvMatchNote).apply {
            text = item.note
            // The note view collapses for null or empty notes, so no blank line remains.
            visibility = if (item.note.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun bindCompetitionHeader(helper: BaseViewHolder, item: MatchesEntity?) {
        // Registers tvCompetitions as a clickable child, so taps on it reach the adapter's
        // item-child click listener.
        helper.addOnClickListener(R.id.tvCompetitions ,R.id.tvCompetitions)
        helper.getView<TextView>(R.id.tvCompetitions).background =
            GradientDrawable().buildSolid(ContextCompat.getColor(mContext, R.color.colorPrimary_8))
                .buildCornerDp(4f)
        helper.getView<TextView>(R.id.tvTime).background =
            GradientDrawable().buildSolid(ContextCompat.getColor(mContext, R.color.colorPrimary_8))
                .buildCornerDp(4f)
    }

    //仅规则赛程需要判断是否展示赛程描述
    private fun isScopeHidden(position: Int): Boolean {
        // Non-type-1 pages always return false. At the first row of a date group, the result is
        // true unless the row is a MatchItem with empty stage text. Inside a group, the result is
        // false only when the previous row is a MatchItem with the same stage id, groupNum and
        // roundNum. Example: two same-day rows in stage X, group 2, round 3 give false for the
        // second row. The result is passed to setGone as its visibility flag.
        val item = mList[position].data
        if (type != 1) return false
        return if (isNewDateGroup(position)) {
            !(item is MatchItem && item.stage?.toString().isNullOrEmpty())
        } else if (item is MatchItem) {
            if (position == 0) true
            else if (item.stage?.toString().isNullOrEmpty()) false
            else {
                val last = mList[position - 1].data
                !(last is MatchItem && item.stage?.id == last.stage?.id && item.groupNum == last.groupNum && item.roundNum == last.roundNum)
            }
        } else false
    }

    private fun bindPayload(helper: BaseViewHolder, item: MatchItem, payloads: Any? = null) {
        //比赛时间
        if (payloads == null || payloads == PAYLOADS_TAG_SHOWBREATH || payloads == PAYLOADS_TAG_SCORE) {
            // A breath-only refresh leaves a row untouched when its sport and status do not
            // support the breathing effect. This avoids redrawing rows that have nothing to
            // animate.
            if (payloads == PAYLOADS_TAG_SHOWBREATH && !MatchStatus2.DEFAULT.isBreathAvailable(
                    item.sportId,
                    item.statusValue
                )
            ) return
            helper.getView<TextView>(R.id.tvMatchTime).apply {
                // tvMatchTime and tvMatchTimeBreath take opposite visibility from the same
                // isBreathShowing check, so only one of them is visible. Each is bound with the
                // final flag set differently.
                visibility =
                    if (MatchStatus2.DEFAULT.isBreathShowing(sportsId, item.statusValue).not())
                        View.VISIBLE else View.GONE
                ScoreDisplayHelper.bindBreath(
                    this,
                    item.sportId,
                    item.statusValue,
                    item.timerList,
                    ScoreDisplayHelper.getOvertimeType(
                        sportsId,
                        item.homeDataList,
                        item.awayDataList
                    ),
                    showBreath,
                    true
                )
            }
            helper.getView<TextView>(R.id.tvMatchTimeBreath).apply {
                visibility =
                    if (MatchStatus2.DEFAULT.isBreathShowing(sportsId, item.statusValue)
                    ) View.GONE
                    else View.VISIBLE
                ScoreDisplayHelper.bindBreath(
                    this,
                    item.sportId,
                    item.statusValue,
                    item.timerList,
                    ScoreDisplayHelper.getOvertimeType(
                        sportsId,
                        item.homeDataList,
                        item.awayDataList
                    ),
                    showBreath,
                    false
                )
            }
        }
        //比分
        if (payloads == null || payloads == PAYLOADS_TAG_SCORE) {
            helper.getView<TextView>(R.id.tvScoreHint).apply {
                ScoreDisplayHelper.bindVersusText(
                    this,
                    item.sportId,
                    item.statusValue
                )
            }
            helper.getView<TextView>(R.id.tvOwnScore).apply {
                ScoreDisplayHelper.bindScore(
                    this,
                    item.sportId,
                    item.statusValue,
                    item.homeDataList,
                    item.awayDataList,
                    true,
                    false
                )
            }
            helper.getView<TextView>(R.id.tvOwnPenScore).apply {
                ScoreDisplayHelper.bindScore(
                    this,
                    item.sportId,
                    item.statusValue,
                    item.homeDataList,
                    item.awayDataList,
                    true,
                    true
                )
            }
            helper.getView<TextView>(R.id.tvOtherScore).apply {
                ScoreDisplayHelper.bindScore(
                    this,
                    item.sportId,
                    item.statusValue,
                    item.homeDataList,
                    item.awayDataList,
                    false,
                    false
                )
            }
            helper.getView<TextView>(R.id.tvOtherPenScore).apply {
                ScoreDisplayHelper.bindScore(
                    this,
                    item.sportId,
                    item.statusValue,
                    item.homeDataList,
                    item.awayDataList,
                    false,
                    true
                )
            }
            //胜平负
            helper.getView<TextView>(R.id.tvWDL).apply {
                // The win/draw/loss mark appears only on type 2 pages. It is drawn from teamId's
                // side, which counts as home when teamId equals the home id as text.
                if (type == 2) {
                    visibility = View.VISIBLE
                    ScoreDisplayHelper.bindWinIndicator(
                        this,
                        item.sportId,
                        item.statusValue,
                        item.homeDataList,
                        item.awayDataList,
                        teamId == "${item.home?.id}"
                    )
                } else visibility = View.GONE
            }
        }
    }

    override fun getDateHeader(dataPosition: Int): String {
        // Positions past the end of the list, and rows that are not matches, get an empty header
        // text.
        val item = if (dataPosition >= mList.size) {
            return ""
        } else mList[dataPosition].data
        return when (item) {
            is MatchItem -> TimeFormatUtils.format(item.time.secondsToMillis(), "yyyy-MM-dd")//比赛日期分组
            else -> ""
        }
    }

    override fun isNewDateGroup(dataPosition: Int): Boolean {//规则赛程才需要按照日期分组
        if (type != 1) return false
        val item = if (dataPosition >= mList.size) {
            return false
        } else mList[dataPosition].data
        return when (item) {
            is MatchItem -> {
                // A new group starts at the first row, after any non-match row, or when the
                // formatted date differs from the previous row's. Example: 23:50 on one day
                // followed by 00:10 on the next day starts a new group.
                if (dataPosition == 0) true
                else (mList[dataPosition - 1].data !is MatchItem) || (TimeFormatUtils.format(
                    item.time.secondsToMillis(),
                    "yyyy-MM-dd"
                ) != TimeFormatUtils.format(
                    (mList[dataPosition - 1].data as MatchItem).time.secondsToMillis(),
                    "yyyy-MM-dd"
                ))
            }

            else -> false
        }
    }

    /**
     * Date headers scroll with the list rather than pinning to the top.
     */
    override fun isHeaderSticky() = false

    override fun convert(helper: BaseViewHolder, item: MatchesEntity?) {
        // Type 1 rows become the standings summary on type 1 pages and the competition header
        // otherwise. Type 2 rows bind only when their data is a MatchItem. A null item binds
        // nothing.
        when (item?.type) {
            1 -> if (type == 1) {
                bindStandings(helper, item)
            } else bindCompetitionHeader(helper, item)

            2 -> when (val data = item.data) {
                is MatchItem -> bindMatchItem(helper, data)
            }
        }
    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: MatchesEntity?,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is applied. The match is re-read from mList at layoutPosition, so
        // the refresh reflects the data already stored there rather than the item argument.
        super.convertPayloads(helper, item, payloads)
        if (payloads.isNotEmpty()) {
            sequenceOf(mList[helper.layoutPosition].data).filterIsInstance<MatchItem>()
                .forEach {//mList已经被更新
                    bindPayload(
                        helper, it,
                        payloads[0]
                    )
                }
        }
    }
}
