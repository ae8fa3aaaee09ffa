/*
 * Shows a web page whose url and optional title arrive as ARouter extras. initView injects those
 * extras and styles the title bar. initData reads the injected fields and builds a WebViewHelper
 * around the layout's WebView and container. The page's title fills the bar only when none was
 * passed. Both the title bar's back icon and the system back key go through handleBack.
 */
package com.gardavel.lib_common_kscore.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.view.KscoreTitleView
import com.pellario.lib.toolkit.utils.AppLog
import com.pellario.lib.toolkit.utils.StatusBarUtils
import com.pellario.lib.toolkit.webview.WebViewHelper

@Route(path = "/task/webview")
class AC_WebView : MultipleLanActivity() {
    @Autowired(name = "url")
    @JvmField
    var mUrl: String? = null

    @Autowired()
    @JvmField
    var title: String = ""

    private val TAG = " WebViewActivity jc"

    lateinit var mHelper: WebViewHelper

    /**
     * The superclass back behaviour runs only when the helper does not consume the press, so the
     * helper always gets the first chance to handle back.
     */
    private fun handleBack() {
        if (!mHelper.handleBackPress()) {
            super.onBackPressed()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        beforeInitData()
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        AppLog.debug(TAG, " initData .. mUrl = $mUrl ")
        // With a null or empty url there is nothing to load, so the activity closes and no helper
        // is built.
        if (mUrl.isNullOrEmpty()) {
            finish()
            return
        }
        mHelper = WebViewHelper.Builder()
                .setWebView(findViewById<WebView>(R.id.webview))
                .setContainer(findViewById<ConstraintLayout>(R.id.layout_webview_container))
                .setWebViewClient(object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Without a title passed in, show the page's own title
                        if (title.isNullOrEmpty()) {
                            findViewById<KscoreTitleView>(R.id.title_webview).setTitleText(view?.title
                                    ?: "", { handleBack() })
                        }
                    }
                })
                .setWebChromeClient(object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress);
                        val progress = findViewById<LottieAnimationView>(R.id.progress)
                        // The Lottie loader stays visible below 95 percent progress. For example,
                        // 80 shows it, while 95 and 100 hide it.
                        progress.visibility = if (newProgress < 95) {
                            View.VISIBLE
                        } else View.GONE
                    }
                })
                .setUrl(mUrl!!)
                .build()
        // These settings are applied after build. A textZoom of 100 ignores the system font scale,
        // and media may start without a user tap.
        findViewById<WebView>(R.id.webview).settings.mediaPlaybackRequiresUserGesture = false
        findViewById<WebView>(R.id.webview).settings.textZoom = 100
        mHelper.reload()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection comes before the title bar setup below, so the title set there already holds
        // the passed extra instead of the empty default.
        ARouter.getInstance().inject(this)

        super.initView(savedInstanceState)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.contentBackgroundWhite), 0)
        com.pellario.lib.common.utils.StatusBarUtils.setStatusBarMode(this, true)
        findViewById<KscoreTitleView>(R.id.title_webview).apply {
            setTheme(true)
            setLeftIcon(R.drawable.icon_back_black) { handleBack() }
            setTitleText(this@AC_WebView.title ?: "", { handleBack() })
        }
    }

    override fun onBackPressed() {
        handleBack()
    }

    override fun getLayoutId(): Int {
        return R.layout.ac_webview
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun isTransparentStatusBar(): Boolean {
        return false
    }
}
