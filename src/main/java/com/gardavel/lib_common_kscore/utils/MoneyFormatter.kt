/*
 * Formats a whole amount as a short euro label, using plain digits, thousands or millions
 * according to its range.
 */
package com.gardavel.lib_common_kscore.utils

import java.text.DecimalFormat
import kotlin.math.roundToInt

object MoneyFormatter {
    fun formatMoney(value: Int): CharSequence {
        val builder = StringBuilder()
        builder.append('€')
        when {
            // Zero and negative amounts both give "€-".
            value <= 0 -> {
                builder.append('-')
            }

            1 <= value && 1000 > value -> {
                builder.append(value)
            }

            1000 <= value && 1000000 > value -> {
                // Rounds to the nearest thousand, so 1499 gives "€1 k". An amount from 999500 up
                // rounds to 1000 and is shown as "€1.00m".
                val thousands = (value / 1000f).roundToInt()
                if (thousands == 1000) {
                    builder.append("1.00m")
                } else {
                    builder.append(thousands).append(' ').append('k')
                }
            }

            else -> {
                val millions = value / 1000000f
                val decimal = DecimalFormat("#,##0.00")
                // The millions are rounded to two decimals with grouping, so 1234567 gives
                // "€1.23m". The separators follow the default locale.
                val result = decimal.format((millions * 100.0f).roundToInt() / 100.0f)
                builder.append(result).append('m')
            }

        }
        return builder
    }
}
