/*
 * Converts dp to pixels as dp times display density plus 0.5, truncated: 10dp at density 2.75
 * gives 27.5 + 0.5 = 28.
 */
package com.pellario.lib.toolkit.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp → px, rounded to the nearest pixel.
 */
object DensityUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // Uses the system resources' density, not an app context's.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        return dpToPx(context, dp.toFloat())
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int {
        return dpToPx(context, dp)
    }
}
