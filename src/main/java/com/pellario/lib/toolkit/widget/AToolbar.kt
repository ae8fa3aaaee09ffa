/*
 * Toolbar subclass that shows its title in its own centred TextView, inside a vertical container
 * centred in the toolbar. An optional subtitle sits below the title, and start and menu icon views
 * sit at either side. Each child view is created and added on first use through lazy properties,
 * so an unused subtitle or icon never enters the layout.
 */
package com.pellario.lib.toolkit.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Toolbar with a centred title (and optional subtitle), a start icon and a menu icon.
 */
class AToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private var savedNavigationIcon: Drawable? = null

    /**
     * Creating the container also adds the title view into it first, so the subtitle always lands
     * below the title.
     */
    private val titleContainer: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(this@AToolbar.titleView)
            this@AToolbar.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    val titleView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            maxLines = 1
            textSize = 17f
        }
    }

    val subtitleView: TextView by lazy {
        TextView(context).apply {
            maxLines = 1
            textSize = 12f
            titleContainer.addView(this)
        }
    }

    private val startIconView: ImageView by lazy {
        ImageView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL)) }
    }

    private val menuIconView: ImageView by lazy {
        ImageView(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL)) }
    }

    // Stays false while the base constructor runs, before property initialisers.
    private val initialised = true

    /**
     * The base constructor stores an XML title through setTitle before this class's fields exist;
     * here it is cleared from the base and routed into titleView.
     */
    init {
        val attrTitle = super.getTitle()
        if (!attrTitle.isNullOrEmpty()) {
            super.setTitle(null)
            title = attrTitle
        }
    }

    override fun setTitle(title: CharSequence?) {
        // Before this class is constructed the lazy views cannot be built, so the base toolbar
        // keeps the title.
        if (!initialised) {
            super.setTitle(title)
            return
        }
        // Touched so the container, and with it the title view, is attached before the text is
        // set.
        titleContainer
        titleView.text = title
    }

    override fun getTitle(): CharSequence? = titleView.text

    fun setSubtitle(subtitle: CharSequence, gravity: Int) {
        titleContainer
        subtitleView.text = subtitle
        subtitleView.gravity = gravity
    }

    fun setNavigationIconVisible(visible: Boolean) {
        if (visible) {
            if (navigationIcon == null && savedNavigationIcon != null) {
                navigationIcon = savedNavigationIcon
            }
        } else {
            // Hiding twice keeps the first saved icon: with icon X, hide, hide, show restores X;
            // an icon set while hidden is kept on show.
            savedNavigationIcon = navigationIcon ?: savedNavigationIcon
            navigationIcon = null
        }
    }

    fun setStartIcon(icon: Drawable, listener: View.OnClickListener?) {
        startIconView.setImageDrawable(icon)
        startIconView.setOnClickListener(listener)
    }

    fun setMenuIcon(icon: Drawable, listener: View.OnClickListener?) {
        menuIconView.setImageDrawable(icon)
        menuIconView.setOnClickListener(listener)
    }
}
