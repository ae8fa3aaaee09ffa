/*
 * Checks where UrlRouter.openUrl sends a link. Three one-route groups (task, data and match) are
 * registered, all resolving to the empty RouteTargetActivity, and the test reads the extras of the
 * intent Robolectric recorded as started. No destination screen is built, so only the routed
 * extras are compared.
 */
package com.gardavel.lib_common_kscore.utils

import android.app.Activity
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.gardavel.lib_common_kscore.RouterTestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Empty activity that every test route points at, so the routes resolve without any real screen.
 */
class RouteTargetActivity : Activity()

/** Links opened from banners and messages: web links go to the in-app browser, app links to data pages or match detail. */
@RunWith(RobolectricTestRunner::class)
class UrlRouterTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun initRouter() {
        // Each group/path pair becomes an IRouteGroup that puts one ACTIVITY RouteMeta for its
        // path into the atlas. The array is spread into the vararg of init.
        RouterTestSupport.init(RuntimeEnvironment.getApplication(), *listOf("task" to "/task/webview", "data" to "/data/homepage", "match" to "/match/detail")
            .map { (group, path) ->
                IRouteGroup { atlas -> atlas[path] = RouteMeta.build(RouteType.ACTIVITY, RouteTargetActivity::class.java, path, group, null, -1, Int.MIN_VALUE) }
            }.toTypedArray())
    }

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun webLinkOpensTheInAppBrowser() {
        UrlRouter.openUrl(app, "https://news.example/item/1")
        assertEquals("https://news.example/item/1", nextStarted().getStringExtra("url"))
    }

    @Test
    fun appLinkOpensDataPageOrMatchDetailByType() {
        UrlRouter.openUrl(app, "kscore://open/2/3/777")
        nextStarted().let {
            assertEquals(listOf(3, "777", 2), listOf(it.getIntExtra("type", 0), it.getStringExtra("id"), it.getIntExtra("sportsId", 0)))
        }
        // Type 4 carries further segments: ".../1/4/99/2024/5" gives sportsId 1, matchId 99,
        // seasonId 2024 and stageId 5.
        UrlRouter.openUrl(app, "kscore://open/1/4/99/2024/5")
        nextStarted().let {
            assertEquals(listOf(1, 99, 2024, 5),
                listOf(it.getIntExtra("sportsId", 0), it.getIntExtra("matchId", 0), it.getIntExtra("seasonId", 0), it.getIntExtra("stageId", 0)))
        }
    }
}
