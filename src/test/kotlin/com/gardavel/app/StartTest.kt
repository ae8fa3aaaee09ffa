/*
 * Drives the app's start as a device would, through KScoreApplication, using the guide pages, the
 * follow-favourite pick and the main screen's tabs, match data and network-lost bar.
 * LazyApplication delays creating the Application until first use, so pointAppAtServer can run
 * before it starts. The main-screen tests depend on that ordering. Koin is stopped after every
 * test so each lazily created Application starts its own context.
 */
package com.gardavel.app

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_match.adapter.AD_FollowFavourite
import com.gardavel.module_match.ui.myfollow.AC_FollowFavourite
import com.gardavel.module_match.R as MR
import androidx.viewpager.widget.ViewPager
import com.gardavel.app.application.KScoreApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication

/** S0 / A1: the start as a device does it, through KScoreApplication; L3: the network-lost bar over the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KScoreApplication::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {

    @After
    fun stopApp() = stopKoin()

    @Test
    fun launcherShowsTheThreeGuidePagesWithStartOnTheLast() {
        // The launcher intent resolves to the guide screen. Its first page shows only the two
        // texts asserted here, with no start button.
        val guide = AppHost.launch<AC_Guide>(AppHost.launcherIntent())
        assertEquals(listOf(guide.getString(R.string.ks_initguide_page1title), guide.getString(R.string.ks_initguide_page1more)), AppHost.texts(guide))

        AppHost.onMain {
            val pager = guide.findViewById<ViewPager>(R.id.vpGuide)
            // Three pages means index 2 is the last. Passing false jumps without smooth scrolling,
            // so the next text read sees the settled page.
            assertEquals(3, pager.adapter!!.count)
            pager.setCurrentItem(2, false)
        }
        val start = guide.getString(R.string.ks_initguide_start)
        assertEquals(listOf(guide.getString(R.string.ks_initguide_page3title), guide.getString(R.string.ks_initguide_page3more), start), AppHost.texts(guide))

        // start leaves the guide for good, for the follow-favourite screen
        AppHost.onMain { AppHost.views(guide.window.decorView).first { it is TextView && it.isShown && it.text == start }.performClick() }
        // isFinishing is checked before awaiting the next start, which shows the click both
        // finished the guide and started the next screen.
        assertTrue(guide.isFinishing)
        assertEquals(AC_FollowFavourite::class.java.name, AppHost.awaitStarted().component?.className)
    }

    @Test
    fun followFavouriteDoneFollowsThePickedTeamAndOpensTheMainScreen() {
        // This test owns its server reference so it can read the follow count straight from the
        // stub API.
        val server = AppHost.startServer().also { AppHost.pointAppAtServer(it) }
        val pick = AppHost.launch<AC_FollowFavourite>(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AC_FollowFavourite::class.java))
        val rows = pick.findViewById<RecyclerView>(MR.id.rcv_follow_favourite)
        // The done click needs a bound first row, so the test waits until the adapter has laid out
        // position 0.
        assertTrue(AppHost.await { rows.findViewHolderForAdapterPosition(0) != null })
        val team = (rows.adapter as AD_FollowFavourite).data[0]
        val col = server.api.colId(2, 1, team.id!!)
        // The count is read before any click, so the final assertion checks that exactly one
        // follow was added, for example 4 becoming 5.
        val before = server.api.followCount(col)
        AppHost.onMain {
            // The row is picked before done is pressed; done without a pick would have no team to
            // follow.
            rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            pick.findViewById<View>(MR.id.tv_follow_favourite_done).performClick()
        }
        assertEquals(MainActivity::class.java.name, AppHost.awaitStarted().component?.className)
        assertEquals(before + 1, server.api.followCount(col))
    }

    @Test
    fun mainActivityShowsTheThreeTabsAndTheServersMatches() {
        AppHost.pointAppAtServer(AppHost.startServer()) // before the Application is created (lazily, at launch)
        val main = AppHost.launch<MainActivity>(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java))
        var titles = listOf<String>()
        AppHost.onMain {
            val menu = main.findViewById<BottomNavigationView>(R.id.bnvMain).menu
            // The menu is read inside onMain and copied out through the var, so the assertion runs
            // outside that block.
            titles = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        }
        assertEquals(listOf("Matches", "Data", "Profile"), titles)
        // awaitData and awaitMqtt return false on timeout, so the messages name what failed to
        // arrive.
        assertTrue("the Matches tab lists the server's matches", AppHost.awaitData(main))
        assertTrue("the app's MQTT client connected to the stub broker at start", AppHost.awaitMqtt())

        // the connection drops: the network-lost bar shows just above the tabs
        val app = RuntimeEnvironment.getApplication()
        AppHost.onMain {
            // A null active network makes ConnectivityManager report no connection. The broadcast
            // then tells registered receivers to re-check.
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        }
        // The bar appears asynchronously after the broadcast, so its position is polled rather
        // than checked once.
        assertTrue(AppHost.await { barAboveTabs(main) })
    }

    @Test
    fun mainActivityStartedOfflineShowsTheBarAboveTheTabs() {
        AppHost.pointAppAtServer(AppHost.startServer())
        val app = RuntimeEnvironment.getApplication()
        // offline at start: as on a device, the sticky connectivity broadcast reaches the bar's receiver at registration
        AppHost.onMain {
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            // A sticky broadcast is kept by the system and handed to any receiver registered
            // later. This is how the bar learns of the offline state when MainActivity registers
            // at launch.
            app.sendStickyBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        }
        val main = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java))
        assertTrue(AppHost.await { barAboveTabs(main) })
    }

    /** The network-lost bar is shown just above the tabs. */
    private fun barAboveTabs(main: MainActivity): Boolean {
        val lost = main.getString(R.string.ks_network_no_connection)
        // getLocationOnScreen fills x then y, so index 1 is the view's top edge in screen
        // coordinates.
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        val bar = AppHost.views(main.window.decorView).find { it is TextView && it.isShown && it.text == lost }
        // The bar counts as just above the tabs only when its bottom equals the tabs' top. For
        // example, a bar with top 1700 and height 56 needs the tabs' top at 1756, with no gap or
        // overlap.
        return bar != null && top(bar) + bar.height == top(main.findViewById(R.id.bnvMain))
    }
}
