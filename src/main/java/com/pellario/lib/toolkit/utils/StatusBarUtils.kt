/*
 * Sets the status bar to a colour darkened toward black by an alpha, worked out per channel in
 * calculateStatusColor.
 */
package com.pellario.lib.toolkit.utils

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.IntRange

/**
 * 状态栏颜色
 */
object StatusBarUtils {

    /**
     * Colours the status bar; statusBarAlpha 0 gives the colour itself, 255 black.
     */
    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int, @IntRange(from = 0, to = 255) statusBarAlpha: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The window must draw system bar backgrounds and not be translucent, or statusBarColor is
        // not shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = calculateStatusColor(color, statusBarAlpha)
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, @IntRange(from = 0, to = 255) statusBarAlpha: Int) {
        setColor(activity, color, statusBarAlpha)
    }

    private fun calculateStatusColor(@ColorInt color: Int, alpha: Int): Int {
        if (alpha == 0) {
            return color
        }
        // Each channel is scaled by 1 - alpha/255 and rounded: R 255 with alpha 51 gives 255 × 0.8
        // + 0.5 = 204.5, so 204.
        val a = 1 - alpha / 255f
        val red = (Color.red(color) * a + 0.5).toInt()
        val green = (Color.green(color) * a + 0.5).toInt()
        val blue = (Color.blue(color) * a + 0.5).toInt()
        // Color.rgb makes the result opaque, dropping the input's alpha, whereas alpha 0 returned
        // the input as it is.
        return Color.rgb(red, green, blue)
    }
}
