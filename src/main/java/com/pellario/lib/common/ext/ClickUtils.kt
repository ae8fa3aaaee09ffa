/*
 * View helpers. The click helpers install a listener that drops any click arriving within an
 * interval of the last accepted one. That time is kept in a tag on the view itself, so it outlives
 * listener replacement. The many click names all route to throttled, the tab names and page names
 * each go to one shared listener builder, and the margin setters go through updateMargin. The rest
 * set layout params, padding or text color in place, and ClickUtils exposes some of them as static
 * calls.
 */
package com.pellario.lib.common.ext

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.pellario.lib.common.R
import com.google.android.material.tabs.TabLayout

/**
 * Clicks closer together than this are dropped (anti double click).
 */
private const val CLICK_INTERVAL = 500L



/**
 * True when the last accepted click on this view is at least [interval] ms ago.
 */
private fun View.acceptClick(interval: Long): Boolean {
    // Example with a 500 ms interval: after a click accepted at 1000, a click at 1400 is dropped
    // and leaves the tag unchanged. A click at 1500 is then accepted, because the gap is measured
    // from the last accepted click.
    val now = System.currentTimeMillis()
    // No tag yet, or a tag that is not a Long, counts as no earlier click.
    val last = getTag(R.id.pellario_last_click_time) as? Long
    if (last != null && now - last < interval) {
        return false
    }
    setTag(R.id.pellario_last_click_time, now)
    return true
}

/**
 * setOnClickListener replaces any listener set before, including one set by another helper here.
 */
private fun <T : View> T.throttled(interval: Long, action: (T) -> Unit) {
    setOnClickListener {
        if (acceptClick(interval)) {
            // it is the view the listener was set on, so it is this same T.
            @Suppress("UNCHECKED_CAST")
            action(it as T)
        }
    }
}

/**
 * Every alias below throttles at 500 ms, and only clickNoRepeat and clickWithTrigger take another
 * interval. The debounce names work the same way: the first click runs at once and later ones
 * inside the interval are dropped.
 */
