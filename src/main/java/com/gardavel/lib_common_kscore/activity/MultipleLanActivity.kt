package com.gardavel.lib_common_kscore.activity

import android.os.Bundle
import com.gardavel.lib_common_kscore.language.LanguageManager

/**
 * Base of the app's activities: applies the language the user chose before the layout is
 * inflated, and watches the network (see [AbsNetworkActivity]). Screens bring their own title
 * view, so the toolkit toolbar is only added when [useTitleBar] says so.
 */
abstract class MultipleLanActivity : AbsNetworkActivity() {

    /** False for screens that must keep the current locale while it is being changed. */
    open fun shouldApplyLanguage(): Boolean = true

    open fun useTitleBar(): Boolean = false

    open fun isTransparentStatusBar(): Boolean = true

    open fun isTranslucentStatusBar(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    open fun isFeatureEnabled(): Boolean = true

    override fun onPreCreate() {
        super.onPreCreate()
        if (shouldApplyLanguage()) {
            LanguageManager.getInstance().applyLanguage(this)
        }
    }

    override fun isImmersiveStatusBar(): Boolean = isTransparentStatusBar() && isTranslucentStatusBar()

    override fun getToolbarLayoutId(): Int = if (useTitleBar()) super.getToolbarLayoutId() else 0

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        initView(savedInstanceState)
    }

    /** Views are looked up here, after the layout is set and before [initData]. */
    open fun initView(savedInstanceState: Bundle?) {}

    /** Hook for screens to run before they start loading data. */
    open fun beforeInitData() {}
}
