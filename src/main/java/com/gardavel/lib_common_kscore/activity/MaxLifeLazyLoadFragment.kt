package com.gardavel.lib_common_kscore.activity

import com.pellario.lib.toolkit.base.fragment.BaseFragment

/**
 * Lazy loading for pages of a pager that only resumes the current page
 * (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT): data is fetched the first time the page is resumed.
 */
abstract class MaxLifeLazyLoadFragment : BaseFragment() {
    private var dataInitiated = false

    fun isDataInitiated(): Boolean = dataInitiated

    open fun fetchData() {}

    override fun onResume() {
        super.onResume()
        if (!dataInitiated) {
            dataInitiated = true
            fetchData()
        }
    }
}
