/*
 * Always reports itself as focused, so marquee ellipsizing can keep the text scrolling without the
 * view holding real focus.
 */
package com.gardavel.lib_common_kscore.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * 可走马灯，跑马灯 滚动的TextView
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defs: Int = 0) :
    TextView(context, attrs, defs) {

    override fun isFocused(): Boolean {
        return true;
    }

}
