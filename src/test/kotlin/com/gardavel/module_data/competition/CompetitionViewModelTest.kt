/*
 * Runs CompetitionViewModel against a StubServer started for each test instance. Results are
 * compared with the server's own seeded data rather than fixed values. Each load call sends a
 * request through the Retrofit service built for that server. The await helper then polls the
 * matching LiveData while idling the main looper, until a value arrives or ten seconds pass.
 */
package com.gardavel.module_data.competition

import android.os.Looper
import androidx.lifecycle.LiveData
import com.gardavel.app.AppHost
import com.gardavel.lib_common_kscore.utils.SportsResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The data tab's requests (D1, D2, D4) through CompetitionViewModel against the stub API server. */
@RunWith(RobolectricTestRunner::class)
class CompetitionViewModelTest {

    /**
     * Port 0 asks for free ports, so runs do not clash over fixed ones; tearDown stops the server.
     */
    private val server = StubServer.start(httpPort = 0, mqttPort = 0)
    private lateinit var viewModel: CompetitionViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The request headers carry a device id derived from ANDROID_ID.
        val retrofit = AppHost.retrofitFor(server)
        viewModel = CompetitionViewModel(retrofit.create(CompetitionService::class.java))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Sleeping lets the response arrive on another thread, and idling delivers what it posted to
     * the main looper. A value still null at the deadline fails with "no result".
     */
    private fun <T> LiveData<SportsResponse<T>>.await(): SportsResponse<T> {
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value ?: throw AssertionError("no result")
    }

    @Test
    fun signedOutRequestsOpenAnAnonymousSessionThenDeliverTheRegionsAndTheirCompetitions() {
        viewModel.loadRegionList("en")
        val regions = viewModel.getRegionListResult().await()
        assertEquals(0, regions.code)
        val names = regions.data!!.regionsList.map { it.name }
        assertEquals(server.api.data.regions.map { it.name }, names)

        // Takes the first region that has at least one country, so the second request has
        // something to return. Names are sorted on both sides because order is not checked.
        val region = server.api.data.regions.first { r -> server.api.data.countries.any { it.regionId == r.id } }
        viewModel.loadRegionComp(region.id.toString(), "en", 1)
        val countries = viewModel.getRegionCompResult().await().data!!.regionCountriesList
        assertEquals(server.api.data.countries.filter { it.regionId == region.id }.map { it.name }.sorted(), countries.map { it.name }.sorted())
    }

    @Test
    fun suggestionsOfACountryComeBackWithTheRowThatAskedForThem() {
        // Takes a country that has a sport-1 competition, so the suggestion list cannot be empty.
        val country = server.api.data.countries.first { c -> server.api.data.comps.any { it.countryId == c.id && it.sport == 1 } }
        val row = com.gardavel.module_data.model.CountryComBagsData(country.id.toString(), country.name, "")
        viewModel.loadCountrySuggestions(country.regionId.toString(), country.id.toString(), "en", 1, row)
        val result = viewModel.getCountryCompsResult().await()
        // Checks identity: the result carries the very row object passed in, so the caller can
        // update the row that asked.
        assertTrue(result.data!!.tag === row)
        assertEquals(server.api.data.comps.filter { it.countryId == country.id && it.sport == 1 }.map { it.id }.sorted(),
            result.data!!.data!!.compsList.map { it.id }.sorted())
    }

    @Test
    fun standingsOfACompetitionSeasonListEveryTeamOnce() {
        val comp = server.api.data.comps.first { it.sport == 1 }
        viewModel.loadSeasons(comp.id.toString(), 1, "en")
        val season = viewModel.getSeasons().await().data!!.seasonsList.first()
        // Standings are requested only for a stage whose hasTable is set, taken from the first
        // season returned.
        val stage = season.stagesList.first { it.hasTable }
        viewModel.loadLeagueTable(season.id.toString(), "en", 1, stage.id.toString(), comp.id.toString(), stage.scopeId.toString())
        val table = viewModel.getLeagueTable().await().data!!
        val teams = table.itemsList.flatMap { group -> group.itemsList.map { it.team.id } }
        assertTrue(teams.isNotEmpty())
        // A set as large as the list means no team id appears twice across the table's groups.
        assertEquals(teams.size, teams.toSet().size)
    }
}
