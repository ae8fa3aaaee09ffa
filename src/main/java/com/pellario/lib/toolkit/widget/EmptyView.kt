/*
 * Placeholder panel for empty or failed content: it inflates its own layout into itself once at
 * construction, and every setter then looks up the message text, icon, retry link or container
 * child by id and changes it in place. Callers pick a message and icon, or switch to the
 * network-error state.
 */
package com.pellario.lib.toolkit.widget

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.pellario.lib.toolkit.R

class EmptyView @JvmOverloads constructor( mContext: Context, attrs: AttributeSet?=null, defStyleAttr:Int =0) :RelativeLayout(mContext,attrs,defStyleAttr) {
    init {
        LayoutInflater.from(mContext).inflate(R.layout.emptyview, this, true)
    }

    fun setSpannableMsg(msg: SpannableString,iconId:Int) {
        findViewById<TextView>(R.id.tv_empty).apply {
            text = msg
        }
        // An icon id of 0 means no resource, so the current icon is left as is and only the text
        // changes.
        if (iconId != 0) {
            findViewById<ImageView>(R.id.iv_empty).setImageResource(iconId)
        }
    }

    fun setMsgAndIcon(msg: String, iconId: Int) {
        findViewById<TextView>(R.id.tv_empty).apply {
            text = msg
        }
        if (iconId != 0) {
            findViewById<ImageView>(R.id.iv_empty).setImageResource(iconId)
        }
    }

    fun showNetworkError() {
        findViewById<TextView>(R.id.tv_net_error_retry).apply {
            // Assigning flags replaces the paint's existing flags, so anti-aliasing is set again
            // on the next line after underlining.
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            paint.isAntiAlias = true
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_empty).apply {
            text = "你的网络信号好像跑偏了~"
        }
    }

    fun getTextView():TextView{
        return findViewById<TextView>(R.id.tv_empty)
    }

    fun setBackground(res:Int){
        findViewById<LinearLayout>(R.id.empty_view).apply {
            setBackgroundResource(res)
        }
    }

    fun setIcon(iconId: Int) {
        findViewById<ImageView>(R.id.iv_empty).setImageResource(iconId)
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    fun setIconVisible(visibility: Int) {
        findViewById<ImageView>(R.id.iv_empty).apply {
            this.visibility = visibility
        }
    }
    fun setTextMsg(msg: String) {
        findViewById<TextView>(R.id.tv_empty).apply {
            text = msg
        }
    }
}
