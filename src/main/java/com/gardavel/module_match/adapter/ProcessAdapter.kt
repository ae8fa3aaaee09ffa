package com.gardavel.module_match.adapter

/** The possession bar of a period: both logos and both shares in percent. */
class ProcessAdapter(val leftLogo: String?, val rightLogo: String?, val leftValue: Int, val rightValue: Int) {
    val homeValue get() = leftValue
    val awayValue get() = rightValue
}
