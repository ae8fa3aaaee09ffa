/*
 * Runs FG_MatchDetailMatchTeamStates_BK on its own in a FragmentActivity. A Koin module builds
 * MatchViewModel on a Retrofit MatchApi pointed at a StubServer created for each test instance.
 * The match is first written to PreferenceUtils under the key the detail page uses. The fragment
 * is then added, and the main looper is idled in a loop until teamStatsList_BK fills. The test
 * checks the item types of that list and the first row's title.
 */
package com.gardavel.module_match.ui.detail

import com.gardavel.app.AppHost
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.lib_common_kscore.TestKscoreApp
import com.gardavel.module_match.R
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.response.MatchApi
import com.gardavel.module_match.response.MatchViewModel
import com.google.gson.Gson
import com.pellario.lib.common.utils.PreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The basketball team stats tab asks the server for the match's team stats and lists them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestKscoreApp::class)
class FG_MatchDetailMatchTeamStatesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server; tearDown stops
     * it.
     */
    private val server = StubServer.start(0, 0)

    @After
    fun tearDown() {
        // The test started Koin itself, so it stops it here; startKoin fails when a context is
        // already running.
        stopKoin()
        server.stop()
    }

    @Test
    fun basketballTeamStatsComeFromTheServer() {
        val app = RuntimeEnvironment.getApplication()
        val api = AppHost.retrofitFor(server).create(MatchApi::class.java)
        // The only dependency given is the view model, built on the stub-backed api.
        startKoin { modules(module { viewModel { MatchViewModel(api) } }) }

        // The first basketball match that has home data, so team stats exist for it.
        val match = server.api.data.matches.first { it.sport == 2 && it.homeData.isNotEmpty() }
        // the detail page keeps the match for its pages under "" + sportId + matchId
        PreferenceUtils.getInstance(app).putString("2${match.id}", Gson().toJson(MatchItem().apply { id = match.id; sportsId = 2; status = match.status }))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FG_MatchDetailMatchTeamStates_BK.createInstance(2, match.id)
        // The deprecated userVisibleHint is set before the fragment is added, as on a page the
        // user is looking at.
        @Suppress("DEPRECATION")
        fragment.userVisibleHint = true
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // A 10-second wall-clock limit. Each pass idles the main looper, so callbacks posted there
        // run, then sleeps 20 ms to let the network reply arrive.
        val end = System.currentTimeMillis() + 10_000
        while (fragment.teamStatsList_BK.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // field goals and free throws side by side (7), 2- and 3-pointers made/attempted (6), then rebounds, offensive
        // and defensive rebounds, assists, blocks, steals, turnovers and fouls (3): the server sends every StatCodes key
        assertEquals(listOf(7, 7, 6, 6, 3, 3, 3, 3, 3, 3, 3, 3), fragment.teamStatsList_BK.map { it.itemType })
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rcv_detail_match_team_states)
        list.measure(0, 0)
        // A 1000 × 2000 layout creates the holder for position 0.
        list.layout(0, 0, 1000, 2000)
        // The first row is the field goals percentage row, with its title read from resources.
        assertEquals(app.getString(R.string.ks_matchbk_teamstats_fieldgoals),
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_key_stats_percent_title).text.toString())
    }
}
