/*
 * Hosts FG_Data_Sports in a bare FragmentActivity. A small Koin module supplies a
 * CompetitionService for a per-test StubServer and a CompetitionViewModel built on it. waitFor
 * idles the main looper between short sleeps until the tab count, and then the first child page's
 * list size, match the seeded data.
 */
package com.gardavel.module_data.ui

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gardavel.app.AppHost
import com.google.android.material.tabs.TabLayout
import com.gardavel.module_data.R
import com.gardavel.module_data.competition.CompetitionService
import com.gardavel.module_data.competition.CompetitionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The football data tab (D1, D2): one tab per region, the first page lists the suggested competitions. */
@RunWith(RobolectricTestRunner::class)
class FG_Data_SportsTest {

    /**
     * Port 0 asks for free ports. tearDown stops the server after stopping Koin.
     */
    private val server = StubServer.start(httpPort = 0, mqttPort = 0)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val retrofit = AppHost.retrofitFor(server)
        // Koin is started before the fragment is added, because the module's view model is built
        // from it. tearDown stops Koin so the next test can start it again.
        startKoin {
            androidContext(app)
            modules(module {
                single { retrofit.create(CompetitionService::class.java) }
                viewModel { CompetitionViewModel(get()) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /**
     * Returns quietly on timeout; the assertions that follow report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun regionsBecomeTabsAndTheFirstPageListsTheSuggestedCompetitions() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FG_Data_Sports.newInstance(1)
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tabMatch)

        waitFor { tabs.tabCount == server.api.data.regions.size }
        // A tab's custom view is either the TextView itself or a group whose first child is that
        // TextView.
        val titles = (0 until tabs.tabCount).map { i ->
            val view = tabs.getTabAt(i)!!.customView
            ((view as? TextView) ?: (view as android.view.ViewGroup).getChildAt(0) as TextView).text.toString()
        }
        assertEquals(server.api.data.regions.map { it.name }, titles)

        // Suggested means sport-1 competitions marked top or hot.
        val suggested = server.api.data.comps.filter { it.sport == 1 && (it.isTop || it.isHot) }
        var list: RecyclerView? = null
        waitFor {
            // The first child fragment's list is looked up again on each poll, since the page may
            // appear after the tabs do.
            list = fragment.childFragmentManager.fragments.firstOrNull()?.view?.findViewById(R.id.rvIndex)
            list?.adapter?.itemCount == suggested.size + 1
        }
        assertEquals(suggested.size + 1, list!!.adapter!!.itemCount) // the FIFA ranking entry heads the list
    }
}
