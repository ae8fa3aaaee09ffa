/*
 * Inflates the title layout into itself and keeps its four children, which the setters fill; each
 * setter replaces the text or icon and the click handler of one child. setTheme picks one of two
 * colour sets, and initTitle is the one-call setup: light theme, a black back arrow and a
 * start-aligned title that both run the same callback.
 */
package com.gardavel.lib_common_kscore.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.gardavel.lib_common_kscore.R

/**
 * The app's title bar: back icon (iv_back), optional start text (tv_left), title (tv_title) and
 * optional end text (tv_right). Light theme: white bar with dark text; dark theme: transparent bar
 * (over a coloured header) with white text.
 */
class KscoreTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val ivBack: ImageView
    private val tvLeft: TextView
    private val tvTitle: TextView
    private val tvRight: TextView

    init {
        // With attachToRoot true the inflated views become children of this layout, so the lookups
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.view_kscore_title, this, true)
        ivBack = findViewById<ImageView>(R.id.iv_back)
        tvLeft = findViewById<TextView>(R.id.tv_left)
        tvTitle = findViewById<TextView>(R.id.tv_title)
        tvRight = findViewById<TextView>(R.id.tv_right)
    }

    fun setTheme(light: Boolean) {
        // The background and all three texts switch together; the back icon is left alone, so
        // callers pick an icon that suits the theme.
        setBackgroundColor(ContextCompat.getColor(context, if (light) R.color.contentBackgroundWhite else R.color.colorTransparent))
        val textColor = ContextCompat.getColor(context, if (light) R.color.textColorPrimary else R.color.colorWhite)
        tvLeft.setTextColor(textColor)
        tvTitle.setTextColor(textColor)
        tvRight.setTextColor(textColor)
    }

    fun setLeftIcon(@DrawableRes res: Int, onClick: () -> Unit) {
        ivBack.setImageResource(res)
        // Shown on every call; nothing in this class hides it again.
        ivBack.visibility = View.VISIBLE
        ivBack.setOnClickListener { onClick() }
    }

    fun setTitle(text: String, onClick: () -> Unit, isCenter: Boolean) {
        tvTitle.text = text
        // Horizontal gravity comes from isCenter, and vertical centring is always kept: isCenter
        // false gives START or CENTER_VERTICAL.
        tvTitle.gravity = (if (isCenter) Gravity.CENTER_HORIZONTAL else Gravity.START) or Gravity.CENTER_VERTICAL
        tvTitle.setOnClickListener { onClick() }
    }

    fun setTitleText(text: String, onClick: () -> Unit) = setTitle(text, onClick, false)

    fun setCenterTitle(text: String, onClick: () -> Unit) = setTitle(text, onClick, true)

    /** Back arrow plus title, both calling onClick. */
    fun initTitle(@StringRes titleRes: Int, onClick: () -> Unit) {
        setTheme(true)
        setLeftIcon(R.drawable.icon_back_black, onClick)
        setTitleText(context.getString(titleRes), onClick)
    }

    fun setLeftText(text: String, onClick: () -> Unit, show: Boolean) {
        tvLeft.text = text
        // show false uses GONE, so the view takes no space, but its text and listener are still
        // replaced.
        tvLeft.visibility = if (show) View.VISIBLE else View.GONE
        tvLeft.setOnClickListener { onClick() }
    }

    fun setRightText(text: String, onClick: () -> Unit, show: Boolean) {
        tvRight.text = text
        tvRight.visibility = if (show) View.VISIBLE else View.GONE
        tvRight.setOnClickListener { onClick() }
    }
}
