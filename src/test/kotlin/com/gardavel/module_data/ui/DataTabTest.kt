/*
 * Runs the real MainActivity and data screens in instrumentation-test looper mode, so the main
 * thread runs on its own and every view access is wrapped in AppHost.onMain. One StubServer serves
 * the whole class, and the app is pointed at it once. Checks poll with deadlines: awaitTexts reads
 * all on-screen texts, nextScreen launches whatever intent a route started, and tap clicks a
 * visible text and settles pager scrolls. Score changes are pushed by POSTing to the server's
 * admin endpoint.
 */
package com.gardavel.module_data.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gardavel.PlayerHead
import com.gardavel.app.AppHost
import com.gardavel.app.MainActivity
import com.gardavel.app.application.KScoreApplication
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.module_data.R
import com.gardavel.module_data.competition.CompetitionViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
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
import stubserver.isLive
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The data tab from the main screen (D1, D2, D3 live scores, D6): both sports, countries, score pushes, follow state, FIFA rankings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KScoreApplication::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class DataTabTest {
    companion object {
        /**
         * Shared by every test in the class and set once in startServer.
         */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // pointAppAtServer runs before any test launches the app, so the app's requests go to
            // this server.
            server = AppHost.startServer()
            AppHost.pointAppAtServer(server)
        }
    }

    /**
     * Expected names are taken from this seed data instead of being written into the tests.
     */
    private val data get() = server.api.data

    /** ARouter is set up once per JVM: it starts screens from this test's Application. */
    @Before
    fun routeFromThisApp() = RouterTestSupport.init(RuntimeEnvironment.getApplication())

    /**
     * Each test launches the app, which starts Koin again. Stopping it here keeps the next start
     * from meeting an already started context.
     */
    @After
    fun stopApp() = stopKoin()

    /**
     * Polls the screen texts every 100 ms for up to 15 seconds. It returns the last reading even
     * if the predicate never held, so callers can assert on it and print the texts on failure.
     */
    private fun awaitTexts(activity: Activity, what: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 15_000
        while (!what(AppHost.texts(activity)) && System.currentTimeMillis() < end) Thread.sleep(100)
        return AppHost.texts(activity)
    }

    /** Taps a text, then runs page scrolls to their end as a device's frames would (Robolectric draws none). */
    private fun tap(activity: Activity, text: String, root: View = activity.window.decorView) {
        AppHost.onMain {
            // Takes the first shown TextView with exactly this text. If that view has no click
            // listener, its parent gets the click, which suits rows whose container listens.
            val view = AppHost.views(root).first { it is TextView && it.isShown && it.text.toString() == text }
            (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        }
        AppHost.onMain {
            // Advancing the clock by a second, then calling computeScroll by hand since no frames
            // are drawn, lets each ViewPager reach the end of its scroll.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            AppHost.views(activity.window.decorView).filterIsInstance<ViewPager>().forEach { it.computeScroll(); it.computeScroll() }
        }
    }

    /** The main screen on its Data tab, on the given sport's page. */
    private fun dataTab(sportPage: Int): MainActivity {
        val main = AppHost.launch<MainActivity>(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        // Selects the data tab. A sportPage of 1 taps the Basketball tab, and any other value
        // stays on the first page.
        AppHost.onMain { main.findViewById<BottomNavigationView>(com.gardavel.app.R.id.bnvMain).selectedItemId = com.gardavel.app.R.id.tabData }
        if (sportPage == 1) tap(main, "Basketball")
        return main
    }

    /** The screen a route opened (ARouter passes interceptors on a worker thread first). */
    private fun <T : Activity> nextScreen(): T {
        var intent: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        // Polls on the main thread for up to 10 seconds. If no intent appears, the `!!` below
        // fails the test.
        while (intent == null && System.currentTimeMillis() < end) AppHost.onMain { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        return AppHost.launch(intent!!)
    }

    @Test
    fun basketballsOneTabReachesEachBasketballCompetition() {
        val main = dataTab(1)
        // Every sport-2 competition name must show on the basketball page, and no FOOTBALL
        // competition name may show.
        val suggested = data.comps.filter { it.sport == 2 }.map { it.name }
        val texts = awaitTexts(main) { it.containsAll(suggested) }
        assertTrue(texts.toString(), texts.containsAll(suggested))
        assertTrue(data.comps.filter { it.sport == FOOTBALL }.none { it.name in texts })
    }

    @Test
    fun expandingACountryListsItsCompetitions() {
        val main = dataTab(0)
        // Uses the second region, then expands that region's first country.
        val region = data.regions[1]
        awaitTexts(main) { region.name in it }
        tap(main, region.name)
        val country = data.countries.first { it.regionId == region.id }
        awaitTexts(main) { country.name in it }
        tap(main, country.name)
        val comps = data.comps.filter { it.countryId == country.id }.map { it.name }
        val texts = awaitTexts(main) { it.containsAll(comps) }
        assertTrue(texts.toString(), texts.containsAll(comps))
    }

    @Test
    fun footballsRegionTabListsOnlyCountriesWithFootball() {
        val main = dataTab(0)
        // Picks a region holding at least one country with no football competition, so the test
        // can show such countries are left out.
        val region = data.regions.first { r -> data.countries.any { c -> c.regionId == r.id && data.comps.none { it.countryId == c.id && it.sport == FOOTBALL } } }
        awaitTexts(main) { region.name in it }
        tap(main, region.name)
        var countries: List<String>? = null
        AppHost.await {
            // Reads the view model of the FG_Competition_Index fragment whose regionId matches,
            // and maps its region result to country names. The value is null until the answer
            // arrives, which keeps AppHost.await polling.
            AppHost.onMain { countries = AppHost.fragments(main).filterIsInstance<FG_Competition_Index>().firstOrNull { it.regionId == region.id.toString() }
                ?.getViewModel<CompetitionViewModel>()?.getRegionCompResult()?.value?.data?.regionCountriesList?.map { it.name } }
            countries != null
        }
        // Expected: the region's countries that have a football competition, in seed order.
        assertEquals(data.countries.filter { c -> c.regionId == region.id && data.comps.any { it.countryId == c.id && it.sport == FOOTBALL } }.map { it.name }, countries)
        // the tab lists its football countries
        assertTrue(countries!!.isNotEmpty() && awaitTexts(main) { it.containsAll(countries!!) }.containsAll(countries!!))
    }

    @Test
    fun aFullTimePushRedrawsTheLiveRowOfATeamPage() {
        // Opens the team page of a live football match's home team, so the page's match list holds
        // a live row.
        val live = data.matches.first { it.sport == FOOTBALL && isLive(it.sport, it.status) }
        AppHost.onMain { buildPostcard("/data/homepage").withInt("type", 2).withString("id", live.homeId.toString()).withInt("sportsId", 1).navigation() }
        val page = nextScreen<FragmentActivity>()
        fun scores(): List<String> {
            var s = listOf<String>()
            AppHost.onMain { s = AppHost.views(page.window.decorView).filter { it.id == R.id.tvOwnScore || it.id == R.id.tvOtherScore }.map { (it as TextView).text.toString() } }
            return s
        }
        val end = System.currentTimeMillis() + 15_000
        while (scores().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(100)
        Thread.sleep(1000) // the page subscribes once resumed and connected
        // Asks the server to set this match's scores to 5 and 7 with status 8. A 200 answer shows
        // only that the server accepted the push.
        val c = URL(server.baseUrl + "admin/match/score?matchId=${live.id}&home=5&away=7&status=8").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        assertEquals(200, c.responseCode)
        // the row's score, full time in place of the minute, and the page's team (home) lost
        fun row(): List<String> {
            var texts = listOf<String>()
            AppHost.onMain {
                // Finds the child row whose first two texts are the pushed scores and returns its
                // scores, time and result texts, or an empty list if no such row exists.
                val list = page.findViewById<RecyclerView>(R.id.rvMatches)
                texts = (0 until list.childCount).map { i -> listOf(R.id.tvOwnScore, R.id.tvOtherScore, R.id.tvMatchTime, R.id.tvWDL).map { list.getChildAt(i).findViewById<TextView>(it)?.text.toString() } }
                    .firstOrNull { it.take(2) == listOf("5", "7") } ?: listOf()
            }
            return texts
        }
        // The page's team is home and scored 5 against 7, so the row should show the loss string
        // beside the full-time text.
        val fullTime = listOf("5", "7", page.getString(R.string.ks_sports_fbstatus_ft), page.getString(R.string.ks_match_result_L))
        AppHost.await { row() == fullTime }
        assertEquals(fullTime, row())
    }

    @Test
    fun favouriteAndMuteOfAPlayerPageReachTheServer() {
        // Takes the last player whose team plays BASKETBALL. data.team must know the team, or the
        // `!!` throws.
        val player = data.players.last { data.team(it.teamId)!!.sport == BASKETBALL }
        fun open(): FragmentActivity {
            AppHost.onMain { buildPostcard("/data/homepage").withInt("type", 3).withString("id", player.id.toString()).withInt("sportsId", BASKETBALL).navigation() }
            return nextScreen()
        }
        val page = open()
        fun tapWhenShown(id: Int) {
            // Both icons are clicked only once shown, because a click on a hidden view would not
            // show the follow state changing.
            assertTrue(AppHost.await { var shown = false; AppHost.onMain { shown = page.findViewById<View>(id).isShown }; shown })
            AppHost.onMain { page.findViewById<View>(id).performClick() }
        }
        tapWhenShown(R.id.ivFavorite)
        tapWhenShown(R.id.ivMute) // shown once followed: a favourite is followed too
        // Code 0 on the follow/mute result means the server answered the last request
        // successfully.
        assertTrue(AppHost.await { var done = false; AppHost.onMain { done = page.getViewModel<CompetitionViewModel>().getFollowMute().value?.code == 0 }; done })
        // a page opened again shows what the server keeps
        val again = open()
        var head: PlayerHead? = null
        // A freshly opened page must read both flags back from the server's player head, not from
        // state kept by the first page.
        assertTrue(AppHost.await { AppHost.onMain { head = again.getViewModel<CompetitionViewModel>().getPlayerHead().value?.data }; head?.favorite == true && head?.isMute == true })
    }

    @Test
    fun rankingsShowTheServersClubsAndFilteredNations() {
        val main = dataTab(0)
        // The ranking entry is found by its localized title, then tapped to open the ranking
        // screen.
        val title = main.getString(R.string.ks_data_fifa_ranking)
        awaitTexts(main) { title in it }
        tap(main, title)
        val ranking = nextScreen<FragmentActivity>()
        val clubs = data.teams.filter { it.sport == FOOTBALL }.map { it.name }
        assertTrue(awaitTexts(ranking) { it.any { t -> t in clubs } }.any { it in clubs })
        // The clubs tab lists every football team, so the adapter count must equal their number.
        AppHost.onMain { assertEquals(clubs.size, ranking.findViewById<RecyclerView>(R.id.rvRanking).adapter!!.itemCount) }

        AppHost.onMain { ranking.findViewById<TabLayout>(R.id.tabRanking).getTabAt(1)!!.select() }
        // Tab 1 should show the sex-1 nations ordered by their latest points, highest first, in
        // exactly that order among the on-screen nation texts.
        val men = data.nations.filter { it.sex == 1 }.sortedByDescending { it.points.last() }.map { it.name }
        assertEquals(men, awaitTexts(ranking) { it.containsAll(men) }.filter { t -> data.nations.any { it.name == t } })
        // Every previous-rank view on this tab must be visible.
        AppHost.onMain { assertTrue(AppHost.views(ranking.window.decorView).filter { it.id == R.id.tvPrevious }.all { it.isShown }) }

        // Clicks a filter, waits for the dialog fragment with that tag to have a view, then taps
        // the row inside that dialog only.
        fun pick(filter: Int, tag: String, row: String) {
            AppHost.onMain { ranking.findViewById<View>(filter).performClick() }
            var dialog: View? = null
            while (dialog == null) AppHost.onMain { dialog = ranking.supportFragmentManager.findFragmentByTag(tag)?.view }
            tap(ranking, row, dialog!!)
        }
        pick(R.id.tvSex, "Sex", ranking.getString(R.string.ks_data_ranking_women))
        pick(R.id.tvFederation, "Federation", "UEFA")
        // After the women and federation picks, only the sex-2 nations of that federation remain,
        // ordered by latest points.
        val women = data.nations.filter { it.sex == 2 && it.federation == "UEFA" }.sortedByDescending { it.points.last() }.map { it.name }
        assertEquals(women, awaitTexts(ranking) { t -> t.filter { n -> data.nations.any { it.name == n } } == women }.filter { t -> data.nations.any { it.name == t } })
    }
}
