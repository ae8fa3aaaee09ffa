/*
 * Custom view that draws a two-layer ring. Each appearance setter and setProgress invalidates the
 * view, so the next onDraw repaints with the new values.
 */
package com.pellario.lib.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring progress: a full ring in [roundColor] with the share [progress]/100 drawn over it in
 * [roundProgressColor], starting at 12 o'clock.
 */
class ViewMatchProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stroke width in pixels.
     */
    var roundWidth: Int = 6
        set(value) {
            field = value
            invalidate()
        }

    var roundColor: Int = Color.LTGRAY
        set(value) {
            field = value
            invalidate()
        }

    var roundProgressColor: Int = Color.BLUE
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Kept within 0 to 100 by setProgress: 150 is stored as 100 and -3 as 0.
     */
    private var progress: Int = 0

    /**
     * One paint is reused for both arcs and recolored before each, so onDraw allocates nothing.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, MAX)
        invalidate()
    }

    fun getProgress(): Int = progress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centered on the oval, so insetting by half its width keeps it inside the
        // view.
        val half = roundWidth / 2f
        // The smaller side sets the ring's size, so in a non-square view the ring sits in the
        // top-left corner.
        val size = minOf(width, height).toFloat()
        oval.set(half, half, size - half, size - half)
        paint.strokeWidth = roundWidth.toFloat()
        paint.color = roundColor
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = roundProgressColor
        // Progress 25 sweeps 90 degrees, clockwise from 12 to 3 o'clock.
        canvas.drawArc(oval, -90f, 360f * progress / MAX, false, paint)
    }

    companion object {
        private const val MAX = 100
    }
}
