/*
 * Runs MatchViewModel in an en-US configuration against a StubServer for each test instance, with
 * MatchApi built from AppHost's Retrofit for that server. Each test calls a load or follow method,
 * waits in awaitValue until the result LiveData holds an answer, and compares it with the server's
 * seed data.
 */
package com.gardavel.module_match.response

import com.gardavel.app.AppHost
import androidx.lifecycle.LiveData
import com.gardavel.lib_common_kscore.KcommonTestApp
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.gardavel.module_match.model.MatchItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.FOOTBALL
import stubserver.StubServer
import stubserver.isLive

/** The match lists' data: the view model asks the API server through MatchApi and posts the answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KcommonTestApp::class, qualifiers = "en-rUS")
class MatchViewModelTest {

    /**
     * Port 0 asks for free ports; tearDown stops the server.
     */
    private val server = StubServer.start(httpPort = 0, mqttPort = 0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: MatchViewModel

    @Before
    fun setUp() {
        viewModel = MatchViewModel(AppHost.retrofitFor(server).create(MatchApi::class.java))
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper until the request's answer has been posted. */
    private fun <T> awaitValue(liveData: LiveData<SportsResponse<T>>): SportsResponse<T> {
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to ten seconds, idling the main looper so values posted from
        // the network thread are delivered.
        while (liveData.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return liveData.value ?: throw AssertionError("no answer posted")
    }

    @Test
    fun liveTabGetsTheLiveMatchesGroupedByCompetition() {
        viewModel.loadLiveMatches("en", FOOTBALL, 0)

        val living = awaitValue(viewModel.livingResult())

        assertEquals(0, living.code)
        // Expected: football matches that the shared isLive helper counts as live. Ids are
        // compared as sets, so the order of matches and groups does not matter.
        val expected = server.api.data.matches.filter { it.sport == FOOTBALL && isLive(it.sport, it.status) }
        val comps = living.data!!.compMatchesList
        assertEquals(expected.map { it.id }.toSet(), comps.flatMap { c -> c.matchesList.map { it.id } }.toSet())
        // Each group may hold only matches whose seeded competition id equals the group's id.
        comps.forEach { comp -> assertTrue(comp.matchesList.all { m -> expected.first { it.id == m.id }.compId == comp.id }) }
    }

    @Test
    fun followingAMatchAnswersWithTheMatchNowFollowedUnderItsFollowId() {
        val match = server.api.data.matches.first { it.sport == FOOTBALL }
        // The item starts unfollowed with colId 0. followMatch is expected to change both on this
        // same object.
        val item = MatchItem(match.id, match.compId, match.time, 0, 0, null, FOOTBALL, 0)

        // Only the match-id list is filled; the other three lists stay empty.
        viewModel.followMatch(FOOTBALL, arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(match.id), item, "refresh_my_match_list")

        val result = awaitValue(viewModel.followResult())
        assertEquals(0, result.code)
        // The result carries the same MatchItem instance, so a list row can be updated in place.
        assertTrue(result.data === item)
        assertTrue(item.isFollow)
        // takeIf turns a colId of 0 into null, so assertNotNull fails unless a real follow id was
        // set.
        assertNotNull(item.colId.takeIf { it != 0L })
    }
}
