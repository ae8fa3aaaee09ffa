package com.gardavel.module_match.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The match's live video area; [currentFps] is the stream quality the user picked. */
class MatchLiveVideo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var currentFps: String = ""
}
