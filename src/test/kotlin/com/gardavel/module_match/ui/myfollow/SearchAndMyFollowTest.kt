/*
 * Exercises the search and my-follows screens under Robolectric in INSTRUMENTATION_TEST looper
 * mode, where the test runs off the main looper's thread. UI work is therefore posted with
 * AppHost.onMain, and results are polled with AppHost.await. Each test instance starts its own
 * server and points the app at it, and stopKoin after each test clears the Koin context. Follows
 * are made either through the screens or through a MatchViewModel built on NetworkClient. Each
 * outcome is checked against the stub server's own data and follow counts.
 */
package com.gardavel.module_match.ui.myfollow

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.app.AppHost
import com.gardavel.app.application.KScoreApplication
import com.gardavel.lib_common_kscore.network.NetworkClient
import com.gardavel.lib_common_kscore.router.ApiConfig
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.AD_MyFollowMoreEdit
import com.gardavel.module_match.adapter.AD_MyFollowOther
import com.gardavel.module_match.adapter.AD_Search
import com.gardavel.module_match.adapter.SearchEntity
import com.gardavel.module_match.adapter.SearchItem
import com.gardavel.module_match.model.FollowItem
import com.gardavel.module_match.response.MatchApi
import com.gardavel.module_match.response.MatchViewModel
import com.gardavel.module_match.ui.search.AC_Search
import com.gardavel.module_match.ui.search.FG_Search
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubserver.DPlayer
import stubserver.FOOTBALL
import stubserver.OBJ_TEAM

