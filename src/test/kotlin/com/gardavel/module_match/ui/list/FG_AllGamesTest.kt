/*
 * Drives the all-games screens under Robolectric against a stub server that serves both HTTP and
 * MQTT on free ports. setUp starts Koin with a MatchApi built from that server and a
 * MatchViewModel factory, so the fragments created later get their dependencies from it. tearDown
 * resets the FootballPrefs fields the tests change, then stops Koin and the server. openAllGames
 * hosts FG_AllGames in a bare AppCompatActivity and stores its FG_AllGameSports child in the
 * shared sports field, which openLiveList, openFilter and the tests then read. Expected values are
 * computed from server.api.data, and each asynchronous effect is polled with waitUntil.
 */
package com.gardavel.module_match.ui.list

import com.gardavel.app.AppHost
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gardavel.MapSportScore
import com.gardavel.PushScore
import com.gardavel.PushSportLive
import com.gardavel.SportScore
import com.gardavel.lib_common_kscore.KcommonTestApp
import com.gardavel.lib_common_kscore.network.NetworkClient
import com.gardavel.lib_common_kscore.router.ApiConfig
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.lib_common_kscore.prefs.FollowPrefs
import com.gardavel.lib_common_kscore.prefs.FootballPrefs
import com.gardavel.lib_common_kscore.prefs.ItemFollowsKey
import com.gardavel.module_match.R
import com.gardavel.module_match.ui.AC_FilterCompetions
import com.gardavel.module_profile.ui.preferences.AC_SportsPreferences
import com.google.android.material.switchmaterial.SwitchMaterial
import com.alibaba.android.arouter.routes.`ARouter$$Group$$match`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$data`
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import com.gardavel.module_match.adapter.MatchAdapterItem
import com.gardavel.module_match.model.MatchExportLeague
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.response.MatchApi
import com.gardavel.module_match.response.MatchViewModel
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.FOOTBALL
import stubserver.OBJ_MATCH
import stubserver.StubServer
import stubserver.isLive

/** The all-games home (sports, status tabs) and its live list: leagues, expand/collapse all, score pushes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KcommonTestApp::class, qualifiers = "en-rUS")
class FG_AllGamesTest {

    /**
     * Port 0 lets the system pick free ports. JUnit creates a new instance for each test method,
     * so each test gets its own server with fresh data and follow counts.
     */
    private val server = StubServer.start(httpPort = 0, mqttPort = 0)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The Retrofit points at this test's server, and the fragments reach it only through the
        // Koin module below.
        val retrofit = AppHost.retrofitFor(server)
        startKoin {
            androidContext(app)
            modules(module {
                // A single MatchApi serves the whole Koin context, while viewModel gives each
                // ViewModelStoreOwner its own MatchViewModel wired to that API.
                single<MatchApi> { retrofit.create(MatchApi::class.java) }
                viewModel { MatchViewModel(get()) }
            })
        }
    }

    @After
    fun tearDown() {
        FootballPrefs.leagueBlacklist = "" // the prefs object outlives the test's Application
        // The half-time and follow tests may leave these changed, and a later test in the same
        // process would otherwise start from those values.
        FootballPrefs.showDetailScore = true
        FootballPrefs.itemFollows = ""
        // startKoin fails if a context is already running, so Koin must be stopped here before the
        // next test's setUp.
        stopKoin()
        server.stop()
    }

    /**
     * Polls the condition for up to 15 s. Each pass idles the main looper so posted callbacks and
     * LiveData updates run, and the 20 ms sleep gives network and MQTT threads time. The final
     * assert checks the condition once more, so a timeout fails with a message instead of
     * returning quietly.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", condition())
    }

    /**
     * Looks only at direct children and returns the first of type T. It yields null while the
     * child transaction has not run yet.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T? =
        childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Set by openAllGames; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sports: FG_AllGameSports

    /** Opens the Matches home (football); its first page is the explore page. */
    private fun openAllGames(): FG_AllGames {
        // The theme is set before setup, so the views that the fragments inflate during creation
        // already have it.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.gardavel.app.R.style.AppTheme)
        val activity = controller.setup().get()
        val allGames = FG_AllGames()
        // commitNow attaches FG_AllGames at once, but its FG_AllGameSports child appears later,
        // hence the wait.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, allGames).commitNow()
        waitUntil { allGames.child<FG_AllGameSports>() != null }
        sports = allGames.child<FG_AllGameSports>()!!
        return allGames
    }

    /** Opens the Matches home (football) and a list tab (1 Live, 2 Results); returns the list once loaded. */
    private fun openLiveList(tab: Int = 1): FG_AllGameMatchList {
        openAllGames()
        sports.toStatusPage(tab)
        // ViewPager keeps neighbouring pages alive, so several FG_AllGameMatchList instances can
        // exist at once. Only the resumed one is the selected tab, and it counts as loaded once
        // its list has rows.
        waitUntil { sports.childFragmentManager.fragments.filterIsInstance<FG_AllGameMatchList>().any { it.isResumed && it.list.isNotEmpty() } }
        return sports.childFragmentManager.fragments.filterIsInstance<FG_AllGameMatchList>().first { it.isResumed }
    }

    /**
     * Recomputed on every read: the football matches that isLive accepts, which is the baseline
     * every live-list assertion compares against.
     */
    private val liveMatches get() = server.api.data.matches.filter { it.sport == FOOTBALL && isLive(it.sport, it.status) }

    /**
     * Builds a MapSportScore protobuf keyed by FOOTBALL. It holds a SportScore keyed by the match
     * id, with one PushScore carrying the new status and home and away values. The tests hand its
     * bytes straight to a list's MQTT handler.
     */
    private fun push(matchId: Int, status: Int, home: List<Int>, away: List<Int>) = MqttMessage(
        MapSportScore.newBuilder().putSportMap(FOOTBALL, SportScore.newBuilder().putSpScores(matchId,
            PushScore.newBuilder().setMatchId(matchId).setStatusId(status).addAllHomeData(home).addAllAwayData(away).build()).build()).build().toByteArray()
    )

    @Test
    fun liveTabListsTheLiveMatchesUnderTheirLeagues() {
        val liveList = openLiveList()
        val allGames = sports.parentFragment as FG_AllGames
        val tabs = allGames.requireView().findViewById<TabLayout>(R.id.tab_all_games_sports)
        // The tab texts rely on the en-rUS qualifier set in @Config.
        assertEquals(listOf("Football", "Basketball"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val statusTabs = sports.requireView().findViewById<TabLayout>(R.id.tab_all_games_status)
        assertEquals(listOf("Explore", "Live", "Results", "Fixtures"),
            (0 until statusTabs.tabCount).map { statusTabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_status).text.toString() })

        val live = server.api.data.matches.filter { it.sport == FOOTBALL && isLive(it.sport, it.status) }
        // Rows of itemType 1 carry a MatchExportLeague. Comparing sets ignores league order.
        val leagues = liveList.list.filter { it.itemType == 1 }.map { it.data as MatchExportLeague }
        assertEquals(live.map { it.compId }.toSet(), leagues.map { it.id }.toSet())
        // live leagues start expanded: each header is followed by its matches
        val rows = liveList.list.map(MatchAdapterItem::data)
        leagues.forEach { league ->
            val at = rows.indexOf(league)
            // Takes the MatchItem rows after a header up to the next non-match row. For example,
            // rows [L1, m3, m7, L2, m9] give L1 the matches {3, 7}.
            val matches = rows.drop(at + 1).takeWhile { it is MatchItem }.map { (it as MatchItem).id }
            assertEquals(live.filter { it.compId == league.id }.map { it.id }.toSet(), matches.toSet())
        }
        // The sort bar's live count must equal the number of live football matches on the server.
        assertEquals(live.size.toString(), liveList.requireView().findViewById<TextView>(R.id.tv_sort_title_live_num).text.toString())
        assertEquals(View.VISIBLE, liveList.requireView().findViewById<View>(R.id.iv_list_action).visibility)
        // openLiveList's default tab 1 must leave the status pager on page 1.
        assertTrue(sports.requireView().findViewById<ViewPager>(R.id.vp_all_games_status).currentItem == 1)
    }

    @Test
    fun collapseAllButtonFoldsEveryLeague() {
        val liveList = openLiveList()

        // The live leagues start expanded, as the first test checks, so this click on
        // iv_list_action must collapse them.
        liveList.requireView().findViewById<ImageView>(R.id.iv_list_action).performClick()

        // the leagues are regrouped off the main thread: the rows go first, the headers' icons after
        waitUntil { liveList.list.none { it.itemType == 2 } && liveList.list.all { (it.data as MatchExportLeague).iconType == 2 } }
    }

    @Test
    fun scorePushUpdatesTheMatchRow() {
        val liveList = openLiveList()
        // first() throws if the data set has no live football match. Every live-list test depends
        // on there being at least one.
        val scored = liveMatches.first()

        // The status stays unchanged, so only the score differs, and the home values [4, 1] make
        // the update easy to detect.
        liveList.mqttMessage(push(scored.id, scored.status, listOf(4, 1), listOf(0, 0)))

        // matchMap is keyed by match id. The pushed values must land there, and the match must
        // still have a row.
        waitUntil { liveList.matchMap[scored.id]?.homeData == listOf(4, 1) }
        assertTrue(liveList.list.any { (it.data as? MatchItem)?.id == scored.id })
    }

    @Test
    fun finishedMatchLeavesTheLiveListAndItsCount() {
        val liveList = openLiveList()
        val ended = liveMatches.first()

        // Status 8 is the value the Results test treats as ended. Pushing it for a live match must
        // drop the match from the live list.
        liveList.mqttMessage(push(ended.id, 8, listOf(1), listOf(0)))

        waitUntil { liveList.list.none { (it.data as? MatchItem)?.id == ended.id } }
        val league = liveList.list.map { it.data }.filterIsInstance<MatchExportLeague>().firstOrNull { it.id == ended.compId }
        // If the ended match was its league's only live one, the header disappears and the null
        // counts as 0. A league with 3 live matches must now show liveNum 2.
        assertEquals(liveMatches.count { it.compId == ended.compId } - 1, league?.liveNum ?: 0)
        assertEquals((liveMatches.size - 1).toString(), liveList.requireView().findViewById<TextView>(R.id.tv_sort_title_live_num).text.toString())
    }

    @Test
    fun tappedDaySlotListsThatDay() {
        val results = openLiveList(2)
        val latest = results.requireView().findViewById<View>(R.id.view_latest_day_bg)
        val last = results.requireView().findViewById<View>(R.id.view_last_day_bg)
        // A positive width proves layout has run, and the other day slot must sit to the right of
        // the latest-day slot.
        assertTrue(last.width > 0 && last.left > latest.left)

        last.performClick()

        // the second slot is the day before the latest day with results
        val zone = java.time.ZoneId.systemDefault()
        // Groups ended football matches by the local date of their epoch-second kickoff in the
        // JVM's default zone, giving ISO yyyy-MM-dd keys.
        val ended = server.api.data.matches.filter { it.sport == FOOTBALL && it.status == 8 }
            .groupBy { java.time.Instant.ofEpochSecond(it.time.toLong()).atZone(zone).toLocalDate().toString() }
        // ISO date strings sort in date order, so index 1 is the second most recent day with
        // results. This throws if only one such day exists.
        val day = ended.keys.sortedDescending()[1]
        // Both the requested date and the league set must match that day, so a list still showing
        // the latest day cannot pass.
        waitUntil { results.getApiDateStr() == day && results.list.map { it.data }.filterIsInstance<MatchExportLeague>().map { it.id }.toSet() == ended[day]!!.map { it.compId }.toSet() }
    }

    @Test
    fun aPickedDayWithoutFixturesShowsTheEmptyView() {
        // Tab 3 is Fixtures according to the titles checked above. openLiveList still waits for
        // rows, so the default day must have fixtures.
        val fixtures = openLiveList(3)
        // The click shows a DatePickerDialog, which ShadowDialog returns as the latest dialog.
        fixtures.requireView().findViewById<View>(R.id.view_other_day_bg).performClick()
        val day = java.time.LocalDate.now().plusDays(10) // the data set's fixtures are in the next three days
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based, hence monthValue - 1.
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        val adapter = fixtures.adapterLeague
        // emptyViewCount of 1 means the adapter is showing its empty view in place of rows.
        waitUntil { fixtures.getApiDateStr() == day.toString() && fixtures.list.isEmpty() && adapter.emptyViewCount == 1 }
        assertEquals("No matches", adapter.emptyView.findViewById<TextView>(R.id.tv_empty).text.toString())
    }

    @Test
    fun halfTimeScoresSwitchedOffInThePreferencesLeaveTheRows() {
        val results = openLiveList(2)
        val rows = results.requireView().findViewById<RecyclerView>(R.id.rcv_match_list)
        // Collects the visibility of home_odds2 in each attached row and skips rows without that
        // view. Only laid-out children are checked, not the whole data set.
        fun halfTimes() = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<View>(R.id.home_odds2)?.visibility }
        waitUntil { halfTimes().isNotEmpty() && halfTimes().all { it == View.VISIBLE } }

        // The preferences activity is built directly, not started by the list, and its result is
        // forwarded by hand below.
        val prefs = Robolectric.buildActivity(AC_SportsPreferences::class.java).setup().get()
        prefs.findViewById<SwitchMaterial>(com.gardavel.module_profile.R.id.sbShowHT).apply { isPressed = true; performClick() }
        prefs.finish()
        // MainActivity hands the result of request 9000 (FG_Profile's) to the lists
        results.onActivityResult(9000, shadowOf(prefs).resultCode, shadowOf(prefs).resultIntent)

        // The attached rows must re-bind with the half-time views gone.
        waitUntil { halfTimes().isNotEmpty() && halfTimes().all { it == View.GONE } }
    }

    /** The filter button of the all-games home opens the competitions filter; waits for its rows. */
    private fun openFilter(): AC_FilterCompetions {
        // Registers the match group's routes so the filter button's route can resolve in the test.
        RouterTestSupport.init(app, `ARouter$$Group$$match`())
        (sports.parentFragment as FG_AllGames).requireView().findViewById<View>(R.id.iv_all_games_filter).performClick()
        // Robolectric records the Intent the click started instead of launching it. The test
        // builds the filter activity from that Intent.
        val filter = Robolectric.buildActivity(AC_FilterCompetions::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The competitions list fills only after the server answers.
        waitUntil { (filter.findViewById<RecyclerView>(R.id.rcv_other_competions).adapter?.itemCount ?: 0) > 0 }
        return filter
    }

    @Test
    fun confirmedFilterHidesTheUnselectedLeaguesFromTheLiveList() {
        val liveList = openLiveList()
        val filter = openFilter()
        val others = filter.findViewById<RecyclerView>(R.id.rcv_other_competions)
        // England's box clears its competitions
        val england = (0 until others.adapter!!.itemCount).first { others.findViewHolderForAdapterPosition(it)!!.itemView
            .findViewById<TextView>(R.id.tv_filter_other_competion_header_name).text == "England" }
        val confirm = filter.findViewById<TextView>(R.id.tv_filter_confirm)
        // The confirm label before any change, used only to notice that the selection count
        // changed.
        val allSelected = confirm.text.toString()
        others.findViewHolderForAdapterPosition(england)!!.itemView.findViewById<View>(R.id.iv_filter_other_competion_header_selected).performClick()
        waitUntil { confirm.text.toString() != allSelected } // the selected count drops by England's competitions
        confirm.performClick()

        // The competitions with countryId 44 must be exactly the ones removed from the list.
        val hidden = server.api.data.comps.filter { it.countryId == 44 }.map { it.id }
        assertEquals(3, FootballPrefs.filterMode)
        // The list's leagues must be the live leagues minus the hidden ones.
        waitUntil { liveList.list.map { it.data }.filterIsInstance<MatchExportLeague>().map { it.id }.toSet() == liveMatches.map { it.compId }.toSet() - hidden }
    }

    @Test
    fun notFollowedMenuLeavesOnlyTheFollowedLeagueInTheLiveList() {
        val liveList = openLiveList()
        val followed = liveMatches.first().compId
        // The league follow is stored before the filter opens, so the not-followed action has a
        // followed league to keep.
        FollowPrefs.addItemFollow(followed, FOOTBALL, ItemFollowsKey.LEAGUE)
        val filter = openFilter()
        val confirm = filter.findViewById<TextView>(R.id.tv_filter_confirm)
        val allSelected = confirm.text.toString()
        filter.findViewById<View>(R.id.tv_delete_all_not_follow).performClick()
        waitUntil { confirm.text.toString() != allSelected }
        confirm.performClick()
        // Compared as a list, so exactly one league header may remain.
        waitUntil { liveList.list.map { it.data }.filterIsInstance<MatchExportLeague>().map { it.id } == listOf(followed) }
    }

    @Test
    fun sortBarOpensTheLiveMatchesByTime() {
        val liveList = openLiveList()
        // Registers the match group's routes so the sort bar's click can resolve to
        // AC_MatchesByTime.
        RouterTestSupport.init(app, `ARouter$$Group$$match`())
        liveList.requireView().findViewById<View>(R.id.ll_match_sort_title).performClick()
        val byTime = Robolectric.buildActivity(AC_MatchesByTime::class.java, shadowOf(app).nextStartedActivity).setup().get()

        waitUntil { byTime.list.isNotEmpty() }
        val today = liveList.getApiDateStr() // the caller's day: the live matches that kicked off on it
        val expected = liveMatches.filter { java.time.Instant.ofEpochSecond(it.time.toLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString() == today }
        // Only the matches that kicked off on the list's date, in kickoff-time order and with
        // nothing else.
        assertEquals(expected.sortedBy { it.time }.map { it.id }, byTime.list.map { (it.data as MatchItem).id })
    }

    @Test
    fun exploreShowsTheServersBannersAndFavouriteCardAndCountsAVote() {
        val followed = liveMatches.first()
        // Built outside Koin on NetworkClient's Retrofit for ApiConfig's URL, not on the
        // Koin-provided API.
        val vm = MatchViewModel(NetworkClient.createRetrofit(ApiConfig.baseUrl + ApiConfig.apiPath).create(MatchApi::class.java))
        // Follows one match by id, passed in the fifth list, before Explore loads, so the
        // favourite card has a match to show.
        vm.followMatch(FOOTBALL, arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(followed.id), null, null)
        waitUntil { vm.followResult().value?.code == 0 }
        openAllGames()
        val explore = sports.child<FG_AllGameExploreList>()!!
        waitUntil { explore.list.isNotEmpty() && explore.favList.isNotEmpty() }

        // Banner titles must equal the names of the hot football competitions, in server order.
        assertEquals(server.api.data.comps.filter { it.sport == FOOTBALL && it.isHot }.map { it.name }, explore.adapterBanner.data.map { it.title })
        assertEquals(followed.id, explore.favCardMatchId)
        val v = explore.requireView()
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.cl_explor_fav_card).visibility)
        // The Live label sums liveNum over Explore's leagues, counting null as 0.
        assertEquals("Live ${explore.list.sumOf { (it.data as MatchExportLeague).liveNum ?: 0 }}", sports.requireView().findViewById<TextView>(R.id.tvLive).text.toString())
        // a vote for the home side (the bar takes taps once the card's votes have come) comes back counted by the server
        waitUntil { v.findViewById<TextView>(R.id.tv_explore_fav_votes).text.toString() == "0 · 0 · 0" }
        // An ACTION_UP at (1, 1), near the bar's left edge, is the tap expected to count as a home
        // vote.
        v.findViewById<View>(R.id.vote_explore_fav).onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitUntil { v.findViewById<TextView>(R.id.tv_explore_fav_votes).text.toString() == "1 · 0 · 0" }
        // a banner opens its link (a competition's home page) through UrlRouter
        RouterTestSupport.init(app, `ARouter$$Group$$data`())
        v.findViewById<RecyclerView>(R.id.rcv_explore_banner).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Only the started Intent's target class is checked; the home-page activity itself is not
        // built.
        assertEquals("com.gardavel.module_data.ui.homepage.AC_HomePage", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMatchStarredOnTheLiveTabIsOnTheExploreCardWhenExploreIsShownAgain() {
        val liveList = openLiveList()
        val explore = sports.child<FG_AllGameExploreList>()!!
        waitUntil { explore.list.isNotEmpty() }
        // Nothing is followed yet on this test's fresh server.
        assertTrue(explore.favList.isEmpty())
        val starred = liveMatches.first()

        // The follow goes to the server, and the wait checks the server's follow count for that
        // match, not the UI.
        liveList.follow(liveList.matchMap[starred.id]!!)
        waitUntil { server.api.followCount(server.api.colId(OBJ_MATCH, FOOTBALL, starred.id)) == 1 }
        // Returning to page 0 must refresh Explore's favourite card from the new follow.
        sports.toStatusPage(0)

        waitUntil { explore.favCardMatchId == starred.id }
    }

    @Test
    fun liveCountPushUpdatesTheExploreCounts() {
        openAllGames()
        val explore = sports.child<FG_AllGameExploreList>()!!
        waitUntil { explore.list.isNotEmpty() }
        val league = explore.list.first().data as MatchExportLeague

        // Delivers a PushSportLive straight to Explore's MQTT callback on LIVE_TOPIC, setting the
        // first league's live count to 7.
        explore.messageArrived(FG_AllGameExploreList.LIVE_TOPIC,
            MqttMessage(PushSportLive.newBuilder().setSportId(FOOTBALL).putCompLiveMapper(league.id!!, 7).build().toByteArray()))

        waitUntil { explore.requireView().findViewById<TextView>(R.id.tv_sort_title_live_num).text.toString() == "7" }
        // The league object read before the push must itself now hold 7, so the count is updated
        // in place.
        assertEquals(7, league.liveNum)
    }
}
