/*
 * Binds FollowItem entries to draggable cards whose delete icon, margins and logo fallback are set
 * on each bind. Taps on the delete icon and the card are only registered here, so reacting to them
 * falls to the adapter's child-click listener.
 */
package com.gardavel.module_match.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.module_match.R
import com.gardavel.module_match.model.FollowItem
import com.pellario.lib.common.ext.dpToPx
import com.pellario.lib.common.ext.setMarginStart
import com.pellario.lib.common.ext.setMarginTop

class AD_MyFollowFavourite(list: ArrayList<FollowItem>, isEditing: Boolean = false) :
    BaseItemDraggableAdapter<FollowItem, BaseViewHolder>(R.layout.item_my_follow_favourite, list) {

    /**
     * Read on each bind, so toggling it changes rows only once they are rebound.
     */
    var isEditing: Boolean = isEditing

    private val dp16 by lazy { mContext.dpToPx(16f).toInt() }
    private val dp12 by lazy { mContext.dpToPx(12f).toInt() }

    override fun convert(helper: BaseViewHolder, item: FollowItem?) {
        helper.setGone(R.id.iv_my_follow_del, isEditing)
        helper.addOnClickListener(R.id.iv_my_follow_del)
        helper.addOnClickListener(R.id.cl_my_follow_fav)
        // Even positions get a start margin, the first two items a top margin
        if(helper.layoutPosition % 2 == 0) {
            helper.getView<View>(R.id.card_my_follow).setMarginStart(dp16)
        }else {
            // Reset to 0 because recycled views keep their old margins: position 3 bound on a view
            // from position 2 would otherwise keep 16dp.
            helper.getView<View>(R.id.card_my_follow).setMarginStart(0)
        }
        if(helper.layoutPosition < 2) {
            helper.getView<View>(R.id.card_my_follow).setMarginTop(dp12)
        }else {
            // Same reset for the top margin: position 5 on a view from position 0 would otherwise
            // keep 12dp.
            helper.getView<View>(R.id.card_my_follow).setMarginTop(0)
        }
        helper.setText(R.id.tv_my_follow_favourite_name, item?.name)
        helper.getView<ImageView>(R.id.iv_my_follow_favorite_logo).load2(
            item?.logo ?: "",
            when (item?.type) {
                0 -> R.drawable.icon_player_default
                1 -> R.drawable.icon_comp_default
                2 -> R.drawable.icon_team_default
                else -> R.drawable.icon_player_default
            }
        )
    }
}
