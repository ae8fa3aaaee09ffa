/*
 * Renders one row per odds company for a match in a quick-adapter list, with an opening row and a
 * current row of three odds cells each. For every item, convert resolves the company name, writes
 * the opening odds and then the current odds through setOddsText, and styles each row through
 * setOddsColors. The position passed to styling comes from calcBoldPosition, which compares the
 * match score in `match` against the odds line. The constructor's `index` chooses that comparison
 * and the number formatting, and `match.sportsId` 1 takes its own scoring, formatting and styling
 * branches throughout.
 */
package com.gardavel.module_match.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.OddCompanyItem
import com.gardavel.lib_common_kscore.enums.MatchStatus2
import com.gardavel.lib_common_kscore.ext.KscoreTextStyle
import com.gardavel.lib_common_kscore.ext.setTextStyle
import com.gardavel.module_match.R
import com.gardavel.module_match.display.HandicapFormatter
import com.gardavel.module_match.display.MatchDisplay
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.model.MatchOddCompany
import com.pellario.lib.common.ext.setTextColorRes

import java.math.BigDecimal

/**
 * mList becomes the adapter's data, companyList is read only to look up missing company names,
 * match supplies sportsId, status and scores, index picks the comparison and formatting rule, and
 * typeId is passed straight to HandicapFormatter.formatHandicap.
 */
