/*
 * Section adapter in which each row is a titled block holding a nested list of best-player
 * comparisons. For every row it builds a fresh AD_OverViewBestPlay over that row's list and
 * attaches it to the inner RecyclerView. Any inner item click is forwarded to bestPlayClickAction
 * without its position.
 */
package com.gardavel.module_match.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.module_match.R
import java.util.ArrayList

class AD_OverViewBestPlayContent(list: ArrayList<ArrayList<MatchBestPlayers>>, var bestPlayClickAction: (() -> Unit)? = null) :
    BaseQuickAdapter<ArrayList<MatchBestPlayers>, BaseViewHolder>(R.layout.item_match_title_with_rcv, list){
    override fun convert(helper: BaseViewHolder, item: ArrayList<MatchBestPlayers>?) {
        helper.setVisible(R.id.view_detail_match_rcv_line, true)

        // A null row becomes an empty list, so the inner list shows nothing.
        val bestPlayersAdapter: BaseQuickAdapter<MatchBestPlayers, BaseViewHolder> =
            AD_OverViewBestPlay(item ?: ArrayList()).apply {
                setOnItemClickListener { _, _, _ ->
                    bestPlayClickAction?.invoke()
                }
            }

        helper.setText(R.id.tv_detail_match_inner_title, R.string.ks_matchbk_overview_bestplofma)

        helper.getView<RecyclerView>(R.id.rcv_detail_match_inner).apply {
            // Nested scrolling is off so the outer scrolling list handles the gestures instead of
            // the inner one.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mContext)
            adapter = bestPlayersAdapter
        }
    }
}
