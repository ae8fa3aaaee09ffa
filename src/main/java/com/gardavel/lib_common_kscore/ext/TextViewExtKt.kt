/*
 * Sets a TextView's typeface from the style's font resource id, printing the stack trace instead
 * of throwing if the lookup fails.
 */
package com.gardavel.lib_common_kscore.ext

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

/**
 * 设置字体风格
 */
fun TextView.setTextStyle(type: KscoreTextStyle) {
    try {
        typeface = ResourcesCompat.getFont(context, type.id)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
