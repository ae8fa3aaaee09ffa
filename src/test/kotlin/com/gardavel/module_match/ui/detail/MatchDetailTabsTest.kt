package com.gardavel.module_match.ui.detail

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.routes.`ARouter$$Group$$match`
import com.gardavel.MatchV2
import com.gardavel.MessageHistory
import com.gardavel.Response
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.lib_common_kscore.TestKscoreApp
import com.gardavel.lib_common_kscore.network.NetworkClient
import com.gardavel.lib_common_kscore.router.ApiConfig
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_MatchDetailInsightsMatches
import com.gardavel.module_match.model.InsightsMatchesItemData
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.model.MatchTeam
import com.gardavel.module_match.response.MatchApi
import com.gardavel.module_match.response.MatchViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.pellario.lib.common.utils.PreferenceUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.net.URL

/** M13-M15: the insights, odds and chat tabs of a match, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestKscoreApp::class)
class MatchDetailTabsTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StubServer.start(0, 0) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    // Elmstead City v Northbridge Rovers (Premier Division), not started; they met once before
    private val match by lazy { server.api.data.matches.first { it.homeId == 1004 && it.awayId == 1001 && it.status == 1 } }

    @Before
    fun setUp() {
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6071")
        ApiConfig.baseUrl = server.baseUrl.trimEnd('/')
        NetworkClient.init(app, "test-channel", "test-secret", "/profile/login")
        val api = NetworkClient.createRetrofit(ApiConfig.baseUrl + ApiConfig.apiPath).create(MatchApi::class.java)
        startKoin { modules(module { viewModel { MatchViewModel(api) } }) }
        RouterTestSupport.init(app, `ARouter$$Group$$match`())
        val item = MatchItem().apply {
            id = match.id; sportsId = 1; status = 1; compId = match.compId; startTime = match.time; hasTable = true
            home = MatchTeam(1004).apply { name = "Elmstead City" }; away = MatchTeam(1001).apply { name = "Northbridge Rovers" }
        }
        PreferenceUtils.getInstance(app).putString("1${match.id}", Gson().toJson(item))
    }

    @After
    fun tearDown() = stopKoin()

    private fun idleUntil(what: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return what()
    }

    private fun <T : Fragment> open(fragment: T): T {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        @Suppress("DEPRECATION")
        fragment.userVisibleHint = true
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    @Test
    fun standingsListTheCompetitionAndMarkBothTeams() {
        val insights = open(FG_MatchDetailInsights.newInstance(1, match.id))
        lateinit var table: RecyclerView
        assertTrue(idleUntil { insights.view?.findViewById<RecyclerView>(R.id.rvInsightsStanding)?.also { table = it }?.adapter?.itemCount ?: 0 > 1 })
        val teams = rows(table).filter { it.findViewById<TextView>(R.id.tvRank).text != "#" }
        assertEquals(setOf("Northbridge Rovers", "Ashford United", "Kingsport Athletic", "Elmstead City"),
            teams.map { it.findViewById<TextView>(R.id.tvTeam).text.toString() }.toSet())
        assertEquals(setOf("Elmstead City", "Northbridge Rovers"), teams.filter { it.isSelected }.map { it.findViewById<TextView>(R.id.tvTeam).text.toString() }.toSet())
    }

    @Test
    fun headToHeadListsOnlyTheTwoTeamsMeetings() {
        val insights = open(FG_MatchDetailInsights.newInstance(1, match.id))
        idleUntil { insights.view?.findViewById<TabLayout>(R.id.tabMatchDetailInsights)?.tabCount == 2 }
        insights.requireView().findViewById<TabLayout>(R.id.tabMatchDetailInsights).getTabAt(1)!!.select()
        fun h2h() = (insights.view?.findViewById<RecyclerView>(R.id.rvPreMatchesH2H)?.adapter as? AD_MatchDetailInsightsMatches)?.mList
        assertTrue(idleUntil { h2h()?.any { it.type == 1 } == true })
        val meetings = h2h()!!.filter { it.type == 1 }.map { (it.data as MatchV2).match }
        assertEquals(server.api.data.matches.count { setOf(it.homeId, it.awayId) == setOf(1001, 1004) && it.status == 8 }, meetings.size)
        assertTrue(meetings.all { setOf(it.home.id, it.away.id) == setOf(1001, 1004) })
    }

    @Test
    fun oddsTabListsTheCompaniesAndTheDetailOneCompanysHistory() {
        val odds = open(FG_MatchDetailOdds.newInstance(1, match.id))
        val list = odds.requireView().findViewById<RecyclerView>(R.id.rvOdds)
        assertTrue(idleUntil { list.adapter!!.itemCount == 3 })
        val companies = rows(list).map { it.findViewById<TextView>(R.id.tvCompany).text.toString() }
        assertEquals(listOf("Northgate Odds", "Harbourline", "Summit Sports"), companies)

        rows(list)[1].performClick()
        val detail = Robolectric.buildActivity(AC_MatchDetailOddsDetail::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val history = detail.findViewById<RecyclerView>(R.id.rvOddsDetail)
        // a not started match: the odds of the four 6-hour steps of the day before, newest first
        assertTrue(idleUntil { history.adapter!!.itemCount == 4 })
        val bar = rows(detail.findViewById(R.id.rvOddsCompany))
        assertEquals(listOf("Harbourline"), bar.filter { it.isSelected }.map { (it as TextView).text.toString() })
    }

    @Test
    fun aMessageSentInChatIsInTheHistoryAnotherClientReads() {
        val chat = open(FG_MatchDetailChat.newInstance(1, match.id))
        val view = chat.requireView()
        view.findViewById<EditText>(R.id.etChat).run { setText("What a game "); setSelection(text.length) }
        view.findViewById<View>(R.id.ivChatEmoji).performClick()
        val page = rows(view.findViewById(R.id.rcv_chat_emoji_vp))[0].findViewById<RecyclerView>(R.id.rcv_chat_emoji_page)
        rows(page)[0].performClick()
        view.findViewById<View>(R.id.tvChatSend).performClick()
        val list = view.findViewById<RecyclerView>(R.id.rvChat)
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        assertEquals("What a game [smile]", rows(list)[0].findViewById<TextView>(R.id.tvChatContent).text.toString())

        val other = Response.parseFrom(URL(server.baseUrl + "web/api/match/chat/history?id=${match.id}&sport_id=1&lang=en").readBytes())
        assertEquals(listOf("What a game [smile]"), MessageHistory.parseFrom(other.data).messagesList.map { it.content })
    }
}
