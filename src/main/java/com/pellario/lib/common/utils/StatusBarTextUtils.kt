package com.pellario.lib.common.utils

import android.app.Activity
import com.pellario.lib.toolkit.utils.StatusBarUtils2

object StatusBarTextUtils {
    /**
     * dark = true draws dark status bar text (for a light background).
     */
    @JvmStatic
    fun setStatusBarTextDark(activity: Activity, dark: Boolean) {
        StatusBarUtils2.setLightStatusBar(activity, dark)
    }
}
