package com.pellario.lib.toolkit.base.activity

import com.pellario.lib.toolkit.widget.MultipleStateLayout

/**
 * Activity whose content can be covered by a loading state.
 */
abstract class LoadStateActivity : BaseActivity() {

    private var stateLayout: MultipleStateLayout? = null

    /**
     * The content is wrapped in a [MultipleStateLayout] the first time a state is shown; it stays
     * attached (only hidden) while another state shows, so its views can still be found.
     */
    private fun getStateLayout(): MultipleStateLayout? {
        if (stateLayout == null) {
            stateLayout = MultipleStateLayout.wrapActivity(this)
            stateLayout?.showContent()
        }
        return stateLayout
    }

    open fun showLoading() {
        getStateLayout()?.showLoading()
    }

    open fun hideLoading() {
        getStateLayout()?.showContent()
    }
}
