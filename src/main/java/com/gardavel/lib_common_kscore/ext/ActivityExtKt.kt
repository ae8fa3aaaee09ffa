package com.gardavel.lib_common_kscore.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.DisplayMetrics
import android.view.View

/**
 * False for an Activity (or a context wrapping one) that is finishing or destroyed; other
 * contexts count as alive.
 */
fun Context.isActivityAlive(): Boolean {
    var ctx: Context? = this
    while (ctx is ContextWrapper && ctx !is Activity) ctx = ctx.baseContext
    return !(ctx is Activity && (ctx.isFinishing || ctx.isDestroyed))
}

fun Context.isRtl(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Full display height in pixels, including system bars.
 */
fun getScreenHeight(activity: Activity): Int {
    val metrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getRealMetrics(metrics)
    return metrics.heightPixels
}
