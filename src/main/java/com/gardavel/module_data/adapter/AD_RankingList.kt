/*
 * Binds a two-level ranking list: TYPE_LEVEL_1 title rows are left as laid out, and TYPE_LEVEL_2
 * rows show either a club or a national-team ranking entry. Both entry kinds share one recycled
 * row layout, so each branch resets the visibility, width weight and text colours the other branch
 * may have changed. The colours a view has from its layout are cached on the view through a tag
 * the first time it is bound, so a later bind can put them back after colour resources were
 * applied.
 */
package com.gardavel.module_data.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.FifaClubRank
import com.gardavel.FifaNationalRank
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.lib_common_kscore.ext.loadImage
import com.gardavel.lib_common_kscore.utils.MoneyFormatter
import com.gardavel.module_data.R
import com.gardavel.module_data.model.RankingListEntity
import com.pellario.lib.common.ext.setTextColorRes

class AD_RankingList(private val mList: MutableList<RankingListEntity>) :
    ScoreBaseMultiAdapter<RankingListEntity>(mList) {

    /**
     * Maps each item type to its row layout; the entity's itemType decides which layout a row
     * gets.
     */
    init {
        addItemType(TYPE_LEVEL_1, R.layout.item_ranking_list_title)
        addItemType(TYPE_LEVEL_2, R.layout.item_ranking_list)
    }

    override fun convert(helper: BaseViewHolder, entity: RankingListEntity?) {
        // A null entity gives a null itemType, which matches neither branch, so nothing is bound.
        val itemType = entity?.itemType
        when {
            itemType == TYPE_LEVEL_1 -> {
                // Title rows need no binding
            }
            itemType == TYPE_LEVEL_2 -> {
                val item = entity?.data
                when (item) {
                    is FifaClubRank -> {
                        val iv = helper.getView<ImageView>(R.id.ivIcon)
                        iv.load2(item.logo, R.drawable.icon_team_default)
                        // The club rank comes from the adapter position, so the first row shows 1
                        // rather than a stored rank.
                        helper.setText(R.id.tvRanking, (helper.layoutPosition + 1).toString())
                        helper.setText(R.id.tvTeam, item.name)
                        helper.setText(R.id.tvPoints, item.points.toString())
                        val tvPrevious = helper.getView<TextView>(R.id.tvPrevious)
                        layoutColors(tvPrevious)
                        tvPrevious.visibility = View.GONE
                        tvPrevious.text = item.lastYearChange.toString()
                        val tvPositions = helper.getView<TextView>(R.id.tvPositions)
                        // The colour follows the sign of lastYearChange: positive gets the win
                        // colour, negative the lose colour, and zero the draw colour.
                        when {
                            item.lastYearChange > 0 -> {
                                tvPrevious.setTextColorRes(R.color.match_win)
                            }
                            item.lastYearChange < 0 -> {
                                tvPrevious.setTextColorRes(R.color.match_lose)
                            }
                            else -> {
                                tvPrevious.setTextColorRes(R.color.match_draw)
                            }
                        }
                        // tvPositions may still carry a win or lose colour from a national row, so
                        // its cached layout colours are restored before the market value is shown.
                        tvPositions.setTextColor(layoutColors(tvPositions))
                        // marketValue is cut to Int before formatting, so any fraction is dropped.
                        tvPositions.text = MoneyFormatter.formatMoney(item.marketValue.toInt())
                        val layoutParams = tvPositions.layoutParams as ConstraintLayout.LayoutParams
                        // A weight of 4.5 widens the column for the money text; national rows set
                        // it back to 2.
                        layoutParams.horizontalWeight = 4.5f
                    }
                    is FifaNationalRank -> {
                        helper.getView<ImageView>(R.id.ivIcon).loadImage(item.logo)
                        // National rows show the stored rank, not the position.
                        helper.setText(R.id.tvRanking, item.rank.toString())
                        helper.setText(R.id.tvTeam, item.name)
                        helper.setText(R.id.tvPoints, item.points.toString())
                        helper.setText(R.id.tvPrevious, item.previousPoints.toString())
                        helper.getView<TextView>(R.id.tvPrevious).let { it.setTextColor(layoutColors(it)) }
                        // Row views come back from club rows: show tvPrevious and narrow tvPositions again.
                        helper.setGone(R.id.tvPrevious, true)
                        val tvPositions = helper.getView<TextView>(R.id.tvPositions)
                        (tvPositions.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = 2f
                        layoutColors(tvPositions)
                        // Example: a change of 5 shows "+5", a change of 250 shows "-" because it
                        // exceeds 200, a change of -3 shows "-3", and a change of 0 shows "0".
                        tvPositions.text = if (item.previousChange > 0) {
                            if (item.previousChange > 200) {
                                "-"
                            } else {
                                "+" + item.previousChange.toString()
                            }
                        } else {
                            item.previousChange.toString()
                        }
                        when {
                            item.previousChange > 0 -> {
                                tvPositions.setTextColorRes(R.color.match_win)
                            }
                            item.previousChange < 0 -> {
                                tvPositions.setTextColorRes(R.color.match_lose)
                            }
                            else -> {
                                tvPositions.setTextColorRes(R.color.match_draw)
                            }
                        }
                    }
                }
            }
        }
    }

    // Keeps the colours the view had from its layout, taken on its first bind.
    private fun layoutColors(tv: TextView): ColorStateList {
        // The tag is keyed by the tvPositions id whichever view is passed, so tvPrevious and
        // tvPositions each keep their own copy.
        val saved = tv.getTag(R.id.tvPositions) as? ColorStateList
        if (saved != null) return saved
        // In both branches the first call comes before any setTextColorRes on that view, so the
        // cached value is the layout's colours, not an applied result colour.
        tv.setTag(R.id.tvPositions, tv.textColors)
        return tv.textColors
    }
}
