/*
 * Tests the insights, odds and chat tabs of AC_MatchDetail for one not-started football match,
 * chosen from the stub data by its two team ids and status 1. openTab launches the page, waits for
 * its four tabs, selects one and returns the first resumed fragment of the requested type. rows
 * gives a RecyclerView a tall layout so every row gets a holder. Standings, head-to-head and odds
 * are checked against stub data, and the chat test reads its message back through the history
 * endpoint as another client would.
 */
package com.gardavel.module_match.ui.detail

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.MatchV2
import com.gardavel.MessageHistory
import com.gardavel.Response
import com.gardavel.app.AppHost
import com.gardavel.app.application.KScoreApplication
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_MatchDetailInsightsMatches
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
import stubserver.FOOTBALL
import stubserver.StubServer
import java.net.URL

/** The insights, odds and chat tabs of the match detail, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KScoreApplication::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MatchDetailTabsTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0, 0)
            AppHost.pointAppAtServer(server)
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * The Robolectric application, used to build intents and to read started activities.
     */
    private val app = RuntimeEnvironment.getApplication()
    // Elmstead City v Northbridge Rovers (Premier Division), not started; they met once before
    private val match by lazy { server.api.data.matches.first { it.homeId == 1004 && it.awayId == 1001 && it.status == 1 } }

    @After
    fun stopApp() = stopKoin()

    private fun await(what: () -> Boolean) = assertTrue("condition not met in time", AppHost.await(20_000, what))

    /** The match's detail page (loaded by id), with the tab at [index] tapped: its page. */
    private inline fun <reified T : Fragment> openTab(index: Int): T {
        // A fresh detail page is launched on every call, so each test gets its own activity.
        val detail = AppHost.launch<AC_MatchDetail>(Intent(app, AC_MatchDetail::class.java).putExtra("sportsId", FOOTBALL).putExtra("matchId", match.id))
        // All four tabs must exist before getTabAt(index) is used.
        await { detail.findViewById<TabLayout>(R.id.tab_match_detail).tabCount == 4 }
        AppHost.onMain { detail.findViewById<TabLayout>(R.id.tab_match_detail).getTabAt(index)!!.select() }
        lateinit var page: T
        // Only a resumed fragment counts, so a page created but not shown is skipped; it is stored
        // in page once found.
        await { detail.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }?.also { page = it } != null }
        return page
    }

    /** The rows of a list, all laid out (call on the main thread). */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        // 1000 × 5000 is tall enough to bind every row; positions that still have no holder are
        // dropped by mapNotNull.
        list.layout(0, 0, 1000, 5000)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    @Test
    fun standingsListTheCompetitionAndMarkBothTeams() {
        val insights = openTab<FG_MatchDetailInsights>(1)
        var teams = listOf<View>()
        // Rows whose tvRank reads "#" are left out, leaving the team rows; polling goes on until
        // at least one is found.
        await { insights.view?.findViewById<RecyclerView>(R.id.rvInsightsStanding)?.let { rows(it) }?.filter { it.findViewById<TextView>(R.id.tvRank).text != "#" }?.also { teams = it }?.isNotEmpty() == true }
        assertEquals(setOf("Northbridge Rovers", "Ashford United", "Kingsport Athletic", "Elmstead City"),
            teams.map { it.findViewById<TextView>(R.id.tvTeam).text.toString() }.toSet())
        // Only the two teams of this match are marked selected.
        assertEquals(setOf("Elmstead City", "Northbridge Rovers"), teams.filter { it.isSelected }.map { it.findViewById<TextView>(R.id.tvTeam).text.toString() }.toSet())
    }

    @Test
    fun headToHeadListsOnlyTheTwoTeamsMeetings() {
        val insights = openTab<FG_MatchDetailInsights>(1)
        // Waits for both insight sub-tabs; tab 1 is the head-to-head list.
        await { insights.view?.findViewById<TabLayout>(R.id.tabMatchDetailInsights)?.tabCount == 2 }
        AppHost.onMain { insights.requireView().findViewById<TabLayout>(R.id.tabMatchDetailInsights).getTabAt(1)!!.select() }
        fun h2h() = (insights.view?.findViewById<RecyclerView>(R.id.rvPreMatchesH2H)?.adapter as? AD_MatchDetailInsightsMatches)?.mList
        // Items of type 1 carry a MatchV2, and the test waits until at least one has arrived.
        await { h2h()?.any { it.type == 1 } == true }
        val meetings = h2h()!!.filter { it.type == 1 }.map { (it.data as MatchV2).match }
        // The count matches the stub's matches between teams 1001 and 1004 with status 8, and
        // every listed match involves both teams.
        assertEquals(server.api.data.matches.count { setOf(it.homeId, it.awayId) == setOf(1001, 1004) && it.status == 8 }, meetings.size)
        assertTrue(meetings.all { setOf(it.home.id, it.away.id) == setOf(1001, 1004) })
    }

    @Test
    fun oddsTabListsTheCompaniesAndTheDetailOneCompanysHistory() {
        RouterTestSupport.init(app)
        // Tab 2 holds the odds list.
        val list = openTab<FG_MatchDetailOdds>(2).requireView().findViewById<RecyclerView>(R.id.rvOdds)
        var companies = listOf<String>()
        // Polls until three company rows are bound, so the order check runs on a full list.
        await { rows(list).map { it.findViewById<TextView>(R.id.tvCompany).text.toString() }.also { companies = it }.size == 3 }
        assertEquals(listOf("Northgate Odds", "Harbourline", "Summit Sports"), companies)

        // Row 1 is the second company; clicking it starts the odds detail activity.
        AppHost.onMain { rows(list)[1].performClick() }
        var started: Intent? = null
        await { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        // The recorded intent is launched by hand, because Robolectric only records started
        // activities.
        val detail = AppHost.launch<AC_MatchDetailOddsDetail>(started!!)
        // a not started match: the odds of the four 6-hour steps of the day before, newest first
        await { detail.findViewById<RecyclerView>(R.id.rvOddsDetail).adapter!!.itemCount == 4 }
        var selected = listOf<String>()
        AppHost.onMain { selected = rows(detail.findViewById(R.id.rvOddsCompany)).filter { it.isSelected }.map { (it as TextView).text.toString() } }
        // The odds detail selects the company whose row was clicked.
        assertEquals(listOf("Harbourline"), selected)
    }

    @Test
    fun aMessageSentInChatIsInTheHistoryAnotherClientReads() {
        val view = openTab<FG_MatchDetailChat>(3).requireView()
        AppHost.onMain {
            // Puts the cursor at the end, so the emoji code is added after the typed text.
            view.findViewById<EditText>(R.id.etChat).run { setText("What a game "); setSelection(text.length) }
            view.findViewById<View>(R.id.ivChatEmoji).performClick()
            // Opens the emoji panel and taps the first cell of its first page, which sends
            // "[smile]".
            rows(rows(view.findViewById(R.id.rcv_chat_emoji_vp))[0].findViewById(R.id.rcv_chat_emoji_page))[0].performClick()
            view.findViewById<View>(R.id.tvChatSend).performClick()
        }
        // The chat list shows exactly one message, the text with the emoji code.
        await { rows(view.findViewById(R.id.rvChat)).map { it.findViewById<TextView>(R.id.tvChatContent).text.toString() } == listOf("What a game [smile]") }

        // Reads the history over plain HTTP, outside the app, with sport_id=1 and lang=en, so the
        // message must have been stored by the server.
        val other = Response.parseFrom(URL(server.baseUrl + "web/api/match/chat/history?id=${match.id}&sport_id=1&lang=en").readBytes())
        assertEquals(listOf("What a game [smile]"), MessageHistory.parseFrom(other.data).messagesList.map { it.content })
    }
}
