/*
 * Turns handicap and odds values into display strings. BigDecimal values are rounded half-up, and
 * handicap text loses a trailing ".0". Quarter handicap lines are split into a pair of half
 * values.
 */
package com.gardavel.module_match.display

import java.math.BigDecimal
import kotlin.math.abs

object HandicapFormatter {
    val instance: HandicapFormatter get() = this

    fun formatTwoDecimals(value: BigDecimal): String = value.setScale(2, BigDecimal.ROUND_HALF_UP).toString()

    fun formatOneDecimal(value: BigDecimal): String = value.roundToOne()

    fun trimEndZero(text: String): String = text.replaceEndZero()

    fun formatHandicap(handicap: String, typeId: Int = -1): String {
        // Text that does not parse counts as 0 for the sign tests, but the quarter check and the
        // fallback still use the raw text.
        val value = handicap.toFloatOrNull() ?: 0f
        val left = "${abs(value - 0.25f)}".replaceEndZero()
        val right = "${abs(value + 0.25f)}".replaceEndZero()

        return when {
            // Quarter handicaps are shown as the two neighbouring half values, e.g. 0.75 -> 0.5/1
            handicap.endsWith(".25") || handicap.endsWith(".75") -> {
                when {
                    value > 0f -> {
                        if (typeId == 1) {
                            "+$left/$right"
                        } else {
                            "$left/$right"
                        }
                    }
                    // For a negative quarter the two halves swap places, so -0.75 gives left 1 and
                    // right 0.5 and is shown as -0.5/1.
                    value < 0f -> "-$right/$left"
                    else -> "0"
                }
            }
            value > 0f && typeId == 1 -> "+${handicap.replaceEndZero()}"
            else -> handicap.replaceEndZero()
        }
    }

    fun String.replaceEndZero(): String {
        return if (this.endsWith(".0")) this.replace(".0", "") else this
    }

    fun BigDecimal.roundToOne(): String {
        return this.setScale(1, BigDecimal.ROUND_HALF_UP).toString().replaceEndZero()
    }

    fun BigDecimal.roundToTwo(): String {
        // Rounds to three places, then drops one trailing zero, so 1.2 becomes 1.200 and then
        // 1.20, while 1.2345 stays 1.235.
        var text = this.setScale(3, BigDecimal.ROUND_HALF_UP).toString()
        // Drop a single trailing zero
        if (text.endsWith("0")) {
            val end = text.lastIndex
            text = text.replaceRange(end..text.lastIndex, "")
        }
        return text
    }
}
