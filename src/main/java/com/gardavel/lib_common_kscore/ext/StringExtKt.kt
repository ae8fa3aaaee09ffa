/*
 * Holds string helpers. Formatting returns empty text on some format errors, and percent output
 * uses a string resource. Regexes check for letters, digits and email addresses. Parsers strip
 * percent signs before converting to Double, Float or Int.
 */
package com.gardavel.lib_common_kscore.ext

import android.content.Context
import com.gardavel.lib_common_kscore.R
import java.text.DecimalFormat
import java.util.FormatFlagsConversionMismatchException
import java.util.UnknownFormatConversionException
import java.util.regex.Pattern

fun String.Companion.formatSafety(format: String, vararg args: Any?): String {
    return try {
        // Only unknown conversions and flag mismatches become an empty string. Other format
        // exceptions, such as a missing argument, still propagate.
        String.format(format, *args)
    } catch (ex: UnknownFormatConversionException) {
        ""
    } catch (ex: FormatFlagsConversionMismatchException) {
        ""
    }
}

/**
 * 不保留小数的百分比
 */
fun formatPercent(context: Context, value: Double): String =
    context.getString(R.string.percent, DecimalFormat("#").format(value * 100))

/**
 * The local part and the domain before the final dot each need at least two characters.
 */
val emailStrPattern =
    "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z](?:(\\.[a-zA-Z]{2})|[a-zA-Z]+)$".toRegex()

/**
 * 是否包含字母
 */
fun String.isContainLetter(): Boolean {
    val p = Pattern.compile("[a-zA-Z]")
    val m = p.matcher(this)
    return m.find()
}

/**
 * 是否包含数字
 */
fun String.isContainNumber(): Boolean {
    val p = Pattern.compile("[0-9]")
    val m = p.matcher(this)
    return m.find()
}

/**
 * 邮箱匹配
 */
fun String.isEmail(): Boolean{
    if (isEmpty()) return false
    return emailStrPattern.matches(this)
}

/**
 * 百分比转原始百分数
 * 100% -> 1
 */
fun String.toDoubleOrNullWithPercent() = if (this.contains("%")) {
    (this.replace("%", "").toDoubleOrNull() ?: 0.toDouble()) / 100.toDouble()
} else {
    // Without a percent sign, unparseable text gives null. In the percent branch above, "abc%"
    // gives 0.0 and "50%" gives 0.5.
    this.toDoubleOrNull()
}

/**
 * 百分比转原始百分数
 * 100% -> 1
 */
fun String.toFloatOrNullWithPercent() = if (this.contains("%")) {
    (this.replace("%", "").toFloatOrNull() ?: 0.toFloat()) / 100.toFloat()
} else {
    this.toFloatOrNull()
}

/**
 * 去掉百分号后转int
 * 100% -> 100
 */
fun String.toIntOrNullRemovePercent()= if (this.contains("%")) {
    // Every % is removed, not just a trailing one, so "1%0" parses as 10.
    this.replace("%", "").toIntOrNull()
} else {
    this.toIntOrNull()
}

fun String?.toIntOrZero(): Int{
    return this?.toIntOrNull() ?: 0
}
