package com.gardavel.lib_common_kscore.view.guide

import android.app.Activity
import android.view.Gravity
import android.view.View

/**
 * One step of a first-use guide: the view to point at, the cut-out shape around it
 * ([SHAPE_ROUND_RECT], [SHAPE_CIRCLE], [SHAPE_OVAL], else a plain rectangle), the step's place in
 * the sequence, where the tip sits (Gravity START / END / CENTER_HORIZONTAL), the tip text and an
 * optional colour behind the target.
 */
class GuideSteps private constructor(
    val targetView: View?,
    val shape: Int,
    val order: Int,
    val gravity: Int,
    val tip: String,
    val backgroundColor: Int
) {
    class Builder(@Suppress("unused") private val activity: Activity) {
        private var targetView: View? = null
        private var shape = SHAPE_RECT
        private var order = 0
        private var gravity = Gravity.START
        private var tip = ""
        private var backgroundColor = 0

        fun target(view: View?) = apply { targetView = view }
        fun shape(shape: Int) = apply { this.shape = shape }
        fun order(order: Int) = apply { this.order = order }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun tip(text: String) = apply { tip = text }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }

        fun setTargetView(view: View?) = target(view)
        fun setShape(shape: Int) = shape(shape)
        fun setPosition(order: Int) = order(order)
        fun setGravity(gravity: Int) = gravity(gravity)
        fun setText(text: String) = tip(text)

        fun build() = GuideSteps(targetView, shape, order, gravity, tip, backgroundColor)
    }

    companion object {
        const val SHAPE_RECT = 0
        const val SHAPE_ROUND_RECT = 1
        const val SHAPE_CIRCLE = 2
        const val SHAPE_OVAL = 3
    }
}
