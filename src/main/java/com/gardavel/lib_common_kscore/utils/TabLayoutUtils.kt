/*
 * Sets the width of each tab in a Material TabLayout to the measured width of its text and sets
 * its margins. It reaches the private tab container through reflection. centerTabs applies fixed
 * dp margins, adds up the total width, and if that is narrower than the display it calls
 * setTabMargins with a margin worked out from the leftover space, so the tabs spread across the
 * screen. Both methods treat the visual first and last tabs differently from the rest. Any
 * exception is caught and printed, which can leave some tabs already changed.
 */
package com.gardavel.lib_common_kscore.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.get
import com.google.android.material.tabs.TabLayout
import com.pellario.lib.common.ext.ClickUtils

object TabLayoutUtils {

    private const val TAG = " TabLayoutUtils .."

    @JvmStatic
    fun setTabMargins(tab: TabLayout, margin: Int, context: Context) {
        // In right-to-left layout the child order runs opposite to the visual order, so the
        // first-tab and last-tab index checks swap ends.
        val isRtl = tab.layoutDirection == View.LAYOUT_DIRECTION_RTL

        try {
            // 这里利用反射获场TabLayout中的slidingTabIndicator字段，slidingTabIndicator为TabLayout中的tab的容器
            val slidingTabIndicatorField = tab.javaClass.getDeclaredField("slidingTabIndicator")
            slidingTabIndicatorField.isAccessible = true
            val mTabStrip = slidingTabIndicatorField.get(tab) as LinearLayout

            for (i in 0 until mTabStrip.childCount) {
                val lp: LinearLayout.LayoutParams
                val tabW: Int
                val tabView = mTabStrip.getChildAt(i) as ViewGroup
                tabView.setPadding(0, 0, 0, 0)
                // The text is read as the third child of each tab view; the first tab with fewer
                // children ends the whole method and leaves the tabs after it unchanged.
                if (tabView.childCount < 3) {
                    return
                }
                val tabText = tabView[2]
                // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the text's natural
                // unconstrained width.
                tabText.measure(0, 0)
                tabW = tabText.measuredWidth
                lp = tabView.layoutParams as LinearLayout.LayoutParams
                // With margin 10, the first tab gets 10 left and 20 right, middle tabs 0 and 20,
                // and the last tab 0 and 10; these are physical left and right margins even in
                // RTL.
                if (i == (if (isRtl) mTabStrip.childCount - 1 else 0)) {
                    lp.leftMargin = margin
                    lp.width = tabW
                    lp.rightMargin = margin + margin
                } else if (i == (if (isRtl) 0 else mTabStrip.childCount - 1)) {
                    lp.leftMargin = 0
                    lp.width = tabW
                    lp.rightMargin = margin
                } else {
                    lp.leftMargin = 0
                    lp.width = tabW
                    lp.rightMargin = margin + margin
                }
                tabView.layoutParams = lp
                tabView.invalidate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun centerTabs(tab: TabLayout) {
        val isRtl = tab.layoutDirection == View.LAYOUT_DIRECTION_RTL
        try {
            val context = tab.context
            // These are converted to pixels: 18 dp goes at the leading edge and at the end, and 36
            // dp goes between tabs.
            val leftPadding = ClickUtils.dp2px(context, 18.0f).toInt()
            val rightPadding = ClickUtils.dp2px(context, 36.0f).toInt()
            // 这里利用反射获场TabLayout中的slidingTabIndicator字段，slidingTabIndicator为TabLayout中的tab的容器
            val slidingTabIndicatorField = tab.javaClass.getDeclaredField("slidingTabIndicator")
            slidingTabIndicatorField.isAccessible = true
            val mTabStrip = slidingTabIndicatorField.get(tab) as LinearLayout
            // Returning on an empty strip also keeps the division by childCount below from
            // dividing by zero.
            if (mTabStrip.childCount == 0) {
                return
            }
            var mTabWidth = 0;
            var mTabTextWidth = 0;
            for (i in 0 until mTabStrip.childCount) {
                val lp: LinearLayout.LayoutParams
                val tabW: Int
                val tabView = mTabStrip.getChildAt(i) as ViewGroup
                tabView.setPadding(0, 0, 0, 0)
                if (tabView.childCount < 3) {
                    // Unlike setTabMargins this only stops the loop, so the sums cover only the
                    // tabs before this one, yet the margin below still divides by the full child
                    // count.
                    break
                }
                val tabText = tabView[2]
                tabText.measure(0, 0)
                tabW = tabText.measuredWidth
                mTabTextWidth += tabW
                lp = tabView.layoutParams as LinearLayout.LayoutParams
                // At density 1 with three 100 px labels, mTabWidth becomes 154 + 118 + 136 = 408.
                if (i == (if (isRtl) mTabStrip.childCount - 1 else 0)) {
                    mTabWidth += leftPadding + rightPadding + tabW
                    lp.leftMargin = leftPadding
                    lp.width = tabW
                    lp.rightMargin = rightPadding
                } else if (i == (if (isRtl) 0 else mTabStrip.childCount - 1)) {
                    mTabWidth += leftPadding + tabW
                    lp.leftMargin = 0
                    lp.width = tabW
                    lp.rightMargin = leftPadding
                } else {
                    mTabWidth += rightPadding + tabW
                    lp.leftMargin = 0
                    lp.width = tabW
                    lp.rightMargin = rightPadding
                }
                tabView.layoutParams = lp
                tabView.invalidate()
            }
            val windowMgr = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // This is the full display width in pixels, used as the space the tabs should fill.
            val defaultParentTabWidth = windowMgr.defaultDisplay.width
            if (mTabWidth < defaultParentTabWidth) {
                // For a 1080 px screen, 300 px of text and 3 tabs, the margin is 780 / 3 / 2 =
                // 130, so the margins come to 130 + 260 + 260 + 130, which fills the 1080 px apart
                // from integer rounding.
                val tabMargin = (defaultParentTabWidth - mTabTextWidth) / mTabStrip.childCount / 2
                setTabMargins(tab, tabMargin, context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
