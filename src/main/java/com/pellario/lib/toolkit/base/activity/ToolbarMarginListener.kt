/*
 * Waits until the content frame has been laid out, then gives that frame's first child a top
 * margin equal to the measured toolbar height, so the child sits below a non-overlay toolbar.
 */
package com.pellario.lib.toolkit.base.activity

import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.pellario.lib.toolkit.widget.MToolbar

internal class ToolbarMarginListener(
    private val toolbar: MToolbar,
    private val activity: BaseActivity,
    private val group: ViewGroup
): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener removes itself first, so the margin is applied only once.
        toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val child = if (group.childCount > 0) group.getChildAt(0) else null
        if (child != null && !activity.isToolbarOverlay()) {
            val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = toolbar.measuredHeight
            child.layoutParams = layoutParams
        }
    }
}
