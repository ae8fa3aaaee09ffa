/*
 * Binds each sport of the picker to an icon and a title row.
 */
package com.gardavel.module_match.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.model.SportsItem
import com.gardavel.module_match.R

/** Rows of the search's sport picker (SportsSelectPopup): icon and name. */
class AD_SearchChaneSports(list: ArrayList<SportsItem>) : BaseQuickAdapter<SportsItem, BaseViewHolder>(R.layout.item_search_sports, list) {
    override fun convert(helper: BaseViewHolder, item: SportsItem?) {
        // A null item falls back to resource id 0 for the icon and a null title.
        helper.setImageResource(R.id.iv_sports_item, item?.resIcon ?: 0)
        helper.setText(R.id.tv_sports_item, item?.title)
    }
}
