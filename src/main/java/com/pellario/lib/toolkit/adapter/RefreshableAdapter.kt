/*
 * Gives the list adapter one settable refresh listener, and calling listen again replaces the
 * earlier one.
 */
package com.pellario.lib.toolkit.adapter

import com.chad.library.adapter.base.BaseViewHolder

/**
 * 刷新监听使用[listen]设置
 */
abstract class RefreshableAdapter<VH : BaseViewHolder> : BaseListAdapter<VH>() {
    var mRefreshListener: RefreshListener? = null

    fun listen(listener: RefreshListener) {
        mRefreshListener = listener
    }
}
