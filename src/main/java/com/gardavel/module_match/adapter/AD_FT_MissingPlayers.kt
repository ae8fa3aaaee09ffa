/*
 * Shows each outer item, itself a list of ListItem, as a nested vertical list. Every bind builds a
 * fresh AD_FT_MissingPlayersList adapter and LinearLayoutManager for that sublist.
 */
package com.gardavel.module_match.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.module_match.R

class AD_FT_MissingPlayers(list: java.util.ArrayList<java.util.ArrayList<ListItem>>) :
    BaseQuickAdapter<java.util.ArrayList<ListItem>, BaseViewHolder>(R.layout.item_pre_missing_players, list) {
    override fun convert(helper: BaseViewHolder, item: java.util.ArrayList<ListItem>?) {
        // A null sublist becomes an empty list, so the inner list shows no rows.
        val adMissingPlayersList = AD_FT_MissingPlayersList(item ?: java.util.ArrayList())
        helper.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_pre_missing_players)
            .run {
                this.isNestedScrollingEnabled = false
                this.layoutManager = LinearLayoutManager(mContext)
                this.adapter = adMissingPlayersList
            }
    }
}
