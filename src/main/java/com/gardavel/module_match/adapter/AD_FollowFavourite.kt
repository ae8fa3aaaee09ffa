/*
 * Binds saved competition, team or player SearchItems, each with a logo, a name and a selection
 * highlight. The constructor's type picks the logo placeholder for every row, and convert draws
 * the full row. convertPayloads with PAYLOAD_REFRESH_SELECT redraws only the highlight, through
 * updateSelectState, the same helper convert ends with.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.loadWithPlaceholder
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStrokeDp

/**
 * @description : 关注页面， 用于显示收藏的 赛事、球队、球员 列表的adapter
 *
 */
class AD_FollowFavourite(
    list: ArrayList<SearchItem>,
    val type: Int = 1
) : BaseQuickAdapter<SearchItem, BaseViewHolder>(R.layout.item_follow_favourite, list) {

    override fun convert(helper: BaseViewHolder, item: SearchItem?) {
        val iv_icon = helper.getView<ImageView>(R.id.iv_follow_favourite_icon)
        // type 1 gets the competition placeholder and 2 the team placeholder; any other value,
        // such as 3 or 0, falls back to the player placeholder.
        val placeholderDefault = when(type) {
            1 -> R.drawable.icon_comp_default
            2 -> R.drawable.icon_team_default
            else -> R.drawable.icon_player_default
        }
        iv_icon.loadWithPlaceholder(item?.logo, placeholderDefault)
        helper.setText(R.id.tv_follow_favourite_name, item?.name)

        updateSelectState(helper, item)
    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: SearchItem?,
        payloads: MutableList<Any>
    ) {
        payloads.forEach {
            when(it) {
                PAYLOAD_REFRESH_SELECT -> {
                    updateSelectState(helper, item)
                }
            }
        }
    }

    private fun updateSelectState(helper: BaseViewHolder, item: SearchItem?) {
        // A null item or a null isSelected counts as unselected. Selected rows pass true to
        // setGone for the check view and get a filled, primary-stroked 4dp background; other rows
        // pass false and get only a gray stroke. A new GradientDrawable is built on each call, so
        // rows never share one drawable.
        if (item?.isSelected == true) {
            helper.setGone(R.id.iv_follow_favourite_selected, true)
            helper.getView<ConstraintLayout>(R.id.cl_follow_favourite)
                .background = GradientDrawable().buildCornerDp(4f)
                .buildSolid(ContextCompat.getColor(mContext, R.color.color5DA570_3))
                .buildStrokeDp(1f, ContextCompat.getColor(mContext, R.color.colorPrimary))
        } else {
            helper.setGone(R.id.iv_follow_favourite_selected, false)
            helper.getView<ConstraintLayout>(R.id.cl_follow_favourite)
                .background = GradientDrawable().buildCornerDp(4f)
                .buildStrokeDp(1f, ContextCompat.getColor(mContext, R.color.divideLineGray))
        }
    }

    companion object {
        /**
         * This payload value is matched in convertPayloads; any other payload leaves the row
         * unchanged.
         */
        const val PAYLOAD_REFRESH_SELECT = 4000
    }


}
