/*
 * Two static names that pass the activity and the flag unchanged to the same
 * StatusBarUtils2.setLightStatusBar call.
 */
package com.pellario.lib.common.utils

import android.app.Activity
import com.pellario.lib.toolkit.utils.StatusBarUtils2

object SystemBarUtils {
    @JvmStatic
    fun setLightMode(activity: Activity, lightMode: Boolean) {
        StatusBarUtils2.setLightStatusBar(activity, lightMode)
    }

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, lightMode: Boolean) {
        StatusBarUtils2.setLightStatusBar(activity, lightMode)
    }
}
