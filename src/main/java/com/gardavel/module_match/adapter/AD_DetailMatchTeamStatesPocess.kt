/*
 * Binds one row of a left-versus-right statistic: a logo at each end, a two-colored bar and a
 * number label for each side. The item's two values set where the divider view sits along the bar,
 * through its constraint horizontal bias, and the same values feed the labels. Nothing is kept
 * between calls, so each bind sets every view again, which matters because rows are recycled.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCornerRadiiDp
import com.pellario.lib.common.ext.buildSolid

class AD_DetailMatchTeamStatesPocess(list: ArrayList<ProcessAdapter>) :
    BaseQuickAdapter<ProcessAdapter, BaseViewHolder>(R.layout.item_detail_team_states_pocession, list) {

    override fun convert(helper: BaseViewHolder, item: ProcessAdapter?) {
        helper.getView<ImageView>(R.id.iv_team_states_left_logo)
            ?.apply { this.load2(item?.leftLogo) }

        helper.getView<ImageView>(R.id.iv_team_states_right_logo)
            ?.apply { this.load2(item?.rightLogo) }

        helper.run {
            // A null item or a null value counts as 0, and both the ratio and the labels below
            // rely on that.
            val leftValue = item?.leftValue ?: 0
            val rightValue = item?.rightValue ?: 0
            // share of the left side; an even split when both sides are zero
            val ratio = if (rightValue + leftValue == 0) 0.5f else leftValue / (leftValue + rightValue).toFloat()
            getView<View>(R.id.view_team_states_progress)
                ?.apply {
                    val constraintLayout = this.layoutParams as? ConstraintLayout.LayoutParams
                    // The bias places the view between its constraints by the left share: left 60
                    // and right 40 give 0.6, so the divider sits at 60 percent of the span.
                    constraintLayout?.horizontalBias = ratio
                    // Assigning the params back makes the view take the changed bias.
                    this.layoutParams = constraintLayout
                }

            getView<View>(R.id.view_team_states_left_progress)
                ?.run {
                    // The two halves get mirrored corner radii (2, 0, 0, 2 against 0, 2, 2, 0) and
                    // a separate color for each side.
                    background = buildSolid(buildCornerRadiiDp(GradientDrawable(), 2f, 0f, 0f, 2f), ContextCompat.getColor(mContext, R.color.color557FD1))
                }

            getView<View>(R.id.view_team_states_right_progress)
                ?.run {
                    background = buildSolid(buildCornerRadiiDp(GradientDrawable(), 0f, 2f, 2f, 0f), ContextCompat.getColor(mContext, R.color.colorF0925D))
                }

            getView<TextView>(R.id.tv_team_states_left_progress)
                ?.run {
                    // Zero shows "-" instead of "0%"; otherwise the value is printed as given, so
                    // 55 becomes "55%".
                    text = when (leftValue) {
                        0 -> "-"
                        else -> "$leftValue%"
                    }
                }
            getView<TextView>(R.id.tv_team_states_right_progress)
                ?.run {
                    text = when (rightValue) {
                        0 -> "-"
                        else -> "$rightValue%"
                    }
                }
        }

    }

}
