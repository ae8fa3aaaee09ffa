/*
 * Binds each DetailMoreItem to a text row: its title, its icon on the start side, and a colour
 * chosen by comparing the row's adapter position with selectIndex.
 */
package com.gardavel.lib_common_kscore.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.R

/**
 * Rows of DetailMorePopup; the row at selectIndex is drawn in the primary colour (-1: none).
 */
class AD_DetailMore(list: MutableList<DetailMoreItem>, private var selectIndex: Int = -1) :
    BaseQuickAdapter<DetailMoreItem, BaseViewHolder>(R.layout.item_detail_more, list) {

    /**
     * Only stores the index; rows show the new colour once the caller notifies the adapter and
     * they are bound again.
     */
    fun selectPosition(position: Int) {
        selectIndex = position
    }

    override fun convert(helper: BaseViewHolder, item: DetailMoreItem?) {
        helper.getView<TextView>(R.id.tv_detail_more_title).apply {
            text = item?.title
            // A null item or an iconRes of 0 sets no start icon.
            setCompoundDrawablesRelativeWithIntrinsicBounds(item?.iconRes ?: 0, 0, 0, 0)
            setTextColor(ContextCompat.getColor(mContext,
                if (helper.adapterPosition == selectIndex) R.color.colorPrimary else R.color.textColorPrimary))
        }
    }
}
