/*
 * Binds a multi-type match statistics list: each DetailMultiItem's itemType picks one of seven row
 * layouts, and convert casts the row's itemData to the type that layout expects before filling its
 * views. Count rows go through bindStats, which formats the home and away values and highlights
 * the larger side. Percentage rows go through bindPercent, which computes value/total ratios for
 * the text and, where the layout has them, the progress bars. The scope flag is fixed per adapter
 * and switches every number between fixed-decimal text and truncated integers.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.lib_common_kscore.ext.toFixedString
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.ext.setPaddingTop
import com.pellario.lib.common.view.ViewMatchProgressBar
import com.pellario.lib.toolkit.utils.DensityUtils
import kotlin.math.roundToInt

/**
 * 比赛球队统计数据列表（标题、球队、统计项、百分比统计）
 */
class AD_DetailMatchTeamStatesData(list: ArrayList<DetailMultiItem>, val scope: Boolean) : BaseMultiItemQuickAdapter<DetailMultiItem, BaseViewHolder>(list) {
    /**
     * Each number registered here must match a branch in convert's when; a type with no layout
     * here has no view to inflate.
     */
    init {
        addItemType(1, R.layout.item_detail_team_states_data_title)
        addItemType(2, R.layout.item_detail_team_states_data_title_team)
        addItemType(3, R.layout.item_detail_team_states_data_item)
        addItemType(4, R.layout.item_key_stats_team)
        addItemType(5, R.layout.item_key_stats_points)
        addItemType(6, R.layout.item_key_stats_percent)
        addItemType(7, R.layout.item_key_stats_percent_grid)
    }

    /** 百分比统计：主客百分比、数值/总数及进度条 */
    private fun bindPercent(item: PercentStatItem,
                            tvHomePercent: TextView?,
                            tvAwayPercent: TextView?,

                            tvHomePercentData: TextView?,
                            tvAwayPercentData: TextView?,

                            pbHome: ViewMatchProgressBar?,
                            pbAway: ViewMatchProgressBar?) {
        // Null values and totals count as 0, so a zero value over a zero total gives NaN; every
        // use of the ratio below maps NaN to 0 before rounding.
        val homeValue = item.homeValue() ?: 0f
        val homeTotal = item.homeTotal() ?: 0f
        var homePercent = homeValue / homeTotal
        val awayValue = item.awayValue() ?: 0f
        val awayTotal = item.awayTotal() ?: 0f
        var awayPercent = awayValue / awayTotal
        tvHomePercent?.apply {
            text = "${(100 * homePercent).run { if (isNaN()) 0f else this }.roundToInt()}%"
        }
        tvAwayPercent?.apply {
            text = "${(100 * awayPercent).run { if (isNaN()) 0f else this }.roundToInt()}%"
        }
        // When scope is true, numbers use toFixedString and a null value falls back to "0.0";
        // otherwise toInt truncates, so 7.9 shows as "7".
        val homeValueString = if (scope) item.homeValue()?.toFixedString() ?: "0.0" else item.homeValue()?.toInt().toString()
        val awayValueString = if (scope) item.awayValue()?.toFixedString() ?: "0.0" else item.awayValue()?.toInt().toString()
        val homeTotalString = if (scope) item.homeTotal()?.toFixedString() ?: "0.0" else item.homeTotal()?.toInt().toString()
        val awayTotalString = if (scope) item.awayTotal()?.toFixedString() ?: "0.0" else item.awayTotal()?.toInt().toString()

        // Example: home value 12 and total 18 give "12/18" here and "67%" above.
        tvHomePercentData?.apply {
            text = "${homeValueString}/${homeTotalString}"
        }
        tvAwayPercentData?.apply {
            text = "${awayValueString}/${awayTotalString}"
        }
        // Only type 7 passes real progress bars; type 6 passes null, so these blocks are skipped
        // and that row shows text only.
        pbHome?.apply {
            roundWidth = DensityUtils.dpToPx(mContext, 3f)
            roundColor = ContextCompat.getColor(mContext, R.color.activityBackgroundGray)
            roundProgressColor =  ContextCompat.getColor(mContext, R.color.color557FD1)
            // Both branches scale the ratio by 100 before rounding, so 0.666
            // becomes 67.
            val progress = if (scope) {
                if(homePercent.isNaN()) 0f else 100 * homePercent
            } else {
                (100 * homePercent).run { if (isNaN()) 0f else this }
            }
            setProgress(progress.roundToInt())
        }
        pbAway?.apply {
            roundWidth = DensityUtils.dpToPx(mContext, 3f)
            roundColor = ContextCompat.getColor(mContext, R.color.activityBackgroundGray)
            roundProgressColor =  ContextCompat.getColor(mContext, R.color.colorF0925D)
            val progress = if (scope) {
                if(awayPercent.isNaN()) 0f else 100 * awayPercent
            } else {
                (100 * awayPercent).run { if (isNaN()) 0f else this }
            }
            setProgress(progress.roundToInt())
        }
    }

