package com.gardavel.lib_common_kscore.view.guide

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Overlay that shows the config's steps one at a time, in their order; a tap goes to the next
 * step and after the last one the overlay goes away and the complete listener runs.
 */
class GuideView(context: Context, private val config: GuideConfig) : FrameLayout(context) {
    private val tipView = TextView(context)
    private var statusBarColor = 0x99000000.toInt()
    private var completeListener: (() -> Unit)? = null
    private var index = 0

    init {
        tipView.setTextColor(0xFFFFFFFF.toInt())
        addView(tipView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { next() }
    }

    fun setStatusBarColor(color: Int) {
        statusBarColor = color
    }

    fun setAllGuideCompleteListener(listener: () -> Unit) {
        completeListener = listener
    }

    fun show(parent: ViewGroup) {
        index = 0
        setBackgroundColor(statusBarColor)
        parent.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        showStep()
    }

    private fun sortedSteps() = config.steps().sortedBy { it.order }

    private fun showStep() {
        val step = sortedSteps()[index]
        tipView.text = step.tip
        val location = IntArray(2)
        step.target?.getLocationInWindow(location)
        tipView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.TOP or (if (step.gravity != 0) step.gravity else Gravity.START)).apply {
            topMargin = location[1] + (step.target?.height ?: 0)
        }
    }

    private fun next() {
        index++
        if (index < config.steps().size) {
            showStep()
        } else {
            (parent as? ViewGroup)?.removeView(this)
            completeListener?.invoke()
        }
    }
}
