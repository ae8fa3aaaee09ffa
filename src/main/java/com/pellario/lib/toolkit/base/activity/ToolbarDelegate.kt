/*
 * Declares the toolbar calls an activity makes and implements them in AToolbarDelegate, which
 * holds one AToolbar set through setToolbar and forwards each call to it. Callers get an instance
 * from create() and must set the toolbar before the other calls take effect. The resource-id
 * variants resolve a drawable with the toolbar's context and then go through the drawable
 * variants, so both paths end in the same call.
 */
package com.pellario.lib.toolkit.base.activity

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.pellario.lib.toolkit.widget.AToolbar

/**
 * Toolbar operations of [BaseActivityV2]; every call does nothing while no toolbar is set.
 */
interface ToolbarDelegate {
    fun setToolbar(toolbar: AToolbar?)
    fun setToolbarView(view: View?, listener: View.OnClickListener?)
    fun setNavigationIconRes(@DrawableRes resId: Int, listener: View.OnClickListener?)
    fun setNavigationIcon(icon: Drawable, listener: View.OnClickListener?)
    fun setNavigationIconVisible(visible: Boolean)
    fun setToolbarTitle(title: String)
    fun setTitle(resId: Int)
    fun setToolbarSubtitle(subtitle: CharSequence, gravity: Int)
    fun setMenuIcon(icon: Drawable, listener: View.OnClickListener?)
    fun setMenuIconRes(@DrawableRes resId: Int, listener: View.OnClickListener?)
    fun setStartIcon(icon: Drawable, listener: View.OnClickListener?)
    fun setStartIconRes(@DrawableRes resId: Int, listener: View.OnClickListener?)
    fun setToolbarColor(@ColorInt color: Int)
    fun getTitleView(): TextView?
    fun getSubtitleView(): TextView?

    companion object {
        // Each call gives a new delegate with no toolbar, so every activity needs its own
        // setToolbar call.
        fun create(): ToolbarDelegate = AToolbarDelegate()
    }
}

private class AToolbarDelegate : ToolbarDelegate {
    private var toolbar: AToolbar? = null

    override fun setToolbar(toolbar: AToolbar?) {
        // Passing null detaches the delegate from the toolbar; the toolbar itself is left as it
        // is.
        this.toolbar = toolbar
    }

    override fun setToolbarView(view: View?, listener: View.OnClickListener?) {
        val toolbar = toolbar ?: return
        view ?: return
        // The view is appended as a toolbar child on each call; a view that already has a parent
        // makes addView throw.
        toolbar.addView(view)
        view.setOnClickListener(listener)
    }

    override fun setNavigationIconRes(resId: Int, listener: View.OnClickListener?) {
        val toolbar = toolbar ?: return
        // A resource id that resolves to no drawable leaves the navigation icon and listener
        // unchanged.
        AppCompatResources.getDrawable(toolbar.context, resId)?.let { setNavigationIcon(it, listener) }
    }

    override fun setNavigationIcon(icon: Drawable, listener: View.OnClickListener?) {
        toolbar?.navigationIcon = icon
        // A null listener removes any earlier navigation click handling.
        toolbar?.setNavigationOnClickListener(listener)
    }

    override fun setNavigationIconVisible(visible: Boolean) {
        toolbar?.setNavigationIconVisible(visible)
    }

    override fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }

    override fun setTitle(resId: Int) {
        val toolbar = toolbar ?: return
        // The string is resolved with the toolbar's context, so an unknown id throws
        // Resources.NotFoundException.
        toolbar.title = toolbar.context.getString(resId)
    }

    override fun setToolbarSubtitle(subtitle: CharSequence, gravity: Int) {
        toolbar?.setSubtitle(subtitle, gravity)
    }

    override fun setMenuIcon(icon: Drawable, listener: View.OnClickListener?) {
        toolbar?.setMenuIcon(icon, listener)
    }

    override fun setMenuIconRes(resId: Int, listener: View.OnClickListener?) {
        val toolbar = toolbar ?: return
        AppCompatResources.getDrawable(toolbar.context, resId)?.let { setMenuIcon(it, listener) }
    }

    override fun setStartIcon(icon: Drawable, listener: View.OnClickListener?) {
        toolbar?.setStartIcon(icon, listener)
    }

    override fun setStartIconRes(resId: Int, listener: View.OnClickListener?) {
        val toolbar = toolbar ?: return
        AppCompatResources.getDrawable(toolbar.context, resId)?.let { setStartIcon(it, listener) }
    }

    override fun setToolbarColor(color: Int) {
        toolbar?.setBackgroundColor(color)
    }

    /**
     * Reading either view creates it inside AToolbar on first access; the subtitle view also adds
     * itself under the title.
     */
    override fun getTitleView(): TextView? = toolbar?.titleView

    override fun getSubtitleView(): TextView? = toolbar?.subtitleView
}
