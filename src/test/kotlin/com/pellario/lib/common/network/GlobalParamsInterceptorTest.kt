/*
 * Checks the sign header that GlobalParamsInterceptor adds. One POST runs through an OkHttp client
 * whose last interceptor records the outgoing request and answers 200 itself. The expected sign
 * comes from SignUtils.createSign over the params the interceptor should include, so the test pins
 * down which params enter the sign, not how the sign is computed.
 */
package com.pellario.lib.common.network

import android.app.Application
import androidx.core.util.Pair
import org.robolectric.RuntimeEnvironment
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalParamsInterceptorTest {

    private class Params(context: Application) :
        GlobalParamsInterceptor(context, "channel", "s3cret", arrayListOf("ignored")) {
        /**
         * Fixed global headers make the expected sign reproducible.
         */
        override val globalHeader: List<Pair<String, String>> = listOf(
            Pair("ver", "1.0.15"), Pair("platform", "2"), Pair("time", "1700000000"),
            Pair("cdid", "abc"), Pair("package", "com.gardavel.app"), Pair("Lang", "en")
        )
    }

    /**
     * The sign covers the five global params the request does not already carry, the query
     * params except ignored keys, and the form fields (which win over a query param of the same
     * name); the other global params only become headers.
     */
    @Test
    fun signCoversGlobalQueryAndFormParams() {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(Params(RuntimeEnvironment.getApplication()))
            .addInterceptor { chain ->
                sent = chain.request()
                // Never calls proceed, so nothing is sent to the address in the URL.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }
            .build()
        val request = Request.Builder()
            .url("http://127.0.0.1/web/api/follow?sportsId=1&ignored=x&id=7")
            .header("time", "999")
            .post(FormBody.Builder().add("id", "8").add("type", "2").build())
            .build()

        client.newCall(request).execute().close()

        // Trace: of the six globals, time is already on the request and Lang is left out, which
        // leaves four. ignored=x is dropped, the form's id=8 replaces the query's id=7, and the
        // TreeMap keeps the keys sorted.
        val expected = TreeMap<String, String?>(
            mapOf(
                "ver" to "1.0.15", "platform" to "2", "cdid" to "abc", "package" to "com.gardavel.app",
                "sportsId" to "1", "id" to "8", "type" to "2"
            )
        )
        val headers = sent!!.headers
        assertEquals(SignUtils.createSign(expected, "s3cret"), headers["sign"])
        // The header the request already had is kept over the global value.
        assertEquals("999", headers["time"])
        assertEquals("en", headers["Lang"])
    }
}
