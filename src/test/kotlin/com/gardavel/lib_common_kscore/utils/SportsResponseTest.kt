/*
 * Tests how a SportsResponse delivered through LiveData reaches the error callback of
 * sportsObserve, and what two response codes do to LoginHelper, the toast and the RxBus sign-in
 * tag. It also tests reading protobuf Response bytes with parseResponse and parseProto.
 * Observation uses a hand-made owner that is always resumed, and the legacy-mode main looper is
 * idled by hand before the assertions.
 */
package com.gardavel.lib_common_kscore.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.gardavel.Code
import com.gardavel.Response
import com.gardavel.ResultsDate
import com.gardavel.lib_common_kscore.KcommonTestApp
import com.google.protobuf.ByteString
import com.pellario.lib.common.rxbus.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

// Its own sandbox (another looper mode): ARouter keeps its first init, and that test's application, in
// static state, which other test classes' navigation would otherwise go through.
@RunWith(RobolectricTestRunner::class)
@Config(application = KcommonTestApp::class)
@LooperMode(LooperMode.Mode.LEGACY)
class SportsResponseTest {

    /**
     * LiveData delivers only to owners that are at least STARTED, so the registry goes straight to
     * RESUMED and no activity is needed.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Returns the message and code given to the error callback, or null if that callback never
     * ran. The looper is idled so that work posted to the main thread has run before the caller
     * asserts.
     */
    private fun observeError(response: SportsResponse<String>): Pair<String?, Int>? {
        var error: Pair<String?, Int>? = null
        MutableLiveData(response).sportsObserve(owner, { }, { msg, code -> error = msg to code })
        ShadowLooper.idleMainLooper()
        return error
    }

    @Test
    fun notLoginCodeMarksTheUserSignedInAndShowsTheMessage() {
        // Starting signed out shows that the response code itself turned the flag on.
        LoginHelper.setLoggedIn(false)

        val error = observeError(SportsResponse(201000, "not login"))

        assertEquals("not login" to 201000, error)
        assertTrue(LoginHelper.isLoggedIn())
        assertEquals("not login", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rejectedSessionSignsOutAndTellsTheListeners() {
        // ARouter.init is given a preferences cache of route class names tied to this package's
        // current version name and code. The cache names only the arouterapi root and providers
        // classes.
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, setOf(
                "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"))
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode).commit()
        ARouter.init(app)
        LoginHelper.setLoggedIn(true)
        val signedIn = ArrayList<Boolean>()
        // Collects every value published on the sign-in refresh tag; exactly one false is
        // expected.
        RxBus.getInstance().listenTag<Boolean>("refresh_data_sing_in").subscribe { signedIn.add(it) }

        val error = observeError(SportsResponse(201015, "device or token invalid"))

        assertEquals("device or token invalid" to 201015, error)
        assertFalse(LoginHelper.isLoggedIn())
        assertEquals(listOf(false), signedIn)
    }

    @Test
    fun payloadIsReadBackThroughTheResponse() {
        val payload = ResultsDate.newBuilder().setLatest("2026-12-16").build()
        val bytes = Response.newBuilder().setCode(Code.SUCCESS).setData(payload.toByteString()).build().toByteArray()

        // The `!!` fails the test at once if well-formed bytes are ever rejected.
        val response = parseResponse(bytes)!!

        assertEquals(Code.SUCCESS, response.code)
        assertEquals(payload, parseProto(ResultsDate::class.java, response.data))
        // Bytes that do not parse give null rather than an exception, both for the outer Response
        // and for the payload passed to parseProto.
        assertNull(parseResponse(byteArrayOf(0x7f, 0x01)))
        assertNull(parseProto(ResultsDate::class.java, ByteString.copyFromUtf8("\u00ff\u00ff")))
    }
}