class AD_Odds(
    val mList: MutableList<OddCompanyItem>,
    private var companyList: List<MatchOddCompany>,
    var match: MatchItem,
    val index: Int,
    val typeId: Int
) : BaseQuickAdapter<OddCompanyItem, BaseViewHolder>(R.layout.item_odds, mList) {
    /**
     * 计算应该加粗的位置
     * @param resultData 赔率数据
     * @param isOpening 是否初盘
     * @return 加粗的位置 0-左 1-中 2-右 -1-无需加粗
     */
    private fun calcBoldPosition(resultData: List<String>, isOpening: Boolean = false): Int {
        // For sportsId 1 each side's score is entry 0 of its data via getScoreAt; other sports use
        // getTotalScore. The returned code is 0 for left, 1 for middle, 2 for right and -1 for
        // none.
        val mHomeTotalScore = if (match.sportsId == 1)
            MatchDisplay.getScoreAt(match.homeData, 0)
        else
            MatchDisplay.getTotalScore(match.sportsId, match.homeData)
        val mAwayTotalScore = if (match.sportsId == 1)
            MatchDisplay.getScoreAt(match.awayData, 0)
        else
            MatchDisplay.getTotalScore(match.sportsId, match.awayData)

        return if (match.sportsId == 1) {
            // 足球
            calcSoccerPosition(mHomeTotalScore, mAwayTotalScore, resultData, isOpening)
        } else {
            // 其它球
            calcOtherSportPosition(mHomeTotalScore, mAwayTotalScore, resultData)
        }
    }

    /**
     * 其它球盘的加粗逻辑
     */
    private fun calcOtherSportPosition(
        homeScore: Int,
        awayScore: Int,
        resultData: List<String>
    ): Int {
        // This branch never returns 1, so the middle cell is never chosen for these sports.
        // resultData must hold at least two entries because index 1 is read directly, and a value
        // that does not parse counts as 0.
        return when (index) {
            0 -> { // 主队分数 vs 客队分数
                when {
                    homeScore > awayScore -> 0
                    homeScore < awayScore -> 2
                    else -> -1
                }
            }

            1 -> { // (主队分数 + resultData[1]) vs 客队分数
                // Example: home 80, away 82, line "2.5" gives 82.5 against 82, so the left cell
                // (0) is chosen.
                val resultDatum = resultData[1].toFloatOrNull() ?: 0.0f
                val homeValue = homeScore + resultDatum
                val awayValue = awayScore.toFloat()
                when {
                    homeValue > awayValue -> 0
                    homeValue < awayValue -> 2
                    else -> -1
                }
            }

            else -> { // 主队分数 + 客队分数 vs resultData[1]
                // Any index other than 0 or 1 compares the combined score with the line, for
                // example 3 + 2 = 5 against "4.5" gives 0, and 4 against "4.5" gives 2.
                val toFloatOrNull = resultData[1].toFloatOrNull() ?: 0.0f
                val homeValue = (homeScore + awayScore).toFloat()
                when {
                    homeValue > toFloatOrNull -> 0  // 大球
                    homeValue < toFloatOrNull -> 2  // 小球
                    else -> -1
                }
            }
        }
    }

    /**
     * 足球的加粗逻辑
     */
    private fun calcSoccerPosition(
        homeScore: Int,
        awayScore: Int,
        resultData: List<String>,
        isOpening: Boolean = false
    ): Int {
        return when (index) {
            0 -> { // 主队分数 vs 客队分数
                when {
                    // Unlike other sports, an equal score here returns 1, so the middle cell is
                    // chosen.
                    homeScore > awayScore -> 0
                    homeScore < awayScore -> 2
                    else -> 1
                }
            }

            1 -> { // (主队分数 + resultData[1]) vs 客队分数
                val resultDatum = resultData[1].toFloatOrNull() ?: 0.0f
                // For current odds while MatchStatus2.isRolling is true, no cell is chosen for
                // this comparison; opening odds (isOpening true) are still compared.
                if (index == 1 && !isOpening) {
                    val matchMasterStatus = MatchStatus2.isRolling(match.sportsId, match.status)
                    if (matchMasterStatus) {
                        return -1
                    }
                }
                val homeValue = homeScore + resultDatum
                val awayValue = awayScore.toFloat()
                when {
                    homeValue > awayValue -> 0
                    homeValue < awayValue -> 2
                    else -> -1
                }
            }

            2 -> { // 主队分数 + 客队分数 vs resultData[1]
                val toFloatOrNull = resultData[1].toFloatOrNull() ?: 0.0f
                val homeValue = (homeScore + awayScore).toFloat()
                when {
                    homeValue > toFloatOrNull -> 0  // 大球
                    homeValue < toFloatOrNull -> 2  // 小球
                    else -> -1
                }
            }

            else -> { // 主客队数据第5项之和 vs resultData[1]
                val toFloatOrNull = resultData[1].toFloatOrNull() ?: 0.0f
                // Entry 4 of each side's data is summed, with a missing list or entry counting as
                // 0; for example 6 + 4 = 10 against "9.5" gives 0.
                val homeValue =
                    ((match.homeData?.getOrNull(4) ?: 0) + (match.awayData?.getOrNull(4) ?: 0))
                        .toFloat()
                when {
                    homeValue > toFloatOrNull -> 0
                    homeValue < toFloatOrNull -> 2
                    else -> -1
                }
            }
        }
    }

    /**
     * Used only for the middle cell, before trimEndZero removes trailing zeros.
     */
    private fun formatOdds(odds: String): String {
        return if (match.sportsId != 1) {
            formatNonSoccerOdds(odds)
        } else {
            formatSoccerOdds(odds)
        }
    }

    /**
     * 格式化非足球的赔率
     */
    private fun formatNonSoccerOdds(odds: String): String {
        // With index 0 the middle value is shown as received; any other index goes through
        // handicap formatting with typeId.
        return if (index != 0) {
            HandicapFormatter.formatHandicap(odds, typeId)
        } else {
            odds
        }
    }

    /**
     * 格式化足球的赔率
     */
    private fun formatSoccerOdds(odds: String): String {
        // Index 0 parses the value as a BigDecimal and shows two decimals, indexes 1 and 2 use
        // handicap formatting, and any other index is shown raw.
        return when (index) {
            0 -> HandicapFormatter.formatTwoDecimals(odds.toBigDecimal())
            1, 2 -> HandicapFormatter.formatHandicap(odds, typeId)
            else -> odds
        }
    }

    /**
     * 应用文本样式（可接链）
     * @param textView 需要设置样式的TextView
     * @param type 样式类型: 1-textColorTertiary+正常字体, 2-textColorPrimary+正常字体, 3-textColorPrimary+粗体, 4-蓝色正常字体
     * @return TextView 返回自身以便链式调用
     */
    private fun applyTextStyle(textView: TextView, type: Int): TextView {
        // While MatchStatus2.isInProgress is true, types 1 to 3 all become the primary color with
        // a normal typeface, so no cell is dimmed or bolded; only type 4 keeps its blue style. An
        // unknown type leaves the view unchanged.
        return when {
            type != 4 && MatchStatus2.isInProgress(
                match.sportsId,
                match.status
            ) -> // 非蓝色且比赛中
                textView.apply {
                    setTextColorRes(R.color.textColorPrimary)
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

            else -> when (type) {
                1 -> textView.apply {
                    setTextColorRes(R.color.textColorTertiary)
                    setTextStyle(KscoreTextStyle.TXT_NORMAL)
                }

                2 -> textView.apply {
                    setTextColorRes(R.color.textColorPrimary)
                    setTextStyle(KscoreTextStyle.TXT_NORMAL)
                }

                3 -> textView.apply {
                    setTextColorRes(R.color.textColorPrimary)
                    setTextStyle(KscoreTextStyle.TXT_BOLD)
                }

                4 -> textView.apply {
                    setTextColorRes(R.color.color557FD1)
                    setTextStyle(KscoreTextStyle.TXT_NORMAL)
                }

                else -> textView
            }
        }
    }

    private fun setOddsText(
        leftView: TextView,
        middleView: TextView,
        rightView: TextView,
        resultData: List<String>?
    ) {
        // Rows are recycled, so a lock drawable set by an earlier bind is cleared before any text
        // is written.
        leftView.setBackgroundResource(0)
        middleView.setBackgroundResource(0)
        rightView.setBackgroundResource(0)
        if (resultData == null) {
            leftView.text = "-"
            middleView.text = "-"
            rightView.text = "-"
            return
        }
        // A nonzero fourth entry replaces all three cells with the lock icon. A missing fourth
        // entry counts as "0", so the row is shown normally.
        val ifNotZero = resultData?.getOrNull(3) ?: "0"
        val ifLate = ifNotZero != "0"
        if (ifLate) {
            leftView.text = ""
            leftView.setBackgroundResource(R.drawable.icon_match_detail_lockout)
            middleView.text = ""
            middleView.setBackgroundResource(R.drawable.icon_match_detail_lockout)
            rightView.text = ""
            rightView.setBackgroundResource(R.drawable.icon_match_detail_lockout)
        } else {
            // For index other than 0 the outer values are shown with 1 added, so "0.85" is shown
            // as 1.85 at two decimals. A missing entry becomes 0, which is shown as 1.00 in that
            // case and 0.00 for index 0.
            leftView.text = resultData?.getOrNull(0).run {
                if (index != 0) {
                    HandicapFormatter.formatTwoDecimals((this?.toBigDecimal() ?: BigDecimal(0)).add(BigDecimal(1)))
                } else {
                    HandicapFormatter.formatTwoDecimals(this?.toBigDecimal() ?: BigDecimal(0))
                }
            }

            // A missing middle entry is passed on as an empty string.
            middleView.text = HandicapFormatter.trimEndZero( formatOdds(resultData?.getOrNull(1).run {
                this ?: ""
            }))

            rightView.text = resultData?.getOrNull(2).run {
                if (index != 0) {
                    HandicapFormatter.formatTwoDecimals((this?.toBigDecimal() ?: BigDecimal(0)).add(BigDecimal(1)))
                } else {
                    HandicapFormatter.formatTwoDecimals(this?.toBigDecimal() ?: BigDecimal(0))
                }
            }
        }
    }

    /**
     * 设置 Item 颜色
     */
    private fun setOddsColors(
        tvWin: TextView,
        tvDraw: TextView,
        tvLose: TextView,
        boldPosition: Int,
        isOpening: Boolean = false
    ) {
        // Soccer has its own styling branch because index 0 there can choose the middle cell.
        if (match.sportsId == 1) {
            applySportColors(tvWin, tvDraw, tvLose, boldPosition, isOpening)
        } else {
            applyDefaultColors(tvWin, tvDraw, tvLose, boldPosition)
        }
    }

    /**
     * 应用默认颜色逻辑
     */
    private fun applyDefaultColors(
        tvWin: TextView,
        tvDraw: TextView,
        tvLose: TextView,
        boldPosition: Int
    ) {
        // The outer cells mirror each other: the chosen side is bold in the primary color and the
        // other is dimmed, while -1 or 1 leaves both in the primary color. The middle cell is
        // always blue.
        applyTextStyle(
            tvWin, when (boldPosition) {
                0 -> 3 // 左侧-加粗,主色
                2 -> 1 // 右侧-正常,暗色
                else -> 2 // 默认-主色
            }
        )
        applyTextStyle(tvDraw, 4) // 固定中间为蓝色
        applyTextStyle(
            tvLose, when (boldPosition) {
                0 -> 1 // 左侧-正常,暗色
                2 -> 3 // 右侧-加粗,主色
                else -> 2 // 默认-主色
            }
        )
    }

    /**
     * 应用足球样式逻辑
     */
    private fun applySportColors(
        tvWin: TextView,
        tvDraw: TextView,
        tvLose: TextView,
        boldPosition: Int,
        isOpening: Boolean = false
    ) {
        // Soccer markets other than index 0 use the same mirrored left and right rule as other
        // sports.
        if (index != 0) {
            applyTextStyle(
                tvWin, when (boldPosition) {
                    0 -> 3
                    2 -> 1
                    else -> 2
                }
            )
            // 中间固定蓝色
            applyTextStyle(tvDraw, 4)
            applyTextStyle(
                tvLose, when (boldPosition) {
                    0 -> 1
                    2 -> 3
                    else -> 2
                }
            )
        } else { // 三个位置逻辑相同，命中位置加粗
            // Each of the three cells is bold only when it is the chosen one and dimmed otherwise,
            // so -1 dims all three.
            applyTextStyle(tvWin, if (boldPosition == 0) 3 else 1)
            applyTextStyle(tvDraw, if (boldPosition == 1) 3 else 1)
            applyTextStyle(tvLose, if (boldPosition == 2) 3 else 1)
        }
    }

    override fun convert(helper: BaseViewHolder, item: OddCompanyItem?) {
        // The middle group is shown only when sportsId is 2 and index is 0.
        helper.setGone(R.id.groupNoMiddle,  match.sportsId != 2 || index != 0)
        helper.setText(R.id.tvCompany,
            if (item?.name.isNullOrEmpty()) {
                // When the item has no name, its key is matched against companyList. If no entry
                // matches, the key itself is shown, or an empty string if the key is null.
                var key = item?.key
                for (company in companyList) {
                    if (item?.key == company.key) {
                        key = company.name
                        break
                    }
                }
                key ?: ""
            } else item?.name
        )

        // 计算初盘加粗位置
        val openingOddsList = item?.openingOddsList
        // The opening row is compared with isOpening true, so the rolling-status suppression for
        // index 1 does not apply to it.
        val boldPosition = if (item == null || openingOddsList == null) -1 else {
            // 计算加粗位置
            calcBoldPosition(openingOddsList, true)
        }

        val tvInitialWin = helper.getView<TextView>(R.id.tvInitialWin)
        val tvInitialDraw = helper.getView<TextView>(R.id.tvInitialDraw)
        val tvInitialLose = helper.getView<TextView>(R.id.tvInitialLose)

        // 有赔率数据
        if (item != null && item.openingOddsList != null) {
            setOddsText(tvInitialWin, tvInitialDraw, tvInitialLose, item.openingOddsList)
        } else {
            setOddsText(tvInitialWin, tvInitialDraw, tvInitialLose, null)
        }
        // Styling runs after the text is set, and it applies even when the cells show dashes or
        // lock icons.
        setOddsColors(tvInitialWin, tvInitialDraw, tvInitialLose, boldPosition, isOpening = true)
        // While the match is rolling, only rollingOddsList is used, and an empty or missing list
        // leaves dashes. Otherwise instant odds are used, falling back to the opening list when
        // instant odds are empty, in which case both rows show the same values.
        val resultData: List<String>? = if (MatchStatus2.isRolling(match.sportsId, match.status)) {
            if (item?.rollingOddsList == null || item?.rollingOddsList!!.isEmpty()) {
                null
            } else {
                item?.rollingOddsList
            }
        } else {
            if (item?.instantOddsList == null || item?.instantOddsList!!.isEmpty()) {
                item?.openingOddsList
            } else {
                item?.instantOddsList
            }
        }

        // Current odds are compared with isOpening false, and having no data gives -1.
        val instantBoldPosition =  resultData?.let { calcBoldPosition(it) } ?: -1
        val tvInstantWin = helper.getView<TextView>(R.id.tvInstantWin)
        val tvInstantDraw = helper.getView<TextView>(R.id.tvInstantDraw)
        val tvInstantLose = helper.getView<TextView>(R.id.tvInstantLose)
        setOddsText(tvInstantWin, tvInstantDraw, tvInstantLose, resultData)
        setOddsColors(tvInstantWin, tvInstantDraw, tvInstantLose, instantBoldPosition)

        // Rows alternate by layoutPosition: even positions get the white background and odd
        // positions get the gray one.
        helper.itemView.setBackgroundColor(
            if (helper.layoutPosition % 2 != 1)
                ContextCompat.getColor(mContext, R.color.contentBackgroundWhite)
            else
                ContextCompat.getColor(mContext, R.color.activityBackgroundGray_40)
        )
    }
}
