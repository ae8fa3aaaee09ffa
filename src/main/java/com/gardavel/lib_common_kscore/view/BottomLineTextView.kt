/*
 * Centred text view that paints an optional underline after the normal text drawing, in the
 * current text colour.
 */
package com.gardavel.lib_common_kscore.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Centred text that can draw a 2px line in its text colour along its bottom edge.
 */
class BottomLineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private var showUnderLine = false
    private val linePaint = Paint()

    init {
        gravity = Gravity.CENTER
    }

    fun setShowUnderLine(show: Boolean) {
        showUnderLine = show
        // invalidate makes onDraw run again with the new flag.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showUnderLine) {
            // The colour is read on each draw, so the line follows state-dependent text colours.
            linePaint.color = currentTextColor
            // On a 40 px tall view the bar fills y 38 to 40 across the full width.
            canvas.drawRect(0f, height - 2f, width.toFloat(), height.toFloat(), linePaint)
        }
    }
}
