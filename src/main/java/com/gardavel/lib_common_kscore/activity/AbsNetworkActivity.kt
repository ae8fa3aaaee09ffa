/*
 * Shows a 30 dp bar pinned to the bottom of the activity's content frame while the network is
 * down, and removes it once the network returns. A NetworkReceiver built in onCreate gets two
 * lambdas: the first sets hasNet false and adds the bar, the second sets hasNet true and removes
 * it. An observer on the app's background state sets isInBackground, which stops the bar from
 * being added. onResume clears a bar that is no longer needed, and onDestroy unregisters the
 * receiver and the observer before removing the bar. Subclasses adjust the behaviour through the
 * open hooks.
 */
package com.gardavel.lib_common_kscore.activity

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.application.getApp
import com.pellario.lib.common.ext.click
import com.pellario.lib.common.ext.dp2px
import com.pellario.lib.common.utils.NetworkUtils
import com.pellario.lib.toolkit.base.activity.LoadStateActivity
import com.pellario.lib.toolkit.utils.AppLog

/**
 * 检查用户网络状况
 */
abstract class AbsNetworkActivity : LoadStateActivity(), Observer<Boolean> {

    private var mNetworkReceiver: NetworkReceiver? = null

    private var view: View? = null

    private var isInBackground: Boolean = false
    //断网后显示过无网提示条
    private var isAddView: Boolean = false

    /**
     * Receives the background flag from the app's LiveData; a null value is treated as foreground.
     */
    override fun onChanged(it: Boolean?) {
        AppLog.info("jc", "AbsNetworkActivity onChanged:$it")
        isInBackground = it ?: false
    }

    /**
     * Set by the receiver callbacks: false after the add-bar callback, true after the remove-bar
     * callback.
     */
    open var hasNet = true

    /**
     * 是否要注册广播
     */
    protected open fun shouldRegisterReceiver(): Boolean {
        return true
    }

    /**
     * 是否要显示没有网络
     */
    protected open fun shouldShowNetworkView(): Boolean {
        return true
    }

    /**
     * 移除了没有网络的那个条
     */
    protected open fun onNetworkViewRemoved() {

    }

    /**
     * 没有网络的条要离底部多远
     */
    protected open fun getNetworkViewBottomMargin(): Int {
        return 0
    }

    protected fun addNetworkView() {
        // When the app is in the background, no bar is added.
        if (isInBackground) {//应用在后台不显示无网
            return
        }
        if (!shouldShowNetworkView()) {//如果这个页面要显示无网才显示
            return
        }
        // Removing first keeps at most one bar attached when the loss callback fires repeatedly.
        removeNetworkView()
        view = layoutInflater.inflate(R.layout.layout_network_no_connection, null)
        view?.let {
            it.click { NetworkUtils.isNetworkConnected(this@AbsNetworkActivity) }
            val height = applicationContext.dp2px(30f)
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, height.toInt()
            )
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.bottomMargin = getNetworkViewBottomMargin()
            it.layoutParams = layoutParams
            // android.R.id.content is a FrameLayout, so these FrameLayout params with bottom
            // gravity place the bar at the bottom, raised by the subclass margin.
            val parent = findViewById<ViewGroup>(android.R.id.content)
            parent?.addView(it)
        }
    }

    protected fun setNetworkViewHidden(hide: Boolean) {
        view?.let {
            it.isGone = hide
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //一个界面一个广播
        mNetworkReceiver = NetworkReceiver({
            hasNet = false
            addNetworkView()
            isAddView = true
        }, {
            hasNet = true
            removeNetworkView()
        })
        val intentFilter = IntentFilter().apply {
            addAction("android.net.conn.CONNECTIVITY_CHANGE")
        }
        if (shouldRegisterReceiver()) {
            registerReceiver(mNetworkReceiver, intentFilter)
        } else {
            // Clearing the reference lets onDestroy skip unregisterReceiver for a receiver that
            // was never registered.
            mNetworkReceiver = null
        }
        val app = getApp()
        // observeForever is not tied to this activity's lifecycle, so onDestroy must remove this
        // observer or the app would keep holding the activity.
        app.getBackgroundState().observeForever(this)
    }

    override fun onDestroy() {
        val app = getApp()
        app.getBackgroundState().removeObserver(this)
        mNetworkReceiver?.let { unregisterReceiver(it) }
        mNetworkReceiver = null
        removeNetworkView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Clears a bar left from an earlier loss if a connection exists when the activity resumes.
        if (NetworkUtils.isNetworkConnected(this)) {
            removeNetworkView()
        }
    }

    protected fun removeNetworkView() {
        // When the subclass turns the bar off, removal is skipped entirely, including the
        // onNetworkViewRemoved hook.
        if (!shouldShowNetworkView()) {
            return
        }
        // isAddView is set by the loss callback even when the bar was suppressed in the
        // background, so the hook fires once after each loss whether or not a bar was shown.
        if (isAddView) {
            onNetworkViewRemoved()
            isAddView = false
        }
        if (view != null) {
            val parent = findViewById<ViewGroup>(android.R.id.content)
            parent?.removeView(view)
        }
        view = null
    }

    companion object {
        const val TAG = "NetworkReceiver"
    }
}
