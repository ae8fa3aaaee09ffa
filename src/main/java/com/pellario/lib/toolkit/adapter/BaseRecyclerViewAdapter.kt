package com.pellario.lib.toolkit.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pellario.lib.toolkit.R
import com.pellario.lib.toolkit.widget.EmptyView

/**
 * List adapter with load states: showLoading / showEmpty / showError clear the rows and show the
 * matching view in their place until new data is set.
 */
abstract class BaseRecyclerViewAdapter<T>(layoutResId: Int = 0, list: List<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, list) {

    /** Row animation settings. */
    class ItemAnimationConfig

    /** Empty state: [iconRes] 0 keeps the empty view's own icon. */
    class EmptyViewConfig {
        var iconRes: Int = 0
    }

    /** Loading state layout. */
    class LoadingConfig {
        var layoutRes: Int = R.layout.include_loading
    }

    private var itemAnimationConfig = ItemAnimationConfig()
    private var emptyViewConfig = EmptyViewConfig()
    private var loadingConfig = LoadingConfig()

    private var recyclerView: RecyclerView? = null

    /** A state asked for before the adapter is attached; it is shown on attach. */
    private var pendingState = STATE_NONE
    private var pendingCode = 0

    fun setItemAnimationConfig(config: ItemAnimationConfig) {
        itemAnimationConfig = config
    }

    fun setEmptyViewConfig(config: EmptyViewConfig) {
        emptyViewConfig = config
    }

    fun setLoadingConfig(config: LoadingConfig) {
        loadingConfig = config
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        if (pendingState != STATE_NONE) {
            showState(pendingState, pendingCode)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    private var emptyText: CharSequence? = null

    fun setEmptyText(text: CharSequence?) {
        emptyText = text
    }

    fun showLoading() {
        showState(STATE_LOADING, 0)
    }

    fun showEmpty() {
        showState(STATE_EMPTY, 0)
    }

    /**
     * Network error view (with its retry link).
     */
    fun showError() {
        showState(STATE_ERROR, CODE_NETWORK_ERROR)
    }

    /**
     * 404 shows the network error; any other code the load-failed text.
     */
    fun showError(code: Int) {
        showState(STATE_ERROR, code)
    }

    /** Rebinds every row; with no rows the empty view shows. */
    fun refresh() {
        recyclerView?.let { setEmptyView(emptyView(it)) }
        notifyDataSetChanged()
    }

    /** Icon of the empty view refresh() and hideLoading() leave in place. */
    var typeEmpty: Drawable? = null
    private var loadingRows: List<T>? = null

    /** Ends showLoading(): the rows list it took away is the adapter's again; with no rows the empty view shows. */
    fun hideLoading() {
        recyclerView?.let { setEmptyView(emptyView(it)) }
        loadingRows?.let { setNewData(it) }
        loadingRows = null
    }

    private fun showState(state: Int, code: Int) {
        if (state == STATE_LOADING && loadingRows == null) loadingRows = data
        val parent = recyclerView
        if (parent == null) {
            pendingState = state
            pendingCode = code
            setNewData(null)
            return
        }
        pendingState = STATE_NONE
        val view: View = when (state) {
            STATE_LOADING -> LayoutInflater.from(parent.context).inflate(loadingConfig.layoutRes, parent, false)
            STATE_EMPTY -> emptyView(parent)
            else -> EmptyView(parent.context).apply {
                if (code == CODE_NETWORK_ERROR) showNetworkError() else setTextMsg(context.getString(R.string.load_state_failed))
            }
        }
        setEmptyView(view)
        setNewData(null)
    }

    /** Shown in place of the rows while there are none; the rows list stays the adapter's. */
    private fun emptyView(parent: View) = EmptyView(parent.context).apply {
        if (emptyViewConfig.iconRes != 0) setIcon(emptyViewConfig.iconRes)
        typeEmpty?.let { findViewById<ImageView>(R.id.iv_empty).setImageDrawable(it) }
        emptyText?.let { setTextMsg(it.toString()) }
    }

    companion object {
        private const val STATE_NONE = 0
        private const val STATE_LOADING = 1
        private const val STATE_EMPTY = 2
        private const val STATE_ERROR = 3

        /** Code the response observers give a network failure. */
        const val CODE_NETWORK_ERROR = 404
    }
}
