/*
 * Robolectric tests that open AC_MatchDetail against one StubServer shared by the class and check
 * the football preview vote, the lineups, the football team stats, the basketball box score and
 * the lineup guide. Each test picks its match from server.api.data by sport and status and
 * launches the page through open with only the two ids. It then polls with await until the loaded
 * views or fragments appear, because the page fills in asynchronously under the
 * INSTRUMENTATION_TEST looper mode. UI actions go through AppHost.onMain, and server-side results
 * are read back over HTTP or from the stub's data. Koin's global context is stopped after every
 * test.
 */
package com.gardavel.module_match.ui.detail

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gardavel.OddPredict
import com.gardavel.Response
import com.gardavel.app.AppHost
import com.gardavel.app.application.KScoreApplication
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.lib_common_kscore.view.VoteProgressView
import com.gardavel.lib_common_kscore.view.guide.GuideView
import com.gardavel.module_data.ui.homepage.AC_HomePage
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_LineupsList
import com.gardavel.module_match.adapter.MatchLineupsPlayers
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowSystemClock
import stubserver.BASKETBALL
import stubserver.FOOTBALL
import stubserver.StubServer
import stubserver.isEnded
import stubserver.isNotStarted
import java.net.URL
import java.time.Duration

/** The preview with its vote, the lineups and the box score, reached through AC_MatchDetail's tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KScoreApplication::class, qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class AC_MatchDetailPagesTest {
    companion object {
        /**
         * Shared by every test of the class, so server state a test changes (such as a vote) is
         * still there for the tests that run after it.
         */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0, 0)
            // Runs in @BeforeClass, before any test launches an activity, so every page opened in
            // the class talks to this server.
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
     * Passes a limit of 20_000 to AppHost.await and turns a false result into a test failure with
     * this message.
     */
    private fun await(what: () -> Boolean) = assertTrue("condition not met in time", AppHost.await(20_000, what))


    /**
     * The intent carries only sportsId and matchId, so the page has to load everything else about
     * the match itself.
     */
    private fun open(sport: Int, matchId: Int) =
        AppHost.launch<AC_MatchDetail>(Intent(app, AC_MatchDetail::class.java).putExtra("sportsId", sport).putExtra("matchId", matchId))

    /** Opens the last tab of the match page (lineups in football, box score in basketball). */
    private fun lastTab(detail: AC_MatchDetail) {
        // Waits for all three tabs first, because getTabAt on a tab bar that is not filled yet
        // would return null and the !! below would throw.
        await { detail.findViewById<TabLayout>(R.id.tab_match_container)?.tabCount == 3 }
        // With three tabs, tabCount - 1 is index 2, the last tab.
        AppHost.onMain { detail.findViewById<TabLayout>(R.id.tab_match_container).let { it.getTabAt(it.tabCount - 1)!!.select() } }
    }

    /**
     * Keeps only views that are shown, so hidden or recycled views with the same id are not
     * counted; every matching view is cast to TextView, so the id must belong to one.
     */
    private fun texts(f: Fragment, id: Int) = AppHost.views(f.requireView()).filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun notStartedFootballMatchOpensOnItsPreviewAndAVoteIsCounted() {
        val m = server.api.data.matches.first { it.sport == FOOTBALL && isNotStarted(it.status) }
        val detail = open(FOOTBALL, m.id)
        var bar: VoteProgressView? = null
        // The bar must have a non-zero width before the tap, since a tap at x = 10 only lands in
        // the left third once the bar is laid out.
        await { bar = AppHost.fragments(detail).filterIsInstance<FG_MatchDetailMatchPre_FT>().firstOrNull()?.view?.findViewById(R.id.vote_detail_pre); (bar?.width ?: 0) > 0 }
        // a tap on the left third: home wins
        AppHost.onMain {
            val t = SystemClock.uptimeMillis()
            // DOWN and UP at the same point (10, 5) with the same time and no meta state make a
            // single tap.
            bar!!.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 5f, 0))
            bar!!.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, 5f, 0))
        }
        val pre = AppHost.fragments(detail).filterIsInstance<FG_MatchDetailMatchPre_FT>().first()
        // The left count on the page changes to "1" once the vote is taken.
        await { texts(pre, R.id.tv_vote_left_data) == listOf("1") }
        // Reads the vote totals as another client would: the body is a Response whose data is
        // decoded as OddPredict, with sport_id=1 for football.
        val votes = { OddPredict.parseFrom(Response.parseFrom(URL(server.baseUrl + "web/api/match/prediction?id=${m.id}&sport_id=1").readBytes()).data) }
        // Waits for the server to count the vote, because the page may show it before the request
        // completes.
        await { votes().homeCount == 1 }
        // Exactly one home vote and none for draw or away, so the single tap was sent once and
        // counted on the home side.
        assertEquals(listOf(1, 0, 0), votes().let { listOf(it.homeCount, it.drawCount, it.awayCount) })

        // Recent form's More: the insights tab on its matches page
        await { AppHost.views(pre.requireView()).any { it.id == R.id.tv_detail_pre_recent_more && it.isShown } }
        // Clicks the first view with the More id, which the await above showed is on screen.
        AppHost.onMain { AppHost.views(pre.requireView()).first { it.id == R.id.tv_detail_pre_recent_more }.performClick() }
        // Both checks must hold: the pager moved to page 1, and the insights matches fragment
        // there is resumed and visible.
        await { detail.findViewById<ViewPager>(R.id.vp_match_detail).currentItem == 1 &&
            AppHost.fragments(detail).filterIsInstance<FG_MatchDetailInsightsMatches>().any { it.isResumed && it.view?.isShown == true } }
    }

    @Test
    fun lineupsShowBothElevens() {
        // one side has a player out, so one substitute fewer: its last substitutes row is empty on that side
        val out = server.api.data.players.filter { it.id in server.api.data.absent }.map { it.teamId }
        // != acts as an exclusive or, so exactly one of the two teams has an absent player and
        // only that side has the shorter substitutes list.
        val m = server.api.data.matches.first { it.sport == FOOTBALL && isEnded(it.sport, it.status) && (it.homeId in out) != (it.awayId in out) }
        val detail = open(FOOTBALL, m.id)
        lastTab(detail)
        val page = { AppHost.fragments(detail).filterIsInstance<FG_MatchDetailMatchLineUp>().firstOrNull()?.view }
        // 22 pictures in the pitch container means eleven players per side.
        await { page()?.findViewById<FrameLayout>(R.id.fl_lineups_pic_container)?.childCount == 22 }
        // a substitutes row's holder reused for the row without a player on a side hides that half
        AppHost.onMain {
            // The rest of this block runs on the main thread because it creates and binds view
            // holders directly.
            val rv = page()!!.findViewById<RecyclerView>(R.id.rcv)
            val list = (rv.adapter as ConcatAdapter).adapters.filterIsInstance<AD_LineupsList>().first()
            // Keeps one entry per adapter position: the row's MatchLineupsPlayers when its
            // itemType is 3, and null otherwise, so the indexes below are AD_LineupsList
            // positions.
            val rows = list.data.map { (it.content as? MatchLineupsPlayers)?.takeIf { _ -> it.itemType == 3 } }
            // full is the first type-3 row that has players on both sides; half is the first
            // type-3 row that has a player on only one side.
            val full = rows.indexOfFirst { it != null && it.left != null && it.right != null }
            val half = rows.indexOfFirst { it != null && (it.left == null) != (it.right == null) }
            // If the half row has no left player, the left view is the one that must be hidden;
            // otherwise it is the right one.
            val side = if (rows[half]!!.left == null) R.id.view_match_lineup_item_left else R.id.view_match_lineup_item_right
            val holder = list.createViewHolder(rv, 3)
            // Binding the full row first and then the half row on the same holder shows whether
            // binding hides a side that an earlier bind had shown.
            list.bindViewHolder(holder, full)
            list.bindViewHolder(holder, half)
            // INVISIBLE rather than GONE is expected, which keeps the width of the empty half.
            assertEquals(View.INVISIBLE, holder.itemView.findViewById<View>(side).visibility)
        }
    }

    @Test
    fun footballTeamStatsShowThePeriodsAndTheirRows() {
        // 2-1, goals at 12' and 78' (home) and 55' (away), a yellow card at 40' (away)
        val m = server.api.data.matches.first { it.sport == FOOTBALL && isEnded(it.sport, it.status) && it.incidents.size == 4 }
        val detail = open(FOOTBALL, m.id)
        // Tab 1 holds the team stats page; the test waits for all three tabs before selecting it.
        await { detail.findViewById<TabLayout>(R.id.tab_match_container)?.tabCount == 3 }
        AppHost.onMain { detail.findViewById<TabLayout>(R.id.tab_match_container).getTabAt(1)!!.select() }
        var stats: FG_MatchDetailMatchTeamStates_FT? = null
        // Returns three columns (home values, titles, away values), each read through texts so
        // only shown rows count.
        val rows = { listOf(R.id.tv_team_states_data_left, R.id.tv_team_states_data_title, R.id.tv_team_states_data_right).map { texts(stats!!, it) } }
        // Reassigns stats on every poll, because the fragment may not exist yet when polling
        // starts.
        await { stats = AppHost.fragments(detail).filterIsInstance<FG_MatchDetailMatchTeamStates_FT>().firstOrNull(); stats?.view != null && rows()[1].isNotEmpty() }
        // Three period tabs with ids 0, 1 and 2.
        assertEquals(listOf(0, 1, 2), stats!!.tabsList.map { it.id })
        // Home 2 goals and no cards, away 1 goal and 1 yellow card, which matches the 2-1 match
        // with the away card at 40'.
        assertEquals(listOf(listOf("2", "0", "0"), listOf("Goals", "Yellow cards", "Red cards"), listOf("1", "1", "0")), rows())
    }

    @Test
    fun basketballMatchShowsItsBoxScorePerPlayer() {
        // Sets up the router so that the player row click at the end of the test can start an
        // activity.
        RouterTestSupport.init(app)
        val m = server.api.data.matches.first { it.sport == BASKETBALL && isEnded(it.sport, it.status) }
        val detail = open(BASKETBALL, m.id)
        lastTab(detail)
        // Expected names in page order: the home roster, then the away roster.
        val names = (server.api.data.roster(m.homeId) + server.api.data.roster(m.awayId)).map { it.name }
        var box: FG_MatchDetailMatchBoxScore? = null
        // the page shows its rows 500 ms after they are built: the looper's clock is moved on
        await { ShadowSystemClock.advanceBy(Duration.ofMillis(100)); box = AppHost.fragments(detail).filterIsInstance<FG_MatchDetailMatchBoxScore>().firstOrNull(); box?.view != null && texts(box!!, R.id.tv_box_stats_name) == names }
        // each player's points, home then away, add up to the teams' scores
        val points = texts(box!!, R.id.tv_box_score_pts).map { it.toInt() }
        // chunked(5) splits the points into five per team (home, then away), so each roster is
        // expected to list five players; for example 5 players scoring 20, 18, 15, 10, 7 sum to a
        // home total of 70.
        assertEquals(listOf(server.api.data.total(m, true), server.api.data.total(m, false)), points.chunked(5).map { it.sum() })
        // the game is over: no player is marked as on the court
        assertTrue(AppHost.views(box!!.requireView()).none { it.id == R.id.iv_box_stats_on_ground && it.isShown })
        // a player's row opens his page
        AppHost.onMain { AppHost.views(box!!.requireView()).first { it.id == R.id.ll_box_score_data_left }.performClick() }
        var next: Intent? = null
        // Robolectric records the started intent instead of opening the activity, so the test
        // polls for it.
        await { next = shadowOf(app).nextStartedActivity; next != null }
        // The player's page is AC_HomePage.
        assertEquals(AC_HomePage::class.java.name, next!!.component!!.className)
    }

    @Test
    fun theLineupGuideOnceCompletedIsNotShownOnTheNextOpen() {
        val m = server.api.data.matches.first { it.sport == FOOTBALL && isEnded(it.sport, it.status) }
        // Searches the whole window's decor view rather than one fragment's view.
        val guide = { d: AC_MatchDetail -> AppHost.views(d.window.decorView).filterIsInstance<GuideView>().firstOrNull() }
        val first = open(FOOTBALL, m.id)
        var shown: GuideView? = null
        // The guide appears on the first open without any action from the test.
        await { shown = guide(first); shown != null }
        // a tap moves past its one step: the guide is completed
        AppHost.onMain {
            val t = SystemClock.uptimeMillis()
            shown!!.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 5f, 0))
            shown!!.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, 5f, 0))
        }
        // The guide must be gone from the first activity before the second one is opened.
        await { guide(first) == null }
        val second = open(FOOTBALL, m.id)
        // Waits until the second page has loaded its tabs, so the negative check below is not made
        // too early.
        await { second.findViewById<TabLayout>(R.id.tab_match_container)?.tabCount == 3 }
        // Asserts that no guide appears within 2000, so the completed state survives beyond the
        // first activity instance.
        assertFalse(AppHost.await(2000) { guide(second) != null })
    }
}
