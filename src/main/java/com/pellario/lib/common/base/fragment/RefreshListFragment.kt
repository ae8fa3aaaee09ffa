/*
 * Hosts a pull-to-refresh, paged RecyclerView list in a lazily loaded fragment. Refresh and
 * load-more gestures both go through requestData(Boolean), which sets the mode and page index and
 * then calls the subclass's parameterless requestData. The subclass reports back with
 * onLoadSucceed or onLoadFailed, then onLoadCompleted, which clears the loading flag; without that
 * call every later request is rejected. Results are mapped from T to adapter items AT by convert.
 */
package com.pellario.lib.common.base.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellario.lib.common.R
import com.pellario.lib.common.ext.showToast
import com.pellario.lib.toolkit.adapter.BaseRecyclerViewAdapter
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import com.pellario.lib.toolkit.utils.AppLog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class RefreshListFragment<AT, T> : LazyLoadFragment() {

    /**
     * Created once, from getAdapter, on first access.
     */
    protected val mAdapter: BaseRecyclerViewAdapter<AT> by lazy {
        getAdapter()
    }

    protected var mLoading = false

    protected var mRefresh = false

    protected var mPageIndex: Int = 1

    override fun getContentLayoutId() = R.layout.layout_common_refresh_rlv

    override fun onViewInitiated(view: View, savedInstanceState: Bundle?) {
        with(requireView().findViewById<RecyclerView>(R.id.rlv_refresh_list_common)) {
            setHasFixedSize(true)
            adapter = mAdapter
        }
        with(requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout_common)) {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    requestData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    requestData(true)
                }
            })
        }
    }

    abstract fun getAdapter(): BaseRecyclerViewAdapter<AT>

    abstract fun convert(list: List<T>): List<AT>

    abstract fun requestData()

    fun requestData(refresh: Boolean) {
        // While a request is in flight, a new gesture only stops the indicators and leaves the
        // page unchanged.
        if (mLoading) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout_common).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout_common).finishLoadMore()
            return
        }
        mRefresh = refresh
        mLoading = true
        // Refresh resets to page 1; load more advances, so page 3 becomes 4.
        mPageIndex = if (mRefresh) 1 else (++mPageIndex)
        requestData()
    }

    fun onLoadSucceed(list: List<T>?) {
        AppLog.debug(TAG, " onLoadSucceed list $list")
        if (mRefresh) {
            if (list == null) mAdapter.showError() else if (list.isEmpty()) mAdapter.showEmpty() else mAdapter.setNewData(
                convert(list)
            )
        } else {
            if (list == null) {
                // A null page on load more undoes the advance, so the same page is asked for next
                // time.
                mPageIndex--
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout_common).finishLoadMore(false)
            } else {
                mAdapter.addData(convert(list))
                // An empty page marks the end, so the footer stops offering more.
                if (list.isNotEmpty()) requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout_common).finishLoadMore() else
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout_common).finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun onLoadFailed(msg: String?) {
        // Rolls back the advanced page; a failed load more over existing items keeps them and
        // toasts, and any other failure shows the adapter's error state.
        if (!mRefresh) mPageIndex--
        if (mAdapter.data.size > 0 && !mRefresh) {
            if (!TextUtils.isEmpty(msg)) showToast(msg)
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout_common).finishLoadMore(false)
        } else mAdapter.showError()
    }

    fun onLoadCompleted() {
        mLoading = false
        // Only the refresh indicator is stopped here; load more is finished in the result
        // callbacks.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout_common).finishRefresh()
    }

}
