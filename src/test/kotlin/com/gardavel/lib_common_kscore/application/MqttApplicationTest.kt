/*
 * Checks that the library Application connects its MQTT client to the broker that ApiConfig names,
 * and delivers pushed messages to listeners on the main thread. BrokerTestApp starts a stub HTTP
 * and MQTT server on free ports while it is being constructed. It writes the broker URI into
 * ApiConfig before the base onCreate runs. The test waits for the connection, subscribes, triggers
 * a score change over the stub's admin HTTP endpoint, and polls until the listener records the
 * topic.
 */
package com.gardavel.lib_common_kscore.application

import android.os.Looper
import com.gardavel.lib_common_kscore.router.ApiConfig
import com.gardavel.lib_common_kscore.utils.MqttEventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.StubData
import stubserver.StubServer

/** The application's MQTT connection goes to the broker ApiConfig names (the stub server's, on an ephemeral port). */
class BrokerTestApp : MqttApplication() {
    val data = StubData()
    /**
     * Port 0 asks the system for free ports. Since field initialisers run in the constructor, the
     * real ports are known before onCreate.
     */
    val server = StubServer.start(httpPort = 0, mqttPort = 0, data = data)

    override fun onCreate() {
        // This must come before super.onCreate, so the base class's setup uses the stub broker
        // address rather than the default.
        ApiConfig.mqttServerUri = "tcp://127.0.0.1:${server.mqttPort}"
        super.onCreate()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BrokerTestApp::class)
class MqttApplicationTest {

    private val app = RuntimeEnvironment.getApplication() as BrokerTestApp

    /**
     * Robolectric creates a fresh Application per test, so each test's own server is stopped here.
     */
    @After
    fun tearDown() = app.server.stop()

    /**
     * Polls for up to 10 seconds, sleeping 20 ms and draining the main looper each round so
     * callbacks posted to the main thread can run. On timeout it returns quietly, and the
     * following assertions report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun scorePushReachesTheListenersOnTheMainThread() {
        val arrived = ArrayList<String>()
        var onMainThread = false
        app.addMqttListener(object : MqttEventListener {
            override fun connectComplete(reconnect: Boolean) {}
            override fun connectionLost() {}
            override fun onFailure() {}
            override fun onSuccess() {}
            override fun messageArrived(topic: String, message: MqttMessage) {
                // Recorded in the callback itself, because the listener contract being checked is
                // delivery on the main looper.
                onMainThread = Looper.myLooper() == Looper.getMainLooper()
                arrived.add(topic)
            }
        })
        waitFor { app.getMqttClient()!!.isConnected() }
        var subscribed = false
        app.getMqttClient()!!.subscribe("/kscore/match/scores", 0, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken) { subscribed = true }
            override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable?) {}
        })
        // The score push is sent only after the subscription is confirmed; a message published
        // earlier would not reach this client.
        waitFor { subscribed }

        // first() throws if the stub data holds no match with sport 1.
        val matchId = app.data.matches.first { it.sport == 1 }.id
        // The empty POST asks the stub server to change the score, which publishes on the scores
        // topic. close() releases the response.
        OkHttpClient().newCall(Request.Builder().url("${app.server.baseUrl}admin/match/score?matchId=$matchId&home=3&away=1")
            .post("".toRequestBody()).build()).execute().close()
        waitFor { arrived.isNotEmpty() }

        assertEquals("/kscore/match/scores", arrived.firstOrNull())
        assertTrue(onMainThread)
    }
}