/** The search (recommendations, keyword) and my follows (a team followed there, unfollowed here). */
@RunWith(RobolectricTestRunner::class)
@Config(application = KScoreApplication::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class SearchAndMyFollowTest {
    /**
     * The app is pointed at this server while the test instance is built, before any test body
     * creates a view model.
     */
    private val server = AppHost.startServer().also { AppHost.pointAppAtServer(it) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopApp() = stopKoin()

    /** The search page of teams (type 2) and its rows. */
    private fun teamsPage(search: AC_Search): FG_Search {
        var page: FG_Search? = null
        // Polls until the FG_Search whose type argument is OBJ_TEAM exists and has a view. The
        // lambda assigns page as a side effect so the found fragment can be returned.
        assertTrue(AppHost.await { page = search.supportFragmentManager.fragments.filterIsInstance<FG_Search>().firstOrNull { it.arguments?.getInt("type") == OBJ_TEAM }; page?.view != null })
        return page!!
    }
    /**
     * Keeps only rows of itemType 3, whose data is a SearchItem.
     */
    private fun rows(page: FG_Search) = (page.requireView().findViewById<RecyclerView>(R.id.rcv_search).adapter as AD_Search).data.filter { it.itemType == 3 }
    private fun names(page: FG_Search) = rows(page).map { (it.data as SearchItem).name }

    /** Follows the first player on the server, as the app's view model does (a player: the other tests count the follows of teams). */
    private fun followAPlayer(): DPlayer {
        // The device id is set before the follow request is made.
        AppHost.setDeviceId()
        val player = server.api.data.players.first()
        val vm = MatchViewModel(NetworkClient.createRetrofit(ApiConfig.baseUrl + ApiConfig.apiPath).create(MatchApi::class.java))
        // The player id goes in the third argument, and the call runs on the main thread.
        AppHost.onMain { vm.follow(FOOTBALL, null, arrayListOf(player.id), null, null, null, null) }
        assertTrue(AppHost.await { vm.followResult().value?.code == 0 })
        return player
    }

    @Test
    fun emptyKeywordListsTheRecommendationsAKeywordOnlyMatchingTeams() {
        val search = AppHost.launch<AC_Search>(Intent(app, AC_Search::class.java).putExtra("index", 1))
        val page = teamsPage(search)
        // Recommended teams are the football teams whose competition is hot or top, in server
        // order. The comp(...)!! throws if a team's competition is missing.
        val recommended = server.api.data.teams.filter { t -> t.sport == FOOTBALL && server.api.data.comp(t.compId)!!.let { it.isHot || it.isTop } }.map { it.name }
        assertTrue(AppHost.await { names(page) == recommended })
        AppHost.onMain { search.findViewById<EditText>(R.id.et_search).setText("ashford") }
        // Typing the keyword narrows the same page to the one matching team.
        assertTrue(AppHost.await { names(page) == listOf("Ashford United") })
    }

    @Test
    fun aTeamFollowedFromSearchShowsInMyFollowsAndUnfollowingItThereEndsItOnTheServer() {
        val follows = AppHost.launch<AC_MyFollow>(Intent(app, AC_MyFollow::class.java))
        // toSearch only requests AC_Search. awaitStarted returns that Intent, which the test then
        // launches itself.
        AppHost.onMain { follows.toSearch(1, false) }
        val intent = AppHost.awaitStarted()
        assertEquals(AC_Search::class.java.name, intent.component?.className)
        val search = AppHost.launch<AC_Search>(intent)
        val page = teamsPage(search)
        val ashford = server.api.data.teams.first { it.name == "Ashford United" }
        val col = server.api.colId(OBJ_TEAM, FOOTBALL, ashford.id)
        // A baseline count, so the check holds whatever follows the data set starts with.
        val before = server.api.followCount(col)
        assertTrue(AppHost.await { names(page).contains(ashford.name) })
        AppHost.onMain { page.follow(rows(page).first { (it.data as SearchItem).id == ashford.id } as SearchEntity) }
        assertTrue(AppHost.await { server.api.followCount(col) == before + 1 })

        // loadData fetches the follows from the server again after search closes.
        AppHost.onMain { search.finish(); follows.loadData() }
        val teams = follows.findViewById<RecyclerView>(R.id.rcv_my_follow_teams).adapter as AD_MyFollowOther
        assertTrue(AppHost.await { teams.data.any { it.id == ashford.id } })
        val less = follows.supportFragmentManager.fragments.filterIsInstance<FG_MyFollowLess>().first()
        // Edit shows the delete icons; a team's delete icon unfollows it (followApi)
        AppHost.onMain {
            follows.findViewById<View>(R.id.tv_my_follow_edit).performClick()
            // followApi is called directly on the team's item after edit mode is entered.
            less.followApi(teams.data.first { it.id == ashford.id })
        }
        // The server count must return to the baseline and the row must leave the list.
        assertTrue(AppHost.await { server.api.followCount(col) == before && teams.data.none { it.id == ashford.id } })
    }

    @Test
    fun editThenDoneWithoutManageKeepsTheScreen() {
        val follows = AppHost.launch<AC_MyFollow>(Intent(app, AC_MyFollow::class.java))
        val player = followAPlayer()
        AppHost.onMain { follows.loadData() }
        val players = follows.findViewById<RecyclerView>(R.id.rcv_my_follow_players).adapter as AD_MyFollowOther
        assertTrue(AppHost.await { players.data.any { it.id == player.id } })
        val edit = follows.findViewById<TextView>(R.id.tv_my_follow_edit)
        AppHost.onMain { edit.performClick() }
        Thread.sleep(600) // the button drops a second tap within 500 ms
        AppHost.onMain { edit.performClick() } // Done, the Manage pages never opened

        // The label reverts to Edit and the activity is not finishing.
        assertEquals("Edit", edit.text.toString())
        assertFalse(follows.isFinishing)
    }

    @Test
    fun recreatedMyFollowsShowsItsRestoredPagesWithTheirData() {
        val player = followAPlayer()
        var follows: AC_MyFollow? = null
        // recreate() destroys and rebuilds the activity, which restores its fragments from saved
        // state.
        AppHost.onMain { follows = Robolectric.buildActivity(AC_MyFollow::class.java, Intent(app, AC_MyFollow::class.java)).setup().recreate().get() }
        // Exactly two fragments in the container means the restored pages were reused, not added a
        // second time.
        assertEquals(2, follows!!.supportFragmentManager.fragments.count { it.id == R.id.fl_my_follow })
        val players = follows!!.findViewById<RecyclerView>(R.id.rcv_my_follow_players).adapter as AD_MyFollowOther
        assertTrue(AppHost.await { players.data.any { it.id == player.id } })
    }

    @Test
    fun aFavouritesBellSwitchedOnTheTeamsPageIsTheOneSavedOnDone() {
        val team = server.api.data.teams.first { it.name == "Kingsport Athletic" } // a favourite stands on Favourites and Teams
        val follows = AppHost.launch<AC_MyFollow>(Intent(app, AC_MyFollow::class.java))
        val vm = MatchViewModel(NetworkClient.createRetrofit(ApiConfig.baseUrl + ApiConfig.apiPath).create(MatchApi::class.java))
        AppHost.onMain { vm.addFavourite(FOOTBALL, arrayListOf(team.id), null, null) }
        // The team becomes a favourite before Manage loads the follows.
        assertTrue(AppHost.await { vm.favouriteSet.value?.code == 0 })
        AppHost.onMain { follows.findViewById<View>(R.id.tv_my_follow_manage).performClick() } // Manage loads the follows again
        // list finds the page whose type argument matches. row finds the team's item on it.
        // teamsBell returns the notice icon of that item's laid-out row on the teams page, or null
        // if the row is not laid out.
        fun list(type: Int) = AppHost.fragments(follows).filterIsInstance<FG_MyFollowMorePage>().first { it.arguments?.getInt("type") == type }
            .requireView().findViewById<RecyclerView>(R.id.rcv_my_follow_more)
        fun row(type: Int) = (list(type).adapter as AD_MyFollowMoreEdit).data.firstOrNull { it.id == team.id }
        fun teamsBell(item: FollowItem?) = list(OBJ_TEAM).findViewHolderForAdapterPosition((list(OBJ_TEAM).adapter as AD_MyFollowMoreEdit).data.indexOf(item))
            ?.itemView?.findViewById<View>(R.id.iv_my_follow_notice)
        // Waits for the team on the favourites page (type 0) and for its bell row to be laid out
        // on the teams page.
        assertTrue(AppHost.await { row(0) != null && teamsBell(row(OBJ_TEAM)) != null })
        val switched = row(OBJ_TEAM)!!
        // The expected state after the tap is the opposite of the current one.
        val mute = !switched.isMute
        val edit = follows.findViewById<TextView>(R.id.tv_my_follow_edit)
        AppHost.onMain {
            edit.performClick()
            teamsBell(switched)!!.performClick()
        }
        assertEquals(mute, row(0)!!.isMute) // the favourites page holds the same bell
        Thread.sleep(600) // the button drops a second tap within 500 ms
        AppHost.onMain { edit.performClick() } // Done saves the bells

        // reloaded from the server until the rows are new ones
        assertTrue(AppHost.await { follows.loadData(); row(OBJ_TEAM).let { it != null && it !== switched && it.isMute == mute } })
    }
}
