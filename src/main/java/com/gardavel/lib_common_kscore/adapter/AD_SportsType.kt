/*
 * Binds each SportsItem to an item_sports_type card, showing its icon and title, and styles the
 * card and its selected marker from the isSelected flag.
 */
package com.gardavel.lib_common_kscore.adapter

import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.model.SportsItem
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStrokeDp

class AD_SportsType(list : ArrayList<SportsItem>) : BaseQuickAdapter<SportsItem, BaseViewHolder>(R.layout.item_sports_type, list) {
    override fun convert(helper: BaseViewHolder, item: SportsItem?) {
        // A null item passes resource id 0 here.
        helper.setImageResource(R.id.iv_sports_icon,item?.resIcon ?: 0)
        // The text is set only for a non-null item.
        item?.let { helper.setText(R.id.tv_sports_name ,it.title) }
        // Both branches build a fresh rounded background with a 1dp stroke, so a recycled card
        // never keeps the other state. The selected branch adds a tinted fill and uses the primary
        // colour for the stroke instead of divider grey.
        if (item?.isSelected == true) {
            helper.setGone(R.id.iv_sports_selected, true)
            helper.getView<ConstraintLayout>(R.id.cl_sports).background = GradientDrawable().buildCornerDp(4f).buildSolid(ContextCompat.getColor(mContext,R.color.color5DA570_3)).buildStrokeDp(1f,ContextCompat.getColor(mContext,R.color.colorPrimary))
        } else {
            helper.setGone(R.id.iv_sports_selected, false)
            helper.getView<ConstraintLayout>(R.id.cl_sports).background = GradientDrawable().buildCornerDp(4f).buildStrokeDp(1f,ContextCompat.getColor(mContext,R.color.divideLineGray))
        }
    }
}
