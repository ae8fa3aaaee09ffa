/*
 * Robolectric tests for reaching AC_MatchDetail from the live match list and from a kscore link,
 * for the football overview's events and trend, and for score pushes sent through the stub
 * server's admin endpoint. One StubServer for the class is set up before the Application, so that
 * the app's API and broker point at it. header reads the page's home name, score and away name,
 * and serverHeader builds the same three strings from the server's data, so the two can be
 * compared. The push tests wait until the page shows the first state and ApiConfig.mqttServerUri
 * matches the stub, pause, POST the change, and then poll for the new values.
 */
package com.gardavel.module_match.ui.detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.app.AppHost
import com.gardavel.app.MainActivity
import com.gardavel.app.application.KScoreApplication
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.lib_common_kscore.router.ApiConfig
import com.gardavel.lib_common_kscore.utils.UrlRouter
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.DetailOverEventItem
import com.gardavel.module_match.adapter.DetailOverEventTitle
import com.gardavel.module_match.ui.list.FG_AllGameMatchList
import com.gardavel.module_match.view.FootballTrendView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubserver.BASKETBALL
import stubserver.DMatch
import stubserver.FOOTBALL
import stubserver.StubServer
import stubserver.isEnded
import stubserver.isLive
import java.net.HttpURLConnection
import java.net.URL

