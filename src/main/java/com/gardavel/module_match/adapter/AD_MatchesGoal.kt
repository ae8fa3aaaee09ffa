/*
 * Renders one row per bucket label in mList and shows home and away goal figures taken from
 * goalList. Each row uses its layoutPosition both as the index into each team's stats and to
 * choose its decoration: row 6 shows no scores, and rows 0 and 6 get rounded bar ends. isSum
 * switches between raw totals and per-match averages rounded to one decimal. goalList[0] feeds the
 * home column and goalList[1] feeds the away column.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.GoalDistribution
import com.gardavel.lib_common_kscore.ext.KscoreTextStyle
import com.gardavel.lib_common_kscore.ext.setTextStyle
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildCornerRadiiDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStroke
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.ext.setTextColorRes
import kotlin.math.roundToInt

/**
 * Whenever goalList is non-empty it must hold at least two entries, because indices 0 and 1 are
 * both read. isSum is read on each bind, so a change shows up in rows bound after it.
 */
class AD_MatchesGoal(
    val mList: List<String>,
    val goalList: List<GoalDistribution>,
    var isSum: Boolean
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_matches_goal, mList) {
    override fun convert(helper: BaseViewHolder, item: String?) {

        helper.getView<TextView>(R.id.tvTime).run {
            text = item

            // Each bind builds a new drawable with a 1dp divider-gray stroke and 2dp corners.
            background = GradientDrawable()
                .buildStroke(
                    dpToPx(1f),
                    ContextCompat.getColor(mContext, R.color.divideLineGray)
                )
                .buildCornerDp(2f)
        }

        // Row 6 and an empty goalList both clear the score texts instead of reading stats. Every
        // other position is used directly as the stats index, so positions must stay within the
        // range that getStats accepts.
        if (goalList.isNotEmpty() && helper.layoutPosition != 6) {
            // The home side's value for this row is the first stat of that row's bucket.
            val homeValue = goalList[0].getStats(helper.layoutPosition).getStat(0)
            // 场均值，保留一位小数
            val homeAvgValue =
                if (goalList[0].matches.toDouble() == 0.0) 0.0
                else ((homeValue * 10.0) / goalList[0].matches).roundToInt() / 10.0
            val homeScore: String = if (isSum) {
                homeValue.toString()
            } else {
                homeAvgValue.toString()
            }

            val awayValue = goalList[1].getStats(helper.layoutPosition).getStat(0)
            // Rounds to one decimal by scaling by 10. For example, 7 goals over 3 matches gives
            // 70/3 = 23.33, which rounds to 23 and becomes 2.3. The zero-match guard returns 0.0
            // instead of passing NaN or infinity to roundToInt.
            val awayAvgValue =
                if (goalList[1].matches.toDouble() == 0.0) 0.0
                else ((awayValue * 10.0) / goalList[1].matches).roundToInt() / 10.0
            val awayScore: String = if (isSum) {
                awayValue.toString()
            } else {
                awayAvgValue.toString()
            }

            val labelColor0 =
                when (
                    when (isSum) {
                        true -> homeValue.compareTo(awayValue)
                        false -> homeAvgValue.compareTo(awayAvgValue)
                    }
                ) {
                    1 -> R.color.color4C9F50
                    0 -> R.color.textColorSecondary
                    -1 -> R.color.colorFF0B16
                    else -> R.color.textColorSecondary

                }

            // The style follows the raw value, not the shown text. A zero total is drawn in the
            // secondary color and normal weight. An average that rounds to 0.0 from a non-zero
            // total is still drawn in the primary color and medium weight, for example 1 goal over
            // 30 matches gives 10/30 = 0.33, which rounds to 0 and shows as 0.0.
            helper.getView<TextView>(R.id.tvHomeScore).run {
                text = homeScore
                setTextColorRes(if (homeValue != 0) R.color.textColorPrimary else R.color.textColorSecondary)
                setTextStyle(if (homeValue != 0) KscoreTextStyle.TXT_MEDIUM else KscoreTextStyle.TXT_NORMAL)
            }

            helper.getView<TextView>(R.id.tvAwayScore).run {
                text = awayScore
                setTextColorRes(if (awayValue != 0) R.color.textColorPrimary else R.color.textColorSecondary)
                setTextStyle(if (awayValue != 0) KscoreTextStyle.TXT_MEDIUM else KscoreTextStyle.TXT_NORMAL)

            }
        } else {
            helper.setText(R.id.tvHomeScore, "")
            helper.setText(R.id.tvAwayScore, "")
        }
        // The visibility of groupEnd follows layoutPosition != 6.
        helper.setGone(R.id.groupEnd, helper.layoutPosition != 6)


        helper.getView<View>(R.id.viewHome).run {
            // Row 0 and row 6 get 2dp corner radii with the argument patterns mirrored, and every
            // middle row gets a square solid fill.
            background = when (helper.layoutPosition) {
                0 -> {
                    GradientDrawable().buildSolid(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color557FD1_8
                        )
                    ).buildCornerRadiiDp(
                        2f, 0f,
                        0f, 2f
                    )
                }

                6 -> {
                    GradientDrawable().buildSolid(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color557FD1_8
                        )
                    ).buildCornerRadiiDp(0f, 2f, 2f, 0f)
                }

                else -> {
                    GradientDrawable().buildSolid(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color557FD1_8
                        )
                    )
                }
            }
        }

        helper.getView<View>(R.id.viewAway).run {
            // Uses the same corner rules as the home bar, but with the away color.
            background = when (helper.layoutPosition) {
                0 -> {
                    GradientDrawable().buildSolid(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorF0925D_8
                        )
                    ).buildCornerRadiiDp(
                        2f, 0f,
                        0f, 2f
                    )
                }

                6 -> {
                    GradientDrawable().buildSolid(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorF0925D_8
                        )
                    ).buildCornerRadiiDp(
                        0f, 2f,
                        2f, 0f
                    )
                }

                else -> {
                    GradientDrawable().buildSolid(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorF0925D_8
                        )
                    )
                }
            }
        }
    }
}
