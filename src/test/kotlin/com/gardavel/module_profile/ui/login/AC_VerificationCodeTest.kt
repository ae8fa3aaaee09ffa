/*
 * Plays a new user through the code page: the page asks the StubServer for a code when it opens,
 * the test reads that code from the server's record and types it, and the main screen is then
 * expected to start. Koin gets the profile UserApi and view model, plus CommonService and
 * CommonViewModel. The router gets the main route group as well as the profile one, because the
 * page navigates to the main screen. Each test instance owns a server, and tearDown stops Koin and
 * the server so the next test can start them again.
 */
package com.gardavel.module_profile.ui.login

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.widget.EditText
import com.alibaba.android.arouter.routes.`ARouter$$Group$$main`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$profile`
import com.gardavel.app.AppHost
import com.gardavel.app.notification.KScoreMessagingService
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.lib_common_kscore.data.CommonService
import com.gardavel.lib_common_kscore.utils.LoginHelper
import com.gardavel.lib_common_kscore.utils.PrefsHelper
import com.gardavel.lib_common_kscore.utils.TokenUtils
import com.gardavel.lib_common_kscore.vm.CommonViewModel
import com.gardavel.module_profile.R
import com.gardavel.module_profile.api.ProfileViewModel
import com.gardavel.module_profile.api.UserApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * The code page (P4): the code sent on opening registers the account once all 6 digits are in, reports the
 * push token the messaging service was handed (A3), then signs in to the one main screen.
 */
@RunWith(RobolectricTestRunner::class)
class AC_VerificationCodeTest {

    private val server = StubServer.start(httpPort = 0, mqttPort = 0)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val retrofit = AppHost.retrofitFor(server)
        startKoin {
            androidContext(app)
            modules(module {
                single { retrofit.create(UserApi::class.java) }
                viewModel { ProfileViewModel(get()) }
                single { retrofit.create(CommonService::class.java) }
                viewModel { CommonViewModel(get()) }
            })
        }
        RouterTestSupport.init(app, `ARouter$$Group$$profile`(), `ARouter$$Group$$main`())
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theSixthDigitRegistersTheAccountAndSignsIn() {
        Robolectric.buildService(KScoreMessagingService::class.java).create()   // first start: the token is handed over
        var token = ""
        // token is read only in the last assertion, after all the waits, so it holds whatever the
        // callback has stored by then.
        TokenUtils.getToken { token = it }
        val email = "coded@example.org"
        val intent = Intent(app, AC_VerificationCode::class.java).putExtra("type", 0).putExtra("email", email).putExtra("password", "abc123")
        val activity = Robolectric.buildActivity(AC_VerificationCode::class.java, intent).setup().get()
        // One deadline serves all three waits in this test, so together they get 10 s, not 10 s
        // each.
        val end = System.currentTimeMillis() + 10_000
        // The server's codes map has no entry for this e-mail until the page's send-code request
        // has reached it; if that never happens, the !! below fails the test.
        while (server.api.codes[email] == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val code = server.api.codes[email]!!

        activity.findViewById<EditText>(R.id.etVerificationCode).setText(code)
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity
        }
        assertEquals("com.gardavel.app.MainActivity", next!!.component!!.className)
        // resolveActivity reads the launch mode declared for the started component, so this checks
        // that declaration, not the intent's flags.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.resolveActivity(next, 0)!!.activityInfo.launchMode)
        assertTrue(LoginHelper.isLoggedIn())
        assertTrue(PrefsHelper.getInstance(app).getUserJson()!!.contains(email))
        while (server.api.fcmTokens.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        // isNotEmpty stops the test from passing when the callback never ran and the server holds
        // an empty value.
        assertTrue(token.isNotEmpty() && server.api.fcmTokens.containsValue(token))
    }
}
