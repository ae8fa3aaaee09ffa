package com.gardavel.lib_common_kscore.adapter

import com.pellario.lib.toolkit.adapter.BaseRecyclerViewAdapter
import com.pellario.lib.toolkit.adapter.BaseRecyclerViewAdapter.ItemAnimationConfig

/**
 * 兼容重复点击事件处理
 */
abstract class ScoreBaseRecyclerViewAdapter<T>(layoutResId: Int = 0, list: List<T>? = null) : BaseRecyclerViewAdapter<T>(layoutResId, list) {

    init {
        setItemAnimationConfig(ItemAnimationConfig())
        setEmptyViewConfig(EmptyViewConfig())
        setLoadingConfig(LoadingConfig())
    }


    private var lastClickTime: Long = 0
    private val triggerDelay = 600L // 延迟间隔，单位毫秒
    /**
     * Every call stamps the time, even rejected ones: with the default 600 ms, calls 500 and 1000
     * ms after an accepted call both return false.
     */
    fun checkEnable(delay: Long = triggerDelay): Boolean {
        val currentTime = System.currentTimeMillis()
        val flag = currentTime - lastClickTime > delay
        lastClickTime = currentTime
        return flag
    }

    fun refreshIfAttached(code: Int) {
        // Does nothing while mContext is null.
        mContext?.run {
            refresh()
        }
    }

    /** Layout hints a subclass may turn off: full-span rows in a grid, section headers, the load-more footer. */
    open fun isFullSpan() = true
    open fun isSectionHeaderEnabled() = true
    open fun enableLoadMore() = true

    /** Empties the rows (the list stays the caller's) before new data comes. */
    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    fun reset() = clearItems()
    fun onRefresh() = clearItems()
    fun refreshItems() = notifyDataSetChanged()
}