    /** 普通统计：显示主客数值，数值较大的一方加背景 */
    private fun bindStats(stat: StatItem,
                          homeTv: TextView?,
                          awayTv: TextView?,
                          isKeyStats: Boolean) {
        // convert passes scope as isKeyStats, so scope alone decides between fixed-decimal text
        // and the formats in the when below.
        homeTv?.apply {
            text = if (isKeyStats) {
                stat.homeValue()?.toFixedString() ?: "0.0"
            } else when {
                // isPercent means the value is already a fraction, so 0.456 is shown as "46%".
                stat.isPercent() -> {
                    val percent = (stat.homeValue() ?: 0f) * 100
                    "${(if (percent.isNaN()) 0f else percent).roundToInt()}%"
                }
                // hasPercent shows the truncated count with its separate percent, so a value of 5
                // and a homePercent of 0.625 give "5(63%)".
                stat.hasPercent() -> {
                    val percent = (stat.homePercent() ?: 0f) * 100
                    "${(stat.homeValue()?.toInt() ?: 0)}(${(if (percent.isNaN()) 0f else percent).roundToInt()}%)"
                }
                (stat.homeTotal() ?: 0f) != 0f -> "${stat.homeValue()?.toInt()}/${stat.homeTotal()?.toInt()}"
                else -> "${stat.homeValue()?.toInt()}"
            }
        }
        awayTv?.apply {
            text = if (isKeyStats) {
                stat.awayValue()?.toFixedString() ?: "0.0"
            } else when {
                stat.isPercent() -> {
                    val percent = (stat.awayValue() ?: 0f) * 100
                    "${(if (percent.isNaN()) 0f else percent).roundToInt()}%"
                }
                stat.hasPercent() -> {
                    val percent = (stat.awayPercent() ?: 0f) * 100
                    "${(stat.awayValue()?.toInt() ?: 0)}(${(if (percent.isNaN()) 0f else percent).roundToInt()}%)"
                }
                (stat.awayTotal() ?: 0f) != 0f -> "${stat.awayValue()?.toInt()}/${stat.awayTotal()?.toInt()}"
                else -> "${stat.awayValue()?.toInt()}"
            }
        }
        // The highlight compares the raw values, not the formatted text, with nulls counted as 0.
        val homeValue = stat.homeValue() ?: 0f
        val awayValue = stat.awayValue() ?: 0f
        // Each branch sets both backgrounds, clearing the losing or tied side, so a recycled row
        // never keeps the tint from its last bind.
        when {
            homeValue > awayValue -> {
                homeTv?.apply {
                    background = GradientDrawable().buildCornerDp(2f).buildSolid(ContextCompat.getColor(mContext, R.color.color557FD1_8))
                }
                awayTv?.apply {
                    background = null
                }
            }
            homeValue < awayValue -> {
                homeTv?.apply {
                    background = null
                }
                awayTv?.apply {
                    background = GradientDrawable().buildCornerDp(2f).buildSolid(ContextCompat.getColor(mContext, R.color.colorF0925D_8))
                }
            }
            else -> {
                homeTv?.apply {
                    background = null
                }
                awayTv?.apply {
                    background = null
                }

            }
        }
    }

