/*
 * Drives AC_WebView through real navigation. Each test routes to the screen, takes the intent
 * Robolectric recorded as the next started activity, and builds the activity from that intent. The
 * page's title view and WebView are then read back, with the shadow WebView reporting the last
 * loaded url.
 */
package com.gardavel.lib_common_kscore.ui

import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$task`
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.lib_common_kscore.TestKscoreApp
import com.gardavel.lib_common_kscore.utils.UrlRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** L1: "/task/webview" shows the url with the given title (or none, as a web link opens it); without a url there is nothing to show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestKscoreApp::class)
class AC_WebViewTest {
    /**
     * Hands RouterTestSupport the application and the task route group before every test, and the
     * "/task/webview" builds below depend on that.
     */
    @Before
    fun router() = RouterTestSupport.init(RuntimeEnvironment.getApplication(), `ARouter$$Group$$task`())

    /**
     * Under Robolectric, navigating from the application context only records the started intent.
     * The intent is pulled back and passed to buildActivity. setup() runs the lifecycle through
     * resume, so the activity has read its extras and chosen whether to finish by the time it
     * returns.
     */
    private fun open(postcard: Postcard): AC_WebView {
        postcard.navigation(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(AC_WebView::class.java, intent).setup().get()
    }

    @Test
    fun routeLoadsTheUrlUnderItsTitle() {
        val page = open(ARouter.getInstance().build("/task/webview").withString("url", "https://news.example/a").withString("title", "News"))
        assertFalse(page.isFinishing)
        assertEquals("News", page.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("https://news.example/a", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun webLinkOpensThePageWithoutATitle() {
        // UrlRouter is given only a url and no title extra, and the page is still expected to load
        // that url.
        UrlRouter.openUrl(RuntimeEnvironment.getApplication(), "https://news.example/b")
        val page = Robolectric.buildActivity(AC_WebView::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals("https://news.example/b", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun emptyUrlFinishes() {
        // A title alone is not enough: without a url extra the activity finishes during setup.
        assertTrue(open(ARouter.getInstance().build("/task/webview").withString("title", "News")).isFinishing)
    }
}
