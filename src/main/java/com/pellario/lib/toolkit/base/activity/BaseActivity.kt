/*
 * Sets up a common screen: during onCreate it applies the status bar style and orientation, sets
 * the content layout and a gray background, then finds or inflates an MToolbar and makes it the
 * support action bar, and only then calls the initViews and initData hooks. Subclasses change this
 * sequence by overriding the open flag and layout-id methods. The toolbar and two dialogs are kept
 * in nullable fields, and the helper methods forward to them, so each helper does nothing while
 * its field is null. Dialogs are dismissed in onDestroy, and resume and pause are reported to
 * ActivityTracker.
 */
package com.pellario.lib.toolkit.base.activity

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.pellario.lib.toolkit.R
import com.pellario.lib.toolkit.common.manager.ActivityTracker
import com.pellario.lib.toolkit.utils.StatusBarUtils2
import com.pellario.lib.toolkit.widget.MToolbar

/**
 * 基类Activity
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null until initToolbar finds or inflates one, or setToolbar assigns it; every toolbar helper
     * below is a no-op while it is null.
     */
    private var toolbar: MToolbar? = null
    /**
     * Filled only through setDialog or setProgressDialog; onDestroy dismisses whatever these two
     * fields hold at that time.
     */
    private var dialog: Dialog? = null
    private var progressDialog: Dialog? = null

    /**
     * 获取对应的布局文件
     */
    abstract fun getLayoutId(): Int

    /** 创建前, 布局文件之前调用 */
    open fun onPreCreate() {}

    /** 是否沉浸式状态栏 */
    open fun isImmersiveStatusBar(): Boolean {
        return true
    }

    /**
     * toolbar是否悬浮显示
     */
    open fun isToolbarOverlay(): Boolean {
        return false
    }

    /** 是否仅竖屏 (创建时) */
    open fun isPortraitOnly(): Boolean {
        return true
    }

    /**
     * 初始化数据 (onCreate)
     */
    open fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * 初始化控件 (onCreate)
     */
    open fun initViews(savedInstanceState: Bundle?) {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before onPreCreate and before super.onCreate, so a subclass's onPreCreate already
        // sees the status bar change.
        if (isImmersiveStatusBar()) {
            StatusBarUtils2.setImmersiveStatusBar(this)
        }
        onPreCreate()
        // Orientation is requested before super.onCreate and before any layout is set.
        if (isPortraitOnly()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)
        val layoutId = getLayoutId()
        // Returning 0 skips setContentView; initToolbar then either finds no toolbar in the
        // content and inflates the default one, or does nothing if getToolbarLayoutId also returns
        // 0.
        if (layoutId != 0) {
            setContentView(layoutId)
        }
        // The !! assumes android.R.id.content exists; the gray background is set on that frame,
        // not on the subclass's layout root.
        findViewById<View>(android.R.id.content)!!.setBackgroundResource(R.color.toolkit_activityBackgroundGray)
        // Must follow setContentView so that findViewById(R.id.toolbar) can find a toolbar
        // declared in the subclass layout, and precede initViews so subclasses can call the
        // toolbar helpers there.
        initToolbar()
        initViews(savedInstanceState)
        initData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy; each dialog is dismissed only if a non-null one was set.
        dismissProgressDialog()
        dismissDialog()
    }

    override fun onPause() {
        super.onPause()
        ActivityTracker.getInstance().onActivityPaused(this)
    }

    override fun onResume() {
        super.onResume()
        ActivityTracker.getInstance().onActivityResumed(this)
    }

    /**
     * 设置左箭头图标是否显示
     */
    fun setNavigationIconVisible(isVisible: Boolean) {
        toolbar?.setNavigationIconVisible(isVisible)
    }

    //region ----- Activity Common API -----

    /**
     * 设置Activity标题
     */
    override fun setTitle(title: CharSequence) {
        super.setTitle(title)
        // Before initToolbar the toolbar is null, so only the activity title changes; initToolbar
        // later copies that title onto the toolbar.
        toolbar?.title = title
    }

    //endregion

    //region ----- Toolbar API -----

    /**
     * 获取toolbar布局, 可重写
     */
    @LayoutRes
    open fun getToolbarLayoutId(): Int {
        return R.layout.layout_common_toolbar
    }

    private fun initToolbar() {
        toolbar = findViewById(R.id.toolbar)
        // A toolbar is inflated only when the layout has no view with R.id.toolbar and
        // getToolbarLayoutId is nonzero; returning 0 turns inflation off.
        if (toolbar == null && getToolbarLayoutId() != 0) {
            // If the content frame is missing, the method returns early and leaves toolbar null,
            // skipping the action-bar setup below.
            val contentView = findViewById<ViewGroup?>(android.R.id.content) ?: return
            val view = LayoutInflater.from(this).inflate(
                getToolbarLayoutId(),
                contentView,
                false
            )
            // The inflated layout's root must be an MToolbar, or this cast throws
            // ClassCastException.
            toolbar = view as MToolbar
            // 直接 addView
            if (!isToolbarOverlay() && contentView.parent is LinearLayout) {
                (contentView.parent as LinearLayout).addView(toolbar, 0)
            } else {
                // In this branch the toolbar is appended inside the content frame. When it is not
                // an overlay, it would otherwise cover the first child, so the listener later
                // pushes that child down by the toolbar's height.
                contentView.addView(toolbar)
                // 上边距 (由于不是悬浮显示)
                if (!isToolbarOverlay()) {
                    toolbar?.let {
                        it.setBackgroundColor(Color.WHITE)
                        it.viewTreeObserver
                            .addOnGlobalLayoutListener(ToolbarMarginListener(it, this, contentView))
                    }
                }
            }
        }
        // Applies to both a found and an inflated toolbar: its navigation icon is shown by
        // default, and tapping it calls onBackPressed.
        toolbar?.let {
            it.title = title
            setSupportActionBar(it)
            setNavigationIconVisible(true)
            it.setNavigationOnClickListener { onBackPressed() }
        }
    }

    fun getToolbar(): MToolbar? {
        return toolbar
    }

    fun setToolbar(toolbar: MToolbar?) {
        this.toolbar = toolbar
    }

    fun addIconButton(@DrawableRes iconId: Int, listener: View.OnClickListener?) {
        toolbar?.setStartImageRes(iconId, listener)
    }

    fun addDrawableButton(drawable: Drawable, listener: View.OnClickListener?) {
        toolbar?.setStartImage(drawable, listener)
    }

    /**
     * 只有文字, 无点击事件
     */
    fun addMenuItem(@StringRes labelId: Int) {
        this.addMenuItemWithListener(labelId, null)
    }

    /**
     * 添加文字按钮, 并设置点击事件
     */
    fun addMenuItemWithListener(@StringRes labelId: Int, listener: View.OnClickListener?) {
        toolbar?.setMenuTextRes(labelId, listener)
    }

    fun addMenuText(menu: String, listener: View.OnClickListener?) {
        toolbar?.setMenuText(menu, listener)
    }

    /**
     * 设置左箭头图标
     */
    fun setNavigationIconRes(@DrawableRes resId: Int, listener: View.OnClickListener?) {
        toolbar?.navigationIcon = ContextCompat.getDrawable(this, resId)
        toolbar?.setNavigationOnClickListener(listener)
    }

    /**
     * 设置左箭头图标
     */
    fun setNavigationIconDrawable(drawable: Drawable, listener: View.OnClickListener?) {
        toolbar?.navigationIcon = drawable
        toolbar?.setNavigationOnClickListener(listener)
    }

    /**
     * 设置toolbar底部细线是否显示
     */
    fun setLineShown(isVisible: Boolean) {
        toolbar?.setShownLine(isVisible)
    }

    //endregion

    //region ----- ActionBar API -----

    /**
     * 使用 [androidx.appcompat.app.AppCompatActivity.getSupportActionBar]
     * 隐藏当前 ActionBar
     */
    protected fun hideActionBar() {
        // Once initToolbar has called setSupportActionBar, supportActionBar wraps the toolbar, so
        // this call hides the toolbar.
        supportActionBar?.hide()
    }

    /**
     * 使用 [androidx.appcompat.app.AppCompatActivity.getSupportActionBar]
     * 显示 ActionBar
     */
    protected fun showActionBar() {
        supportActionBar?.show()
    }

    //endregion

    //region ----- Activity Dialog

    /**
     * 关闭自定义Dialog
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun showProgressDialog() {
        // Does nothing unless setProgressDialog has supplied a dialog.
        progressDialog?.show()
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }

    fun getProgressDialog(): Dialog? {
        return progressDialog
    }

    fun setProgressDialog(progressDialog: Dialog?) {
        this.progressDialog = progressDialog
    }

    //endregion
}