fun <T : View> T.click(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

fun <T : View> T.clicks(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

fun <T : View> T.clickNoRepeat(interval: Long = CLICK_INTERVAL, action: (T) -> Unit) = throttled(interval, action)

fun <T : View> T.clickWithTrigger(time: Long = CLICK_INTERVAL, action: (T) -> Unit) = throttled(time, action)

fun <T : View> T.clickThrottle(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

fun <T : View> T.clickWithDebounce(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

fun <T : View> T.clickEvent(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

fun <T : View> T.onClick(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

fun <T : View> T.onSingleClick(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

fun <T : View> T.singleClick(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

fun <T : View> T.throttleClick(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

fun <T : View> T.setDebounceClick(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

fun <T : View> T.setOnThrottleClickListener(action: (T) -> Unit) = throttled(CLICK_INTERVAL, action)

// ----- TabLayout -----

private fun TabLayout.listen(selected: (TabLayout.Tab?) -> Unit, unselected: (TabLayout.Tab?) -> Unit) {
    // Adds rather than replaces, so each call stacks another listener. Reselecting a tab calls
    // neither lambda.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) = selected(tab)
        override fun onTabUnselected(tab: TabLayout.Tab?) = unselected(tab)
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    })
}

fun TabLayout.clicks(selected: (TabLayout.Tab?) -> Unit, unselected: (TabLayout.Tab?) -> Unit) = listen(selected, unselected)

fun TabLayout.bindTabListener(selected: (TabLayout.Tab?) -> Unit, unselected: (TabLayout.Tab?) -> Unit) = listen(selected, unselected)

fun TabLayout.onTabSelected(selected: (TabLayout.Tab?) -> Unit, unselected: (TabLayout.Tab?) -> Unit) = listen(selected, unselected)

fun TabLayout.setOnTabSelectedListener(onSelected: (TabLayout.Tab?) -> Unit, onUnselected: (TabLayout.Tab?) -> Unit) = listen(onSelected, onUnselected)

fun TabLayout.setTabSelectListener(onSelect: (TabLayout.Tab?) -> Unit, onUnSelect: (TabLayout.Tab?) -> Unit) = listen(onSelect, onUnSelect)

fun TabLayout.setTabListeners(onTabSelected: (TabLayout.Tab?) -> Unit, onTabUnselected: (TabLayout.Tab?) -> Unit) = listen(onTabSelected, onTabUnselected)

fun TabLayout.setOnTabChangeListener(selected: (TabLayout.Tab?) -> Unit, unselected: (TabLayout.Tab?) -> Unit) = listen(selected, unselected)

// ----- ViewPager -----

private fun ViewPager.listenPage(onSelected: (Int) -> Unit) {
    // Also adds one listener per call. Only page selection is passed on; scroll and state changes
    // are ignored.
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = onSelected(position)
    })
}

fun ViewPager.bindPageListener(onSelected: (Int) -> Unit) = listenPage(onSelected)

fun ViewPager.onPageSelected(onSelected: (Int) -> Unit) = listenPage(onSelected)

fun ViewPager.onPageSelectedListener(onSelected: (Int) -> Unit) = listenPage(onSelected)

fun ViewPager.setPageChangeListener(onSelected: (Int) -> Unit) = listenPage(onSelected)

// ----- views -----

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Sets the LinearLayout weight; a value <= 0 leaves the view unweighted.
 */
fun View.setWeight(weight: Int) {
    // Does nothing unless the view already has LinearLayout params. Setting them back makes the
    // view request a new layout.
    val params = layoutParams as? LinearLayout.LayoutParams ?: return
    params.weight = weight.toFloat()
    layoutParams = params
}

fun View.setHeight(height: Int) {
    // Height is in pixels. A view that has no layout params yet is left unchanged.
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}

fun View.setPaddingTop(top: Int) {
    setPadding(paddingLeft, top, paddingRight, paddingBottom)
}

private inline fun View.updateMargin(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    // A view whose params hold no margins, or that has no params yet, is left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.block()
    layoutParams = params
}

fun View.setMarginTop(margin: Int) = updateMargin { topMargin = margin }

fun View.setMarginBottom(margin: Int) = updateMargin { bottomMargin = margin }

fun View.setMarginLeft(margin: Int) = updateMargin { leftMargin = margin }

fun View.setMarginStart(margin: Int) = updateMargin { marginStart = margin }

fun View.setMarginEnd(margin: Int) = updateMargin { marginEnd = margin }

// ----- dp -----

/**
 * dp → px with the system density, rounded (same as [dpToPx]).
 */
fun dp2px(dp: Float): Int = dpToPx(dp)

/**
 * Unlike dp2px(dp), this is not rounded: 3 dp at density 2.75 gives 8.25.
 */
fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

fun Float.dpToPx(): Int = dpToPx(this)

/**
 * The property and the function of the same name give the same value.
 */
val Float.dpToPx: Int
    get() = dpToPx(this)

/**
 * Java/Kotlin facade of the view helpers above, for callers that write ClickUtils.x(view, ...).
 */
object ClickUtils {
    @JvmStatic
    fun <T : View> click(view: T, action: (T) -> Unit) = view.click(action)

    @JvmStatic
    fun setTextColorRes(view: TextView, @ColorRes colorRes: Int) = view.setTextColorRes(colorRes)

    @JvmStatic
    fun setHeight(view: View, height: Int) = view.setHeight(height)

    @JvmStatic
    fun setMarginTop(view: View, margin: Int) = view.setMarginTop(margin)

    @JvmStatic
    fun setMarginLeft(view: View, margin: Int) = view.setMarginLeft(margin)

    @JvmStatic
    fun setMarginStart(view: View, margin: Int) = view.setMarginStart(margin)

    @JvmStatic
    fun setMarginEnd(view: View, margin: Int) = view.setMarginEnd(margin)

    @JvmStatic
    fun setTabListeners(tabLayout: TabLayout, onTabSelected: (TabLayout.Tab?) -> Unit, onTabUnselected: (TabLayout.Tab?) -> Unit) =
        tabLayout.setTabListeners(onTabSelected, onTabUnselected)

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    // Same unrounded value as dp2px(context, dp).
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp2px(context, dp)
}
