package com.pellario.lib.common.utils

import android.app.Activity
import com.pellario.lib.toolkit.utils.StatusBarUtils2

/**
 * Status bar icon mode: light mode = dark icons for a light status bar.
 */
object StatusBarUtils {
    @JvmStatic
    fun setLightMode(activity: Activity, lightMode: Boolean) {
        StatusBarUtils2.setLightStatusBar(activity, lightMode)
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity, lightMode: Boolean) {
        StatusBarUtils2.setLightStatusBar(activity, lightMode)
    }

    @JvmStatic
    fun setStatusBarMode(activity: Activity, lightMode: Boolean) {
        StatusBarUtils2.setLightStatusBar(activity, lightMode)
    }
}
