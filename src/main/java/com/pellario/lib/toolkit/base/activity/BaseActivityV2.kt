/*
 * Builds each screen in a fixed order: status bar setup, the beforeCreate hook, the layout, the
 * toolbar, and then onActivityReady. The toolbar either comes from the subclass layout by id or is
 * inflated from getToolbarLayoutId. It is then placed above the content, or over it when
 * isToolbarOverlay is true, and bound as the support action bar. Every ToolbarDelegate call on
 * this activity is forwarded to an internal delegate, which receives the toolbar only at the end
 * of setupToolbar.
 */
package com.pellario.lib.toolkit.base.activity

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.pellario.lib.toolkit.R
import com.pellario.lib.toolkit.utils.StatusBarUtils2
import com.pellario.lib.toolkit.widget.AToolbar

abstract class BaseActivityV2 : AppCompatActivity(), ToolbarDelegate {

    private var toolbar: AToolbar? = null
    private var progressDialog: Dialog? = null

    /**
     * Receives every ToolbarDelegate call made on this activity. The interface's own create()
     * supplies it.
     */
    private val toolbarDelegate: ToolbarDelegate = ToolbarDelegate.create()

    /**
     * 核心业务逻辑的layout id
     */
    abstract fun getLayoutId(): Int

    /**
     * 在 setContentView 之前的一些操作（一般初始化数据或intent）
     */
    open fun beforeCreate() {}

    /**
     * 在 onCreate 中 setContentView 之后调用
     */
    open fun onActivityReady(savedInstanceState: Bundle?) {}

    /**
     * 自定义toolbar布局
     */
    @LayoutRes
    open fun getToolbarLayoutId(): Int {
        return R.layout.include_layout_toolbar_common
    }

    /**
     * 自定义toolbar样式
     */
    open fun getToolbarColor(): Int {
        return resources.getColor(R.color.toolkit_ColorPrimary)
    }

    /**
     * toolbar 是否覆盖在内容之上；为 false 时内容位于 toolbar 下方
     */
    open fun isToolbarOverlay() = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar setup and beforeCreate both run before super.onCreate, so neither can rely on
        // views existing yet.
        StatusBarUtils2.setupStatusBar(this)
        beforeCreate()
        super.onCreate(savedInstanceState)
        // A layout id of 0 skips both setContentView and toolbar setup, but onActivityReady still
        // runs.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId())
            setupToolbar(this)
        }
        onActivityReady(savedInstanceState)
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to a
        // destroyed activity.
        dismissProgressDialog()
        super.onDestroy()
    }

    private fun setupToolbar(context: Context) {
        // The also block stores the lookup result in the field. If the layout already holds a view
        // with id toolbar, that view is used as is and nothing is inflated.
        if (findViewById<AToolbar>(R.id.toolbar).also { toolbar = it } == null) {
            if (getToolbarLayoutId() != 0) {
                val group = findViewById<ViewGroup>(android.R.id.content) ?: return
                // The content frame is passed only for layout params, with no attach. If the root
                // is not an AToolbar, the method returns before setToolbar is reached.
                val toolbar = LayoutInflater.from(this).inflate(getToolbarLayoutId(), group, false) as? AToolbar ?: return
                this.toolbar = toolbar
                this.toolbar?.setBackgroundColor(getToolbarColor())
                // 让toolbar 出现在content的外层
                if (!isToolbarOverlay() && group.parent is LinearLayout) {
                    (group.parent as LinearLayout).addView(this.toolbar, 0)
                } else {
                    // In overlay mode, or when the content frame's parent is not a LinearLayout,
                    // the toolbar is appended as the frame's last child and draws over the
                    // content.
                    group.addView(this.toolbar)
                    if (!isToolbarOverlay()) {
                        this.toolbar?.apply toolbarView@{
                            // Without overlay, the content has to be shifted down. That is only
                            // possible after a layout pass has measured the toolbar.
                            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // The listener removes itself on its first call, so the margin
                                    // is set once; later changes to the toolbar height are not
                                    // applied.
                                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    // Child 0 is the subclass content because the toolbar was
                                    // appended after it. For example, a toolbar measured at 168 px
                                    // gives that child a topMargin of 168.
                                    val child = if (group.childCount > 0) {
                                        group.getChildAt(0)
                                    } else {
                                        null
                                    }
                                    // 内容下移 toolbar 的高度
                                    child?.apply {
                                        val params = layoutParams as ViewGroup.MarginLayoutParams
                                        params.topMargin = this@toolbarView.measuredHeight
                                        layoutParams = params
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }
        // Runs for both a found and an inflated toolbar; when the toolbar is null, this block is
        // skipped.
        toolbar?.apply {
            // 用 Activity 的标题设置 toolbar 标题
            title = this@BaseActivityV2.title

            // 关联supportActionBar 和toolbar（即supportActionBar的所有属性将会反馈到toolbar上，例如title）
            setSupportActionBar(this)
            setNavigationIconVisible(true)
            // The navigation icon acts as the back button.
            setNavigationOnClickListener { onBackPressed() }
        }

        // The delegate gets whatever toolbar was resolved, which may be null.
        setToolbar(toolbar)
    }

    open fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    open fun showProgressDialog() {
        // Dismisses first, then shows the same instance again.
        dismissProgressDialog()
        progressDialog?.show()
    }

    /**
     * Like every override below it, this only forwards to toolbarDelegate.
     */
    override fun setToolbarView(view: View?, listener: View.OnClickListener?) {
        toolbarDelegate.setToolbarView(view, listener)
    }

    override fun setNavigationIconRes(@DrawableRes resId: Int, listener: View.OnClickListener?) {
        toolbarDelegate.setNavigationIconRes(resId, listener)
    }

    override fun setNavigationIcon(icon: Drawable, listener: View.OnClickListener?) {
        toolbarDelegate.setNavigationIcon(icon, listener)
    }

    override fun setToolbarTitle(title: String) {
        toolbarDelegate.setToolbarTitle(title)
    }

    override fun setToolbarSubtitle(subtitle: CharSequence, gravity: Int) {
        toolbarDelegate.setToolbarSubtitle(subtitle, gravity)
    }

    override fun setMenuIcon(icon: Drawable, listener: View.OnClickListener?) {
        toolbarDelegate.setMenuIcon(icon, listener)
    }

    override fun getTitleView(): TextView? {
        return toolbarDelegate.getTitleView()
    }

    override fun setStartIcon(icon: Drawable, listener: View.OnClickListener?) {
        toolbarDelegate.setStartIcon(icon, listener)
    }

    override fun setToolbarColor(@ColorInt color: Int) {
        toolbarDelegate.setToolbarColor(color)
    }

    override fun setStartIconRes(@DrawableRes resId: Int, listener: View.OnClickListener?) {
        toolbarDelegate.setStartIconRes(resId, listener)
    }

    override fun setToolbar(toolbar: AToolbar?) {
        toolbarDelegate.setToolbar(toolbar)
    }

    override fun setMenuIconRes(@DrawableRes resId: Int, listener: View.OnClickListener?) {
        toolbarDelegate.setMenuIconRes(resId, listener)
    }

    override fun getSubtitleView(): TextView? {
        return toolbarDelegate.getSubtitleView()
    }

    override fun setNavigationIconVisible(visible: Boolean) {
        toolbarDelegate.setNavigationIconVisible(visible)
    }

    /**
     * This single override satisfies both Activity.setTitle(int) and the delegate's setTitle. It
     * forwards only to the delegate and never calls super.
     */
    override fun setTitle(resId: Int) {
        toolbarDelegate.setTitle(resId)
    }

    companion object
}