/** Reaching the match detail, its tab bar and the overview pages, and the score push. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KScoreApplication::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class AC_MatchDetailTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // before the Application starts: it connects to the broker in onCreate
            server = StubServer.start(0, 0)
            // Every activity in the class talks to the stub from here on.
            AppHost.pointAppAtServer(server)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopApp() = stopKoin()

    /**
     * Passes a limit of 20_000 to AppHost.await and fails the test with this message when the
     * condition never holds.
     */
    private fun await(what: () -> Boolean) = assertTrue("condition not met in time", AppHost.await(20_000, what))


    /**
     * Polls Robolectric's queue of started intents, checks that the next one targets
     * AC_MatchDetail and returns it so the test can launch it itself.
     */
    private fun nextDetail(): Intent {
        var intent: Intent? = null
        await { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(AC_MatchDetail::class.java.name, intent!!.component!!.className)
        return intent!!
    }

    private fun header(detail: AC_MatchDetail) = listOf(R.id.tv_match_home_name, R.id.tv_match_score, R.id.tv_match_away_name)
        .map { detail.findViewById<TextView>(it).text.toString() }

    /**
     * The score uses the page's "home - away" form built from the server's totals; a 2 and 1 give
     * "2 - 1".
     */
    private fun serverHeader(m: DMatch) = server.api.match(m, null).let { listOf(it.home.name, "${server.api.data.total(m, true)} - ${server.api.data.total(m, false)}", it.away.name) }

    @Test
    fun liveRowAndIdsOnlyOpenTheDetailOfTheirSport() {
        // Sets up the router so that a row click and UrlRouter.openUrl can start the detail page.
        RouterTestSupport.init(app)
        val main = AppHost.launch<MainActivity>(Intent(app, MainActivity::class.java))
        // Selects tab 1 of the all-games status bar; the test then expects its rows to include the
        // live football match found below.
        AppHost.onMain { main.findViewById<TabLayout>(R.id.tab_all_games_status).getTabAt(1)!!.select() }
        var row: View? = null
        await {
            // Takes the first resumed list fragment that already has matches, so an empty or
            // background list is skipped.
            val list = AppHost.fragments(main).filterIsInstance<FG_AllGameMatchList>().firstOrNull { it.isResumed && it.list.isNotEmpty() }
            row = list?.getRcv()?.let { AppHost.views(it) }?.firstOrNull { it.id == R.id.item_root }
            row != null
        }
        // The row is matched to its server match by the home name it shows, so that name is
        // expected to be unique among live football matches.
        val shown = (row!!.parent as View).findViewById<TextView>(R.id.home_name).text.toString()
        AppHost.onMain { row!!.performClick() }
        // The row click only records the intent; launching it here opens the page.
        val ft = AppHost.launch<AC_MatchDetail>(nextDetail())
        val live = server.api.data.matches.first { it.sport == FOOTBALL && isLive(it.sport, it.status) && server.api.match(it, null).home.name == shown }
        assertEquals(FOOTBALL, ft.sportsId)
        assertEquals(serverHeader(live), header(ft))

        // a link (as the homepage's rows) gives the ids only: the detail loads the match itself
        val bk = server.api.data.matches.first { it.sport == BASKETBALL && isEnded(it.sport, it.status) }
        // The link carries the sport and the match id but no match data.
        AppHost.onMain { UrlRouter.openUrl(app, "kscore://open/$BASKETBALL/4/${bk.id}") }
        val detail = AppHost.launch<AC_MatchDetail>(nextDetail())
        assertEquals(BASKETBALL, detail.sportsId)
        // Waits for the header, because a page opened from ids alone fills it only after its own
        // request.
        await { header(detail) == serverHeader(bk) }
        // A basketball id gets the basketball overview fragment.
        assertTrue(AppHost.fragments(detail).any { it is FG_MatchDetailMatchOverView_BK })
    }

    @Test
    fun startedFootballMatchShowsItsEventsInOrderAndItsTrend() {
        // 2-1, goals at 12' and 78' (home) and 55' (away), a yellow card at 40'
        val ended = server.api.data.matches.first { it.sport == FOOTBALL && isEnded(it.sport, it.status) && it.incidents.size == 4 }
        val detail = AppHost.launch<AC_MatchDetail>(Intent(app, AC_MatchDetail::class.java).putExtra("sportsId", FOOTBALL).putExtra("matchId", ended.id))
        // Six entries: the four incidents plus the HT and FT title rows.
        await { AppHost.fragments(detail).filterIsInstance<FG_MatchDetailMatchOverView_FT>().any { it.listEvent.size == 6 } }
        val overview = AppHost.fragments(detail).filterIsInstance<FG_MatchDetailMatchOverView_FT>().first()
        // Each entry is either an event item with its minute or a title row, and HT falls between
        // the 40' card and the 55' goal.
        assertEquals(listOf("12", "40", "HT", "55", "78", "FT"), overview.listEvent.map { (it.data as? DetailOverEventItem)?.time ?: (it.data as DetailOverEventTitle).title })
        // The final FT title holds the full-time score.
        assertEquals("2-1", (overview.listEvent.last().data as DetailOverEventTitle).let { "${it.homeScore}-${it.awayScore}" })
        await { AppHost.views(overview.requireView()).any { it is FootballTrendView && it.isShown } }
    }

    @Test
    fun scorePushReachesTheOpenPage() {
        val live = server.api.data.matches.first { it.sport == BASKETBALL && isLive(it.sport, it.status) }
        // Home total before the push, used to build the expected value; for example 80 becomes 90
        // after the push.
        val home = server.api.data.total(live, true)
        val detail = AppHost.launch<AC_MatchDetail>(Intent(app, AC_MatchDetail::class.java).putExtra("sportsId", BASKETBALL).putExtra("matchId", live.id))
        val total = { detail.findViewById<TextView>(R.id.tv_overview_score_box_total_home)?.text?.toString() }
        // Both the first score and the broker address must be in place before the push is sent.
        await { total() == "$home" && ApiConfig.mqttServerUri == server.mqttUri }
        Thread.sleep(1000) // the subscription is made once the client has connected
        // The admin endpoint changes the stub's score for this match and sends the push; a POST is
        // required.
        val c = URL(server.baseUrl + "admin/match/score?matchId=${live.id}&home=${home + 10}").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        assertEquals(200, c.responseCode)
        await { total() == "${home + 10}" }
        // The header also matches the server afterwards, so the stub's own data changed along with
        // the push.
        assertEquals(serverHeader(live), header(detail))
    }

    @Test
    fun aPushThatTakesAGoalBackKeepsThePageUpWithTheNewScore() {
        // 1-0 (a goal at 9'), a yellow card at 21'
        val live = server.api.data.matches.first { it.sport == FOOTBALL && isLive(it.sport, it.status) && server.api.data.total(it, true) == 1 && server.api.data.total(it, false) == 0 }
        val detail = AppHost.launch<AC_MatchDetail>(Intent(app, AC_MatchDetail::class.java).putExtra("sportsId", FOOTBALL).putExtra("matchId", live.id))
        val events = { AppHost.fragments(detail).filterIsInstance<FG_MatchDetailMatchOverView_FT>().firstOrNull()?.listEvent?.size }
        // Two events: the goal and the card.
        await { events() == 2 && ApiConfig.mqttServerUri == server.mqttUri }
        Thread.sleep(1000) // the subscription is made once the client has connected
        // Takes the home goal back to 0-0 and also sends status=2.
        val c = URL(server.baseUrl + "admin/match/score?matchId=${live.id}&home=0&away=0&status=2").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        assertEquals(200, c.responseCode)
        // One event is left once the goal is removed, and the header again matches the server.
        await { events() == 1 && header(detail) == serverHeader(live) }
        assertEquals("0 - 0", header(detail)[1])
        // a crash would have sent the app back to its main screen (CrashHandler)
        AppHost.onMain { assertEquals(null, shadowOf(app).nextStartedActivity) }
    }
}
