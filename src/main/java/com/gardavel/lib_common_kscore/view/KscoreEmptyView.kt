/*
 * Empty-state layout that inflates item_empty into itself and looks up its message text and inner
 * frame by id on every setter call. setMessage puts a nonzero iconId above the text as a relative
 * top drawable; zero leaves any earlier icon in place. setBackground(Int) changes the inner
 * fl_empty frame, not this view, and sits beside View's own setBackground(Drawable) overload.
 */
package com.gardavel.lib_common_kscore.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.gardavel.lib_common_kscore.R

class KscoreEmptyView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(mContext, attrs, defStyleAttr) {
    init {
        val inflater = LayoutInflater.from(mContext)
        inflater.inflate(R.layout.item_empty, this, true)
    }

    fun setMessage(msg: String, iconId: Int) {
        val textView = findViewById<AppCompatTextView>(R.id.tv_item_empty)
        textView.text = msg
        if (iconId != 0) {
            findViewById<AppCompatTextView>(R.id.tv_item_empty).setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconId, 0, 0)
        }
    }

    fun getTextView() = findViewById<AppCompatTextView>(R.id.tv_item_empty)


    fun setBackground(res: Int) {
        val layout = findViewById<FrameLayout>(R.id.fl_empty)
        layout.setBackgroundResource(res)
    }

    fun setTextMsg(msg: String) {
        val textView = findViewById<AppCompatTextView>(R.id.tv_item_empty)
        textView.text = msg
    }
}
