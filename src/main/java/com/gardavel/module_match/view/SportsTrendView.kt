package com.gardavel.module_match.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs

/**
 * Trend chart of a match: one bar per time unit (home pressure or lead up, away down), the scale
 * marks below and the incidents' icons above (home) or below (away) the bars. The sports set the
 * scale (marks, units, maximum) and the icons.
 */
abstract class SportsTrendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** A value of the trend: above 0 for the home side, below 0 for the away side. */
    class TrendPoint(private val value: Int) {
        fun value() = value
    }

    /** An incident at a time unit; belong 1 home, 2 away. */
    class IncidentPoint(val time: Int, val type: Int, val belong: Int)

    /** A labelled mark of the time scale at a unit. */
    class ScaleMark(val position: Int, val label: String)

    protected val scaleValueList = ArrayList<ScaleMark>()
    protected val valueList = ArrayList<TrendPoint>()
    private val incidentList = ArrayList<IncidentPoint>()
    private var pointCount = 0
    private var maxDividerCount = 90
    private var maxValue = 1f
    private var statusId = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    abstract fun getIconDrawable(type: Int): Drawable?

    open fun onPrepare() {}

    open fun initScaleValues() {}

    open fun isStatusSupported(statusId: Int): Boolean = true

    open fun updateMaxDividerCount() {}

    open fun usesQuarters(): Boolean = false

    open fun getDefaultTextSize(): Float = dp2px(context, 10f)

    /** The scale's maximum: the largest value either way. */
    open fun updateMaxValue() {
        setMaxValue(valueList.maxOfOrNull { abs(it.value()) }?.toFloat() ?: 1f)
    }

    fun setMaxDividerCount(count: Int) {
        maxDividerCount = count
    }

    fun setMaxValue(value: Float) {
        maxValue = value.coerceAtLeast(1f)
    }

    /** Past the 92 units of regular time (two halves and the half-time mark). */
    fun isExtraTime(): Boolean = pointCount > 92

    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    fun setPointCount(count: Int): SportsTrendView {
        pointCount = count
        return this
    }

    fun setData(points: List<TrendPoint>, incidents: List<IncidentPoint>, statusId: Int) {
        valueList.clear()
        valueList.addAll(points)
        incidentList.clear()
        incidentList.addAll(incidents)
        this.statusId = statusId
        onPrepare()
        updateMaxDividerCount()
        initScaleValues()
        updateMaxValue()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isStatusSupported(statusId) || width == 0) return
        val textSize = getDefaultTextSize()
        val icon = dp2px(context, 12f)
        val chartBottom = height - textSize * 1.5f
        val mid = chartBottom / 2
        val unit = width.toFloat() / maxDividerCount.coerceAtLeast(1)
        val reach = mid - icon
        paint.color = Color.LTGRAY
        canvas.drawLine(0f, mid, width.toFloat(), mid, paint)
        if (usesQuarters()) scaleValueList.forEach { canvas.drawLine(it.position * unit, 0f, it.position * unit, chartBottom, paint) }
        valueList.forEachIndexed { i, p ->
            val h = p.value() / maxValue * reach
            paint.color = if (p.value() >= 0) Color.parseColor("#FF557FD1") else Color.parseColor("#FFF0925D")
            canvas.drawRect(i * unit, minOf(mid, mid - h), i * unit + unit * 0.8f, maxOf(mid, mid - h), paint)
        }
        paint.color = Color.GRAY
        paint.textSize = textSize
        scaleValueList.forEach {
            val w = paint.measureText(it.label)
            canvas.drawText(it.label, (it.position * unit - w / 2).coerceIn(0f, width - w), height.toFloat() - textSize * 0.3f, paint)
        }
        incidentList.forEach {
            val top = if (it.belong == 2) chartBottom - icon else 0f
            getIconDrawable(it.type)?.apply {
                setBounds((it.time * unit).toInt(), top.toInt(), (it.time * unit + icon).toInt(), (top + icon).toInt())
                draw(canvas)
            }
        }
    }
}
