/*
 * Sets up the shared trend chart for basketball, where the time axis runs for quarterCount *
 * quarterDuration units (4 × 12 = 48 by default). It places one scale mark at each quarter
 * boundary and labels the last one "FT". setQuarterConfig only stores the values; they are read
 * when initScaleValues and updateMaxDividerCount run. The vertical scale follows the largest
 * absolute point value, or 200 when there are no points.
 */
package com.gardavel.module_match.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.gardavel.lib_common_kscore.enums.BasketballStatus
import kotlin.math.abs

/**
 * 篮球趋势图
 *
 */
class BasketballTrendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SportsTrendView(context, attrs, defStyleAttr) {

    private var quarterCount = 4 //阶段数量

    private var quarterDuration = 12 //每阶段时长

    override fun getDefaultTextSize(): Float {
        return dp2px(context, 12f) // 默认文字大小
    }

    override fun onPrepare() {
        super.onPrepare()
    }

    override fun initScaleValues() {
        super.initScaleValues()

        // The divider count is refreshed first, so the axis length matches the current quarter
        // settings before the marks are rebuilt.
        updateMaxDividerCount()

        scaleValueList.clear()
        // The range is inclusive, giving quarterCount + 1 marks; the defaults produce 0', 12',
        // 24', 36' and FT at positions 0, 12, 24, 36 and 48.
        for (i in 0..quarterCount) {

            when (i) {
                0 -> {
                    scaleValueList.add(ScaleMark(i * quarterDuration, "0'"))
                }

                1 -> {
                    scaleValueList.add(ScaleMark(i * quarterDuration, "${quarterDuration}'"))
                }

                2 -> {
                    scaleValueList.add(ScaleMark(i * quarterDuration, "${2 * quarterDuration}'"))
                }

                3 -> {
                    scaleValueList.add(ScaleMark(i * quarterDuration, "${3 * quarterDuration}'"))
                }

                4 -> {

                    scaleValueList.add(ScaleMark(i * quarterDuration, "FT"))
                }

                else -> {
                    scaleValueList.add(ScaleMark(i * quarterDuration, "${i * quarterDuration}'"))
                }

            }
            // Whichever branch ran, the final mark is relabelled FT; with quarterCount 2 it would
            // read "24'" but becomes FT at 24. Index quarterCount is valid because the list was
            // just cleared and has exactly quarterCount + 1 entries.
            if (i == quarterCount) {
                scaleValueList.set(quarterCount, ScaleMark(i * quarterDuration, "FT"))
            }
        }

    }

    /**
     * 篮球比赛所有阶段状态
     */
    override fun isStatusSupported(statusId: Int): Boolean {
        return BasketballStatus.isValidStatus(statusId)
    }

    override fun usesQuarters(): Boolean {
        return true
    }

    override fun updateMaxDividerCount() {
        // With the defaults this is 4 × 12 = 48.
        val tempDistance = quarterCount * quarterDuration
        setMaxDividerCount(tempDistance)
    }

    /**
     * 重写 趋势图显示的刻度最值大小
     */
    override fun updateMaxValue() {
        // Finds the point with the largest absolute value, and a tie keeps the earlier point
        // because the comparison is strict. For values 3, -15 and 9 the result is 15.
        var temp: TrendPoint? = null
        var iterator = valueList.iterator()

        if (iterator.hasNext()) {
            temp = iterator.next()

            if (iterator.hasNext()) {
                var temp_max_2 = abs(temp.value())

                do {
                    val next = iterator.next()
                    val abs = abs(next.value())

                    if (temp_max_2 < abs) {
                        temp_max_2 = abs
                        temp = next
                    }
                } while (iterator.hasNext())
            }
        }

        // abs is applied again because the chosen point's value may be negative, and an empty list
        // falls back to 200.
        setMaxValue(abs(temp?.value() ?: 200).toFloat())
    }

    /**
     * Returns the view to allow chaining, with the return type widened to SportsTrendView.
     */
    fun setQuarterConfig(quarterCount: Int, quarterDuration: Int): SportsTrendView {
        this.quarterCount = quarterCount
        this.quarterDuration = quarterDuration
        return this
    }

    override fun getIconDrawable(type: Int): Drawable? {
        return null
    }

}
