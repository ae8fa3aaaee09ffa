/*
 * Fills one row of recent-form results for two sides, loading each side's logo and building a
 * fixed strip of five small squares per side. Each side runs the same loop: a square is taken from
 * the side's result list by position, and any slot past the end of the list gets a grey
 * placeholder of equal size. createResultView maps a result code to its colour and its letter
 * string, and underlines the square at the list's last index. The strip is cleared and rebuilt on
 * every bind.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.lib_common_kscore.view.BottomLineTextView
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.toolkit.utils.DensityUtils

class AD_FT_Recent(list: ArrayList<RecentFormItem>) : BaseQuickAdapter<RecentFormItem, BaseViewHolder>(
    R.layout.item_pre_recent_results, list
) {

    override fun convert(helper: BaseViewHolder, item: RecentFormItem?) {
        // Registers the more-text view as a child click target, so taps reach the adapter's
        // item-child click listener rather than the row click.
        helper.addOnClickListener(R.id.tv_detail_pre_recent_more)

        val ivDetailPreRecentLeftLogo = helper.getView<ImageView>(R.id.iv_detail_pre_recent_left_logo)
        ivDetailPreRecentLeftLogo.load2(item?.leftLogo)
        val ivDetailPreRecentRightLogo = helper.getView<ImageView>(R.id.iv_detail_pre_recent_right_logo)
        ivDetailPreRecentRightLogo.load2(item?.rightLogo)

        val llDetailPreRecentLeftResult = helper.getView<LinearLayout>(R.id.ll_detail_pre_recent_left_result)
        // Rows are recycled, so the previous bind's squares must be removed first, or each rebind
        // would append five more.
        llDetailPreRecentLeftResult.removeAllViews()
        // 10 / 2 gives exactly five slots whatever the list length; for leftResults of size 3,
        // indices 0 to 2 become result squares (index 2 underlined, since lastIndex is 2) and
        // indices 3 and 4 become placeholders, while entries past index 4 are never shown.
        repeat(10 / 2) {
            if (item?.leftResults?.getOrNull(it) != null) {
                llDetailPreRecentLeftResult.addView(
                    createResultView(
                        it,
                        item.leftResults?.getOrNull(it)!!,
                        item.leftResults?.lastIndex ?: -1
                    )
                )
            } else {
                llDetailPreRecentLeftResult.addView(createPlaceholderView())
            }
        }
        val llDetailPreRecentRightResult = helper.getView<LinearLayout>(R.id.ll_detail_pre_recent_right_result)
        llDetailPreRecentRightResult.removeAllViews()
        // Same five-slot rule for the right side, using its own list and its own last index.
        repeat(10 / 2) {
            if (item?.rightResults?.getOrNull(it) != null) {
                llDetailPreRecentRightResult.addView(
                    createResultView(
                        it,
                        item.rightResults?.getOrNull(it)!!,
                        item.rightResults?.lastIndex ?: -1
                    )
                )
            } else {
                llDetailPreRecentRightResult.addView(createPlaceholderView())
            }
        }
    }

    /**
     * 创建结果view
     */
    private fun createResultView(index: Int, result: Int, lastIndex: Int): BottomLineTextView {
        // Underline is set only when index equals lastIndex; with lastIndex -1 from a null list no
        // square matches.
        return BottomLineTextView(mContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                DensityUtils.dp2px(mContext, 20.0f),
                DensityUtils.dp2px(
                    mContext, 20.0f
                )
            ).apply {
                marginStart = DensityUtils.dp2px(mContext, 4.0f)
            }
            setTextColor(ContextCompat.getColor(mContext, R.color.textColorWhite))
            // Colour uses 1 for match_win, 2 for match_lose and any other code for match_draw,
            // which agrees with the text mapping below, where 0 and unknown codes both get the D
            // string.
            background = GradientDrawable()
                .buildCornerDp(2f)
                .buildSolid(ContextCompat.getColor(mContext, when (result) { 1 -> R.color.match_win; 2 -> R.color.match_lose; else -> R.color.match_draw }))
            text = when (result) {
                0 -> mContext.getString(R.string.ks_match_result_D)
                1 -> mContext.getString(R.string.ks_match_result_W)
                2 -> mContext.getString(R.string.ks_match_result_L)
                else -> mContext.getString(R.string.ks_match_result_D)
            }
            setShowUnderLine(index == lastIndex)
        }
    }

    /**
     * 创建占位view
     */
    private fun createPlaceholderView(): View {
        // Placeholder keeps the 20dp size, 4dp start margin and 2dp corners of a result square, so
        // both strips stay aligned when one side has fewer results.
        return View(mContext).apply {
            layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 20.0f), DensityUtils.dp2px(mContext, 20.0f))
                .apply {
                    marginStart = DensityUtils.dp2px(mContext, 4.0f)
                }
            background = GradientDrawable()
                .buildCornerDp(2f)
                .buildSolid(ContextCompat.getColor(mContext, R.color.activityBackgroundGray_40))
        }
    }
}
