package com.gardavel.lib_common_kscore.view.guide

import android.content.Context
import android.view.View

/** One step of a first-use guide: the view it points at and the tip shown beside it. */
class GuideSteps private constructor(
    val target: View?,
    val shape: Int,
    val order: Int,
    val gravity: Int,
    val tip: String?,
    val backgroundColor: Int
) {
    class Builder(private val context: Context) {
        private var target: View? = null
        private var shape = 0
        private var order = 0
        private var gravity = 0
        private var tip: String? = null
        private var backgroundColor = 0

        fun target(view: View?) = apply { target = view }
        fun shape(shape: Int) = apply { this.shape = shape }
        fun order(order: Int) = apply { this.order = order }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun tip(tip: String?) = apply { this.tip = tip }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun build() = GuideSteps(target, shape, order, gravity, tip, backgroundColor)
    }
}
