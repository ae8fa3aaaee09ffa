/*
 * Inflates the odds layout into a LinearLayout and adds no behaviour of its own.
 */
package com.gardavel.module_match.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.gardavel.module_match.R
import kotlin.jvm.JvmOverloads

class ViewOdds @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defs: Int = 0
) : LinearLayout(context, attrs, defs) {
    init {
        View.inflate(context, R.layout.view_odds, this)
    }
}
