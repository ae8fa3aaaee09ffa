/*
 * Sets up the shared trend chart for football, with fixed scale marks every 15 minutes and event
 * icons taken from MatchEventIcon resources. The axis is 92 units long in normal time and 123 with
 * extra time.
 */
package com.gardavel.module_match.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.gardavel.lib_common_kscore.enums.MatchEventIcon
import com.gardavel.lib_common_kscore.enums.MatchStatus

/**
 * 足球趋势图
 *
 */
class FootballTrendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SportsTrendView(context, attrs, defStyleAttr) {

    override fun getIconDrawable(type: Int): Drawable? {
        return ContextCompat.getDrawable(context, MatchEventIcon.getIconRes(type))
    }


    override fun onPrepare() {
    }

    override fun initScaleValues() {
        scaleValueList.clear()

        scaleValueList.add(ScaleMark(0, "0'"))
        scaleValueList.add(ScaleMark(15, "15'"))
        scaleValueList.add(ScaleMark(30, "30'"))
        // From half time on, each mark sits one unit past its label, and the 90' mark sits two
        // units past, so it lands on the axis end at 92.
        scaleValueList.add(ScaleMark(46, "45'"))
        scaleValueList.add(ScaleMark(61, "60'"))
        scaleValueList.add(ScaleMark(76, "75'"))
        scaleValueList.add(ScaleMark(92, "90'"))
    }

    override fun isStatusSupported(statusId: Int): Boolean {
        return MatchStatus.isValidStatus(statusId)
    }

    override fun updateMaxDividerCount() {
        // Extra time stretches the axis to 123, past the last mark at 92, and no further marks are
        // added beyond it.
        setMaxDividerCount(
            if (isExtraTime()) 90 + 33 else 90 + 2
        )

    }
}
