/*
 * Returns the short month name in the app's chosen locale for a month number that starts at 1.
 */
package com.gardavel.lib_common_kscore.utils

import android.content.Context
import com.gardavel.lib_common_kscore.language.LanguageManager
import java.text.DateFormatSymbols

fun getShortMonthName(context: Context, index: Int): String {
    val symbols = DateFormatSymbols(LanguageManager.getInstance().getLocalLocale(context))
    val shortMonths = symbols.shortMonths
    // Subtracting 1 maps month 1 to January's entry; an index of 0 or below throws.
    return shortMonths[index - 1] // Calendar 中月份是 0~11
}

const val EARLIEST_ANCHOR_TIME = "2018-6-1"
