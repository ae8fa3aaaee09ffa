/*
 * Turns a BaseQuickAdapter item click into a call to the content's bestPlayClickAction, whatever
 * the adapter, view or position.
 */
package com.gardavel.module_match.ui.detail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gardavel.module_match.adapter.AD_OverViewBestPlayContent

internal class BestPlayItemClickListener(
    private val content: AD_OverViewBestPlayContent
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The safe call means a click does nothing while no action is set.
        content.bestPlayClickAction?.invoke()
    }
}
