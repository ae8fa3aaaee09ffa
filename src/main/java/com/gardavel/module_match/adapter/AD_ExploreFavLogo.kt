/*
 * Binds one logo per favourite match into a row and dims every logo except the one at
 * selectedPosition, so the row marks which match the card is showing.
 */
package com.gardavel.module_match.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.load
import com.gardavel.module_match.R

/** The logos above the favourite card, one per match; the selected one is drawn opaque. */
class AD_ExploreFavLogo(list: ArrayList<FavMatchEntry>, var selectedPosition: Int) :
    BaseQuickAdapter<FavMatchEntry, BaseViewHolder>(R.layout.item_explore_fav_logo, list) {

    fun setSelected(position: Int) {
        selectedPosition = position
    }

    override fun convert(helper: BaseViewHolder, item: FavMatchEntry?) {
        helper.getView<ImageView>(R.id.iv_explore_fav_logo).apply {
            load(item?.logo)
            // Compares the holder's layout position: with selectedPosition 2 the third row stays
            // at full alpha and every other row drops to 0.4.
            alpha = if (helper.layoutPosition == selectedPosition) 1f else 0.4f
        }
    }
}
