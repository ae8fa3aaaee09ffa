package com.pellario.lib.toolkit.base.fragment

import android.os.Bundle
import android.view.View
import com.pellario.lib.toolkit.utils.AppLog

/**
 * ViewPager 懒加载: fetchData() runs once, when the view exists and the fragment is visible,
 * whichever happens last.
 */
abstract class LazyLoadFragment : LoadStateFragment() {
    @JvmField
    protected var isViewInitiated: Boolean = false

    @JvmField
    protected var isVisibleToUser: Boolean = false

    @JvmField
    protected var isDataInitiated: Boolean = false

    @JvmField
    protected var mDataChanged = false

    private var isFirstLoad: Boolean = true

    open fun fetchData() {
        AppLog.debug(TAG, " fetchData...")
    }

    fun isDataInitiated(): Boolean {
        return isDataInitiated
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewInitiated(view, savedInstanceState)
        this.isViewInitiated = true
        prepareFetchData()
    }

    open fun onViewInitiated(view: View, savedInstanceState: Bundle?) {

    }

    fun prepareFetchData(): Boolean {
        return prepareFetchData(false)
    }

    /**
     * A pager that resumes only its current page (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) shows the page it resumes,
     * unless a hint (setUserVisibleHint(false)) keeps it off screen.
     */
    override fun onResume() {
        super.onResume()
        @Suppress("DEPRECATION")
        if (userVisibleHint) {
            isVisibleToUser = true
            prepareFetchData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        prepareFetchData()
    }

    fun prepareFetchData(forceUpdate: Boolean): Boolean {
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || mDataChanged || forceUpdate) && isFirstLoad) {
            fetchData()
            this.isDataInitiated = true
            mDataChanged = false
            isFirstLoad = false
            return true
        }
        return false
    }
}
