package com.gardavel.module_match.ui.detail

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.gardavel.lib_common_kscore.TestKscoreApp
import com.gardavel.lib_common_kscore.application.MqttApplication
import com.gardavel.lib_common_kscore.router.ApiConfig
import com.gardavel.module_match.R
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.model.MatchTeam
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubserver.FOOTBALL
import stubserver.StubServer
import stubserver.isLive
import java.net.HttpURLConnection
import java.net.URL

/** M6: a score pushed on "/kscore/match/scores" for the open match updates the detail header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestKscoreApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AC_MatchDetailScorePushTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0, 0)
            ApiConfig.baseUrl = "http://127.0.0.1:${server.httpPort}"
            ApiConfig.mqttServerUri = server.mqttUri
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun idleUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun pushedScoreUpdatesTheHeader() {
        val live = server.api.data.matches.first { it.sport == FOOTBALL && isLive(it.sport, it.status) }
        val match = MatchItem().apply {
            id = live.id
            sportsId = 1
            status = live.status
            home = MatchTeam().apply { name = "Home FC" }
            away = MatchTeam().apply { name = "Away FC" }
            homeData = listOf(0)
            awayData = listOf(0)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), AC_MatchDetail::class.java)
            .putExtra("sportsId", 1).putExtra("matchId", live.id).putExtra("match", match)
        val activity = Robolectric.buildActivity(AC_MatchDetail::class.java, intent).setup().get()
        assertEquals("Home FC", activity.findViewById<TextView>(R.id.tv_match_home_name).text.toString())
        assertEquals("0 - 0", activity.findViewById<TextView>(R.id.tv_match_score).text.toString())

        // subscribed once the client has connected (connectComplete)
        idleUntil { MqttApplication.instance().getMqttClient()?.isConnected() == true }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        val c = URL(server.baseUrl + "admin/match/score?matchId=${live.id}&home=2&away=1").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        assertEquals(200, c.responseCode)

        idleUntil { activity.findViewById<TextView>(R.id.tv_match_score).text.toString() == "2 - 1" }
        assertEquals("2 - 1", activity.findViewById<TextView>(R.id.tv_match_score).text.toString())
    }
}
