package com.gardavel.lib_common_kscore.view

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * FrameLayout that lays out under the system bars: it keeps the window insets from padding it, so
 * overlays (such as the first-use guide) can cover the whole window.
 */
class FullFitWindowFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets = insets
}
