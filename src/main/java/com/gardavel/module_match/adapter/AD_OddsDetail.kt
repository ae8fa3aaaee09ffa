/*
 * Binds one match's odds rows into a list. Each row shows left, middle and right odds cells, a
 * return rate, a score and a time cell. `convert` runs once per row and first sets the column
 * weights from `sportsId` and `typeId`. It then shows or hides the lock views and formats the
 * odds, adding 1 to w and l unless `typeId` is 2. Next it colours each odds cell by comparing it
 * with the following entry of `mList`, then fills in the return rate, score and time. The colour
 * step indexes `mList` by layout position, so `mList` must be the same list the adapter displays.
 */
package com.gardavel.module_match.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.OddDetailItem
import com.gardavel.lib_common_kscore.enums.MatchStatus
import com.gardavel.lib_common_kscore.enums.MatchStatusUtils
import com.gardavel.lib_common_kscore.ext.secondsToMillis
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.module_match.R
import com.gardavel.module_match.display.HandicapFormatter
import com.gardavel.module_match.model.MatchItem
import com.pellario.lib.common.ext.ClickUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat

/**
 * `mList` is passed to the base adapter as its data, and `setOddsColors` reads it directly to find
 * a row's neighbour.
 */
class AD_OddsDetail(
    val mList: List<OddDetailItem>,
    val typeId: Int,
    val sportsId: Int,
    val match: MatchItem
) : BaseQuickAdapter<OddDetailItem, BaseViewHolder>(R.layout.item_odds_detail_item, mList) {


    /**
     * Football-style formatting (`sportsId` 1) picks its rule per `typeId`; every other sport uses
     * the standard rule.
     */
    private fun formatHandicap(handicap: String): String {
        return if (sportsId!=1){
            formatHandicapStandard(handicap)
        }else{
            formatHandicapAsian(handicap)
        }

    }

    /**
     * sportsId 不为 1 时的盘口格式化
     */
    private fun formatHandicapStandard(handicap: String): String {
        // For `typeId` 2 the handicap is shown as a plain number with two decimals, for example
        // "2.5" becomes "2.50". A non-numeric string makes `BigDecimal` throw.
        return if (typeId != 2) {
            HandicapFormatter.instance.formatHandicap(handicap, typeId)
        } else {
            HandicapFormatter.instance.formatTwoDecimals(BigDecimal(handicap))
        }
    }

    /**
     * sportsId 为 1 时的盘口格式化（按 typeId 处理）
     */
    private fun formatHandicapAsian(handicap: String): String {
        // Types 1 and 3 go through the shared handicap formatter, type 4 rounds to one decimal,
        // and every other type rounds to two.
        return when (typeId) {
            1, 3 -> {
                HandicapFormatter.instance.formatHandicap(handicap, typeId)
            }
            4 -> {
                HandicapFormatter.instance.formatOneDecimal(BigDecimal(handicap))
            }
            else -> {
                HandicapFormatter.instance.formatTwoDecimals(BigDecimal(handicap))
            }
        }
    }

    /**
     * 计算回报率
     */
    private fun calculateReturn(item: OddDetailItem): String {
        // 无法解析的赔率按 0 处理，否则 typeId 不为 2 时加 1
        val wDouble =
            item.w.toFloatOrNull()?.let { if (typeId != 2) it + 1.0f else it } ?: 0.0f
        // The computation is in Float. An unparseable value becomes 0, and 1/0 gives Infinity.
        // That term then pulls the whole result down to "0.00" instead of throwing.
        val dDouble =
            item.d.toFloatOrNull()?.let { if (typeId != 2) it + 1.0f else it } ?: 0.0f
        val lDouble =
            item.l.toFloatOrNull()?.let { if (typeId != 2) it + 1.0f else it } ?: 0.0f

        // Only `sportsId` 1 with `typeId` 2 is treated as three-way, with w, d and l all being
        // odds. Otherwise d is a handicap and is left out. For example, w 0.9 and l 0.95 become
        // 1.9 and 1.95, giving 1/(0.5263+0.5128)*100 = 96.23 after rounding half up to two places.
        return (if (sportsId == 1 && typeId == 2) {
            1 / (1 / wDouble + 1 / dDouble + 1 / lDouble) * 100
        } else {
            1 / (1 / wDouble + 1 / lDouble) * 100
        }).toString().toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * 格式化比赛时间显示
     */
    private fun formatMatchTime(item: OddDetailItem): String {
        // Started matches show elapsed minutes, except in `sportsId` 2. Not-started matches, and
        // every match in `sportsId` 2, show the kickoff date and time instead.
        return if (!MatchStatusUtils.instance.isNotStarted(sportsId, item.statusId) && sportsId != 2) {
            val statusLabels = MatchStatus.instance
            when {
                statusLabels.isHalfTime(item.statusId) ->
                    mContext?.getString(R.string.ks_sports_fbstatus_ht) ?: "HT"
                // First-half stoppage time is written past 45, so a `progressTime` of 47 shows as
                // "45+2'".
                statusLabels.isFirstHalf(item.statusId) ->
                    if (item.progressTime > 45) {
                        "45+${item.progressTime - 45}'"
                    } else {
                        "${item.progressTime}'"
                    }
                else -> {
                    // Any started status that is neither half time nor first half counts from 90,
                    // so 93 shows as "90+3'".
                    if (item.progressTime > 90) {
                        "90+${item.progressTime - 90}'"
                    } else {
                        "${item.progressTime}'"
                    }
                }
            }
        } else {
            val sdf = SimpleDateFormat("HH:mm", LanguageManager.getInstance().getLocalLocale(mContext))
            val timeText = sdf.format(item.time.secondsToMillis())

            val sdf2 = SimpleDateFormat("MM dd", LanguageManager.getInstance().getLocalLocale(mContext))
            // The result is two lines, a "MM dd" date above an "HH:mm" time. Both come from
            // `item.time` in seconds and use the app's locale.
            sdf2.format(item.time.secondsToMillis()) + "\n" + timeText
        }
    }

    /**
     * 根据玩法和赛事类型动态设置各列横向权重
     */
    private fun applyWeightsForType(helper: BaseViewHolder) {
        when {
            // A middle weight of 0 makes `applyBiases` hide `viewMiddle`. This pairs with
            // `convert`, which also always hides `ivLock2` for this same sport and type.
            sportsId == 2 && typeId == 2 -> applyBiases(helper, 1.4f, 0f, 1.4f, 1.4f, 1.5f, 1f)

            sportsId == 2 -> applyBiases(helper, 1f, 1f, 1f, 1f, 1.4f, 1f)

            else -> applyBiases(helper, 1f, 1f, 1f, 1f, 0.9f, 1f)
        }
    }

    /**
     * 设置赔率颜色
     */
    private fun setOddsColors(
        position: Int,
        tvOddsLeft: TextView,
        tvOddsMiddle: TextView,
        tvOddsRight: TextView
    ) {
        // Each row is compared with the row after it. A cell turns `color5DA570` when its value is
        // larger than the next row's and `colorAccent` when it is smaller.
        val normalColorRes = R.color.textColorPrimary
        if (position != itemCount - 1) {
            // Rows are compared only if the next row is open. They must also either be three-way
            // or share the same d, for example d "0.5" against "0.5". The last row and mismatched
            // rows fall back to the plain colour.
            if (!mList[position + 1].closed && ((sportsId == 1 && typeId == 2) || mList[position + 1].d == mList[position].d)) {
                val leftTextColorRes = when{
                    compareOdds(mList[position].w, mList[position + 1].w) > 0 -> R.color.color5DA570
                    compareOdds(mList[position].w, mList[position + 1].w) < 0 -> R.color.colorAccent
                    else -> normalColorRes
                }
                val rightTextColorRes = when{
                    compareOdds(mList[position].l, mList[position + 1].l) > 0 -> R.color.color5DA570
                    compareOdds(mList[position].l, mList[position + 1].l) < 0 -> R.color.colorAccent
                    else -> normalColorRes
                }
                val tintTextColorRes = when{
                    (sportsId == 1 && typeId == 2).not()->R.color.color557FD1
                    compareOdds(mList[position].d, mList[position + 1].d) > 0 -> R.color.color5DA570
                    compareOdds(mList[position].d, mList[position + 1].d) < 0 -> R.color.colorAccent
                    else -> normalColorRes
                }

                ClickUtils.setTextColorRes(tvOddsLeft,leftTextColorRes)
                ClickUtils.setTextColorRes(tvOddsRight,rightTextColorRes)

                ClickUtils.setTextColorRes(tvOddsMiddle,tintTextColorRes)
            } else {
                ClickUtils.setTextColorRes(tvOddsLeft,normalColorRes)
                ClickUtils.setTextColorRes(tvOddsMiddle,if ((sportsId == 1 && typeId == 2).not()) R.color.color557FD1 else normalColorRes)
                ClickUtils.setTextColorRes(tvOddsRight,normalColorRes)
            }
        } else {
            ClickUtils.setTextColorRes(tvOddsLeft,normalColorRes)
            ClickUtils.setTextColorRes(tvOddsMiddle,if ((sportsId == 1 && typeId == 2).not()) R.color.color557FD1 else normalColorRes)
            ClickUtils.setTextColorRes(tvOddsRight,normalColorRes)
        }
    }

    /**
     * When both strings parse, they are compared numerically, so "1.10" equals "1.1". Otherwise
     * the fallback is a plain string comparison.
     */
    private fun compareOdds(a: String, b: String): Int {
        val x = a.toBigDecimalOrNull()
        val y = b.toBigDecimalOrNull()
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
    }

    /**
     * 将横向权重应用到约束布局参数。
     */
    private fun setHorizontalWeight(view: View, weight: Float) {
        // This cast throws `ClassCastException` unless each column's parent is a
        // `ConstraintLayout`.
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        lp.horizontalWeight = weight
    }

    /**
     * 按顺序将权重应用到各列。
     */
    private fun applyBiases(
        helper: BaseViewHolder,
        leftW: Float,
        middleW: Float,
        rightW: Float,
        returnW: Float,
        scoreW: Float,
        timeW: Float
    ) {

        // 中间权重为 0 时隐藏 viewMiddle
        helper.setGone(R.id.viewMiddle, !(middleW == 0f))

        // The six columns are, in order, left odds, middle, right odds, return, score and time.
        // They match the argument order of `applyBiases`.
        setHorizontalWeight(helper.getView(R.id.tvOddsLeft), leftW)
        setHorizontalWeight(helper.getView(R.id.tvOddsMiddle), middleW)
        setHorizontalWeight(helper.getView(R.id.tvOddsRight), rightW)
        setHorizontalWeight(helper.getView(R.id.tvOddsReturn), returnW)
        setHorizontalWeight(helper.getView(R.id.tvOddsScore), scoreW)
        setHorizontalWeight(helper.getView(R.id.tvOddsTime), timeW)
    }

    override fun convert(helper: BaseViewHolder, item: OddDetailItem) {
        applyWeightsForType(helper)
        // 关闭状态
        helper.setGone(R.id.groupLock, item.closed)
        // `ivLock2` is shown only for closed rows, and never for `sportsId` 2 with `typeId` 2,
        // where the middle column is hidden.
        helper.setGone(R.id.ivLock2, if(sportsId==2&&typeId==2) false else item.closed )

        val tvOddsLeft = helper.getView<TextView>(R.id.tvOddsLeft)
        tvOddsLeft.text = if (item.closed) "" else {
            if (typeId != 2) {
                // Outside `typeId` 2, w is shown with 1 added, so "0.85" becomes "1.85". Unlike
                // `calculateReturn`, a non-numeric w here throws instead of counting as 0.
                BigDecimal(item.w ?: "0").add(BigDecimal.ONE)
                    .let { HandicapFormatter.instance.formatTwoDecimals(it) }
            } else {
                HandicapFormatter.instance.formatTwoDecimals(BigDecimal(item.w?:"0"))
            }
        }


        val tvOddsMiddle = helper.getView<TextView>(R.id.tvOddsMiddle)
        tvOddsMiddle.text = if (item.closed) "" else {
            // Open rows have any background removed from the middle cell before the text is set.
            tvOddsMiddle.setBackgroundResource(0)
            formatHandicap(item.d)
        }

        // The right cell follows the same rule as the left cell, applied to l.
        val tvOddsRight = helper.getView<TextView>(R.id.tvOddsRight)
        tvOddsRight.text = if (item.closed) "" else {
            if (typeId != 2) {
                BigDecimal(item.l ?: "0").add(BigDecimal.ONE)
                    .let { HandicapFormatter.instance.formatTwoDecimals(it) }
            } else {
                HandicapFormatter.instance.formatTwoDecimals(BigDecimal(item.l ?: "0"))
            }
        }


        //设置颜色
        setOddsColors(helper.layoutPosition,tvOddsLeft,tvOddsMiddle,tvOddsRight)

        // Return rate
        helper.getView<TextView>(R.id.tvOddsReturn).text =
            if (item.closed) "" else calculateReturn(item)

        // Score

        helper.getView<TextView>(R.id.tvOddsScore).text =
            if (MatchStatusUtils.instance.isNotStarted(sportsId, item.statusId)) "-" else item.scores


        // Match time/status
        helper.getView<TextView>(R.id.tvOddsTime).let { tvTime ->
            tvTime.text = formatMatchTime(item)
            // An ended match takes priority because it checks the match-level status rather than
            // the row's status. Such a match shows plain 14sp text, not-started rows show smaller
            // 12sp text, and every other case is treated as live and shown in the accent colour.
            when {
                MatchStatusUtils.instance.isEnded(sportsId, match.status) -> {
                    ClickUtils.setTextColorRes(tvTime,R.color.textColorPrimary)
                    tvTime.textSize = 14f
                }
                MatchStatusUtils.instance.isNotStarted(sportsId, item.statusId) ->{
                    ClickUtils.setTextColorRes(tvTime,R.color.textColorPrimary)
                    tvTime.textSize = 12f
                }
                else -> {
                    ClickUtils.setTextColorRes(tvTime,R.color.colorAccent)
                    tvTime.textSize = 14f
                }
            }
        }

    }
}
