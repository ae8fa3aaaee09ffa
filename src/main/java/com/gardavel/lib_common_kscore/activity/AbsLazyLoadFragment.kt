/*
 * Delays a fragment's first data load until its view has been created and it has been marked
 * visible to the user. onViewCreated and setUserVisibleHint each set one of those flags and then
 * call prepareFetchData, so the load happens on whichever call comes second. Subclasses put the
 * load in fetchData, and overriding isLazyLoadByVP2 to return true turns off both triggers.
 */
package com.gardavel.lib_common_kscore.activity

import android.os.Bundle
import android.view.View
import com.pellario.lib.toolkit.base.fragment.LoadStateFragment
import com.pellario.lib.toolkit.utils.AppLog

/**
 *Android中ViewPager的懒加载方案
 */
abstract class AbsLazyLoadFragment : LoadStateFragment() {
    protected var isViewInitiated: kotlin.Boolean = false

    protected var isVisibleToUser: kotlin.Boolean = false
    protected var isDataInitiated: kotlin.Boolean = false
    protected var mDataChanged = false
    protected var isFirstLoad: kotlin.Boolean = true

    open fun fetchData() {
        AppLog.debug(TAG, " fetchData...")
    }

    fun isAlreadyFetchData(): kotlin.Boolean {
        return !isFirstLoad
    }

    /**
     * Reloads only after the first load has happened; before that the lazy path stays in charge.
     */
    fun onNetworkResume() {
        if (!isFirstLoad) {
            fetchData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isLazyLoadByVP2()) {
            onViewInitiated(view, savedInstanceState)
            this.isViewInitiated = true
            prepareFetchData()
        }
    }

    open fun onViewInitiated(view: View, savedInstanceState: Bundle?) {

    }

    fun prepareFetchData(): kotlin.Boolean {
        return prepareFetchData(false)
    }

    override fun setUserVisibleHint(isVisibleToUser: kotlin.Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isLazyLoadByVP2()) {
            this.isVisibleToUser = isVisibleToUser
            prepareFetchData()
        }
    }

    /**
     * isFirstLoad is required and is cleared on success, so fetchData runs at most once through
     * here; forceUpdate or mDataChanged only matter for that first call, e.g. visible and view
     * ready with forceUpdate true still returns false on a second call.
     */
    fun prepareFetchData(forceUpdate: kotlin.Boolean): kotlin.Boolean {
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || mDataChanged || forceUpdate) && isFirstLoad) {
            fetchData()
            this.isDataInitiated = true
            mDataChanged = false
            isFirstLoad = false
            return true
        }
        return false
    }

    protected open fun isLazyLoadByVP2(): kotlin.Boolean {
        return false
    }
}