    /**
     * A null item, or a type with no branch here, binds nothing; each branch also checks
     * itemData's type before casting, so a mismatched payload leaves the row unbound.
     */
    override fun convert(helper: BaseViewHolder, item: DetailMultiItem?) {
        when(item?.itemType) {
            1 -> {
                if (item.itemData() is String) {
                    helper.getView<TextView>(R.id.tv_detail_team_states_title)?.apply {
                        text = item.itemData() as String
                        // The first row in the list gets 0.5dp of top padding; every other title
                        // gets 8dp, to separate it from the section above.
                        setPaddingTop((if (helper.layoutPosition == 0) 0.5f else 8f).dpToPx())
                    }
                }
            }
            2 -> {
                if (item.itemData() is DetailStatsTeam) {
                    val team = item.itemData() as DetailStatsTeam
                    helper.getView<ImageView>(R.id.iv_team_states_team_left_logo)?.apply {
                        load2(team.homeTeam()?.logo)
                    }
                    helper.getView<ImageView>(R.id.iv_team_states_team_right_logo)?.apply {
                        load2(team.awayTeam()?.logo)
                    }
                    helper.setText(R.id.tv_team_states_team_left_name, team.homeTeam()?.name)
                    helper.setText(R.id.tv_team_states_team_right_name, team.awayTeam()?.name)
                }
            }
            // A standard stat row: the title goes in the middle and bindStats fills the left
            // (home) and right (away) cells.
            3 -> {
                if (item.itemData() is StatItem) {
                    val stats = item.itemData() as StatItem
                    bindStats(stats, helper.getView(R.id.tv_team_states_data_left), helper.getView(R.id.tv_team_states_data_right), scope)
                    helper.getView<TextView>(R.id.tv_team_states_data_title)?.apply {
                        text = stats.title()
                    }
                }
            }
            // This team header shows only the two logos; unlike type 2, it sets no team names.
            4 -> {
                if (item.itemData() is DetailStatsTeam) {
                    val team = item.itemData() as DetailStatsTeam
                    helper.getView<ImageView>(R.id.iv_key_states_left_logo)?.apply {
                        load2(team.homeTeam()?.logo)
                    }
                    helper.getView<ImageView>(R.id.iv_key_states_right_logo)?.apply {
                        load2(team.awayTeam()?.logo)
                    }
                }
            }
            // The same binding as type 3, on the key-stats points layout; setting the title first
            // or last makes no difference.
            5 -> {
                if (item.itemData() is StatItem) {
                    val stats = item.itemData() as StatItem
                    helper.getView<TextView>(R.id.tv_team_states_data_title)?.apply {
                        text = stats.title()
                    }
                    bindStats(stats, helper.getView(R.id.tv_team_states_data_left), helper.getView(R.id.tv_team_states_data_right), scope)
                }
            }
            6 -> {
                if (item.itemData() is PercentStatItem) {
                    val stats = item.itemData() as PercentStatItem
                    helper.setText(R.id.tv_key_stats_percent_title, stats.title())
                    val tvLeft = helper.getView<TextView>(R.id.tv_key_stats_left_percent)
                    val tvRight = helper.getView<TextView>(R.id.tv_key_stats_right_percent)
                    // bindPercent must run before the highlight checks below, because they read
                    // back the percent text it writes.
                    bindPercent(stats, tvLeft, tvRight, helper.getView(R.id.tv_key_stats_left_data), helper.getView(R.id.tv_key_stats_right_data), null, null)
                    // 按百分比数值比较，较大的一方加背景
                    helper.getView<View>(R.id.view_key_stats_left)?.apply {
                        // The comparison uses the rounded whole-number percents, so "67%" against
                        // "33%" tints the left side. Values that round to the same number, such as
                        // 66.6 and 67.2, leave both sides plain.
                        background = if ((tvLeft.text.toString().removeSuffix("%").toIntOrNull() ?: 0) > (tvRight.text.toString().removeSuffix("%").toIntOrNull() ?: 0)) {
                            GradientDrawable().buildCornerDp(2f).buildSolid(ContextCompat.getColor(mContext, R.color.color557FD1_8))
                        } else null
                    }
                    // This mirrors the left check with a strict greater-than, so at most one side
                    // is tinted and a tie clears both.
                    helper.getView<View>(R.id.view_key_stats_right)?.apply {
                        background = if ((tvRight.text.toString().removeSuffix("%").toIntOrNull() ?: 0) > (tvLeft.text.toString().removeSuffix("%").toIntOrNull() ?: 0)) {
                            GradientDrawable().buildCornerDp(2f).buildSolid(ContextCompat.getColor(mContext, R.color.colorF0925D_8))
                        } else null
                    }
                }
            }
            7 -> {
                if (item.itemData() is PercentStatItem) {
                    val stats = item.itemData() as PercentStatItem
                    helper.setText(R.id.tv_key_stats_percent_title, stats.title())
                    // The grid layout has progress bars, so all six views are passed and both bars
                    // are drawn from the same ratios as the text.
                    bindPercent(stats,
                        helper.getView(R.id.tv_key_stats_left_percent),
                        helper.getView(R.id.tv_key_stats_right_percent),
                        helper.getView(R.id.tv_key_stats_left_data),
                        helper.getView(R.id.tv_key_stats_right_data),
                        helper.getView(R.id.pb_key_stats_left),
                        helper.getView(R.id.pb_key_stats_right))
                    // The divider is hidden only on the row at layout position 1 and shown on
                    // every other row of this type.
                    helper.setGone(R.id.viewLine, helper.layoutPosition == 1)
                }
            }
        }
    }
}
