package stubserver

import com.gardavel.Code
import com.gardavel.MapSportScore
import com.gardavel.Response
import com.gardavel.User
import com.gardavel.UserType
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** The stand-in API server speaks the app's wire format and pushes match changes over MQTT. */
class StubServerTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServer.start(httpPort = 0, mqttPort = 0)
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    private fun post(path: String): Response {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("cdid", "test-device")
        return c.inputStream.use { Response.parseFrom(it.readBytes()) }
    }

    @Test
    fun anonymousLoginAnswersAProtobufResponseWithAGuestUser() {
        val response = post("web/api/loginAnonymous")

        assertEquals(Code.SUCCESS, response.code)
        assertEquals(UserType.GUEST, User.parseFrom(response.data).userType)
    }

    @Test
    fun adminScoreChangeIsPublishedOnTheScoresTopic() {
        val live = server.api.data.matches.first { it.sport == FOOTBALL && isLive(it.sport, it.status) }
        val received = ArrayBlockingQueue<MqttMessage>(1)
        val client = MqttClient(server.mqttUri, "test-client", MemoryPersistence())
        client.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {}
            override fun messageArrived(topic: String, message: MqttMessage) { received.offer(message) }
            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        client.connect()
        client.subscribe(StubServer.SCORES_TOPIC, 0)

        assertEquals(Code.SUCCESS, post("admin/match/score?matchId=${live.id}&home=3&away=2&status=4").code)

        val message = received.poll(10, TimeUnit.SECONDS)
        assertNotNull(message)
        val push = MapSportScore.parseFrom(message!!.payload).sportMapMap[FOOTBALL]!!.spScoresMap[live.id]!!
        assertEquals(listOf(3, 2, 4), listOf(push.homeDataList[0], push.awayDataList[0], push.statusId))
        client.disconnect()
    }
}
