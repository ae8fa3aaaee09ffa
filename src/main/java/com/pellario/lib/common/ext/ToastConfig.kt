/*
 * Mutable toast settings whose fields start null or false, so a caller sets only what it needs,
 * plus a helper that sets a TextView's color.
 */
package com.pellario.lib.common.ext

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * 自定义 Toast 的配置
 */
class ToastConfig {
    var text: String? = null
    @StringRes
    var textRes: Int? = null
    @ColorInt
    var textColor: Int? = null
    @DrawableRes
    var backgroundRes: Int? = null
    var centered: Boolean = false
}

fun TextView.applyTextColor(@ColorInt color: Int) {
    setTextColor(color)
}
