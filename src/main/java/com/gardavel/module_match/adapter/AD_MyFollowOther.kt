/*
 * Binds follow items into a draggable list adapter, with each cell showing a name and a logo. The
 * delete icon is shown only while isEditing is true. Card margins depend only on the cell's layout
 * position.
 */
package com.gardavel.module_match.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.module_match.R
import com.gardavel.module_match.model.FollowItem
import com.pellario.lib.common.ext.ClickUtils
import java.util.ArrayList

// 我的 -- 关注 -- 其他
class AD_MyFollowOther(list: ArrayList<FollowItem>, var isEditing: Boolean = false) :
    BaseItemDraggableAdapter<FollowItem, BaseViewHolder>(R.layout.item_my_follow_other, list) {

    /**
     * Lazy, so mContext is first read during binding rather than at construction.
     */
    private val dp_16 by lazy { ClickUtils.dp2px(mContext, 16F).toInt() }
    private val dp_12 by lazy { ClickUtils.dp2px(mContext, 12F).toInt() }

    override fun convert(helper: BaseViewHolder, item: FollowItem?) {
        helper.setGone(R.id.iv_my_follow_del, isEditing)
        // Delete and whole-cell taps both reach the adapter's child-click listener, which tells
        // them apart by view id.
        helper.addOnClickListener(R.id.iv_my_follow_del)
        helper.addOnClickListener(R.id.cl_my_follow_other)
        // Position 0 gets a 16dp left and 12dp top margin, while position 3 gets neither. The else
        // branches reset margins on recycled views.
        val layoutPosition = helper.layoutPosition
        // 左留白
        if (layoutPosition % 2 == 0) {
            ClickUtils.setMarginLeft(helper.getView(R.id.card_my_follow), dp_16)
        } else {
            ClickUtils.setMarginLeft(helper.getView(R.id.card_my_follow), 0)
        }
        // 上留白
        if (layoutPosition < 2) {
            ClickUtils.setMarginTop(helper.getView(R.id.card_my_follow), dp_12)
        } else {
            ClickUtils.setMarginTop(helper.getView(R.id.card_my_follow), 0)
        }
        helper.setText(R.id.tv_my_follow_name, item?.name)
        // A null item or logo passes an empty string.
        helper.getView<ImageView>(R.id.iv_my_follow_logo).load2(
            item?.logo ?: ""
        )
    }
}
