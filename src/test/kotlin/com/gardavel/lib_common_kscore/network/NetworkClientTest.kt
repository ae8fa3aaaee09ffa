/*
 * Checks NetworkClient's Retrofit setup against a MockWebServer: the global headers and signature
 * on each request, cookie round-tripping, and how a server error code reaches a LiveData observer.
 * setUp fixes the device id, starts the server, points ApiConfig at it and initialises
 * NetworkClient with a channel and signing secret before creating the service. Replies are
 * protobuf Response messages with a code and data bytes. The error path is observed through a
 * LifecycleOwner held in RESUMED.
 */
package com.gardavel.lib_common_kscore.network

import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.gardavel.Code
import com.gardavel.Response
import com.gardavel.lib_common_kscore.KcommonTestApp
import com.gardavel.lib_common_kscore.data.CommonService
import com.gardavel.lib_common_kscore.router.ApiConfig
import com.gardavel.lib_common_kscore.utils.SportsResponse
import com.gardavel.lib_common_kscore.utils.sportsObserve
import com.google.protobuf.ByteString
import com.pellario.lib.common.network.SignUtils
import com.pellario.lib.common.utils.DeviceUtils
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = KcommonTestApp::class, qualifiers = "en-rUS")
class NetworkClientTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var service: CommonService
    private val owner = object : LifecycleOwner {
        // LiveData only delivers to observers whose owner is at least STARTED, so the owner is
        // fixed at RESUMED.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Every reply wraps the given code and payload in a protobuf Response. The payload defaults to
     * empty bytes.
     */
    private fun reply(code: Code, data: ByteString = ByteString.EMPTY) = MockResponse()
        .setHeader("Content-Type", "application/x-protobuf")
        .setBody(Buffer().write(Response.newBuilder().setCode(code).setData(data).build().toByteArray()))

    @Before
    fun setUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0d12e4b6a7")
        // The same id is written to both settings tables, so the device hash is fixed whichever
        // table it is read from.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0d12e4b6a7")
        server.start()
        // The trailing slash is trimmed because baseUrl is concatenated directly with apiPath.
        ApiConfig.baseUrl = server.url("").toString().trimEnd('/')
        NetworkClient.init(app, "test-channel", "test-secret", "/profile/login")
        service = NetworkClient.createRetrofit(ApiConfig.baseUrl + ApiConfig.apiPath).create(CommonService::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun requestCarriesTheGlobalHeadersAndSignsThemWithTheFormFields() {
        server.enqueue(reply(Code.SUCCESS))

        // blockingGet waits for the call to finish, so the recorded request can be taken right
        // after it.
        service.reportFcmToken(FormBody.Builder().add("token", "abc").build()).blockingGet()

        val request = server.takeRequest()
        assertEquals("/web/api/reportFcmToken", request.path)
        assertEquals("2", request.getHeader("platform"))
        assertEquals("1.0.15", request.getHeader("ver"))
        assertEquals(app.packageName, request.getHeader("package"))
        assertEquals("test-channel", request.getHeader("channel"))
        assertEquals("en", request.getHeader("Lang"))
        assertEquals("1", request.getHeader("checkSign"))
        val cdid = DeviceUtils.createHash(app, "kscore")
        assertEquals(cdid, request.getHeader("cdid"))
        // TreeMap sorts the keys. The signed set is the request's own headers except channel, Lang
        // and checkSign, plus the form field token, and it uses the time header the client
        // actually sent.
        val signed = TreeMap<String, String?>(mapOf(
            "ver" to "1.0.15", "platform" to "2", "time" to request.getHeader("time")!!,
            "cdid" to cdid, "package" to app.packageName, "token" to "abc"))
        assertEquals(SignUtils.createSign(signed, "test-secret"), request.getHeader("sign"))
    }

    @Test
    fun cookieSetByTheServerGoesBackOnTheNextRequest() {
        // Only the first reply sets a cookie, so only the second request can carry it back.
        server.enqueue(reply(Code.SUCCESS).addHeader("Set-Cookie", "sid=42; Path=/"))
        server.enqueue(reply(Code.SUCCESS))

        service.loginAnonymous().blockingGet()
        service.getServerTime().blockingGet()

        // takeRequest returns requests in arrival order: first the anonymous login with no cookie,
        // then the time call with it.
        assertNull(server.takeRequest().getHeader("Cookie"))
        assertEquals("sid=42", server.takeRequest().getHeader("Cookie"))
    }

    @Test
    fun serverErrorCodeReachesTheCallerWithItsMessage() {
        server.enqueue(reply(Code.TOKEN_EXPIRED, ByteString.copyFromUtf8("token expired")))

        val response = service.loginAnonymous().blockingGet()
        var error: Pair<String?, Int>? = null
        // The raw code number and the data decoded as UTF-8 are wrapped as a SportsResponse, so
        // sportsObserve can route it. The success branch fails the test if it is reached.
        MutableLiveData(SportsResponse<String>(response.code.number, response.data.toStringUtf8()))
            .sportsObserve(owner, { fail("no success expected") }, { msg, code -> error = msg to code })
        // Idling the main looper delivers the pending LiveData dispatch before the result is
        // checked.
        ShadowLooper.idleMainLooper()

        // The error callback must receive the server's message and the numeric value of
        // TOKEN_EXPIRED unchanged.
        assertEquals("token expired" to 201001, error)
    }
}
