/*
 * Passes the colour and darkening alpha unchanged to StatusBarUtils.setColor.
 */
package com.pellario.lib.toolkit.utils

import android.app.Activity
import androidx.annotation.ColorInt

object StatusBarColorUtils {
    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int, statusBarAlpha: Int) {
        StatusBarUtils.setColor(activity, color, statusBarAlpha)
    }
}
