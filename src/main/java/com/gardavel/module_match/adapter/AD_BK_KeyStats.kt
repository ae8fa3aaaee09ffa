/*
 * Outer list adapter in which each row holds a list of DetailMultiItem and shows it as a titled
 * card with a nested RecyclerView backed by AD_DetailMatchTeamStatesData, with keyStats forwarded.
 */
package com.gardavel.module_match.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.module_match.R

class AD_BK_KeyStats(
    list: ArrayList<ArrayList<DetailMultiItem>>,
    val keyStats: Boolean
) :
    BaseQuickAdapter<ArrayList<DetailMultiItem>, BaseViewHolder>(
        R.layout.item_match_title_with_rcv, list
    ) {
    override fun convert(helper: BaseViewHolder, list: ArrayList<DetailMultiItem>?) {
        // A fresh inner adapter is built on every bind, so a recycled row never shows an earlier
        // row's data; a null row becomes an empty list.
        val adapter =
            AD_DetailMatchTeamStatesData(
                list ?: arrayListOf(),
                keyStats
            )
        helper.getView<TextView>(R.id.tv_detail_match_inner_title)?.apply {
            // Every row gets the same title resource, whatever its data.
            text = mContext.getString(R.string.ks_matchbk_preview_avgdata)
        }
        helper.getView<RecyclerView>(R.id.rcv_detail_match_inner).apply {
            layoutManager = LinearLayoutManager(mContext)
            setAdapter(adapter)
            // The inner list does not scroll on its own; scrolling goes to the outer list.
            isNestedScrollingEnabled = false
        }
    }

}
