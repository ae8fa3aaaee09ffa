/*
 * Checks the sign-up screen's Send button under Robolectric: it stays disabled until both the
 * e-mail and the password pass, and then a click reaches a StubServer and opens the code page with
 * the entered values. Each test instance starts its own server in a field initialiser. setUp
 * points a Retrofit client at that server, registers UserApi and ProfileViewModel in Koin for the
 * activity to inject, and loads the profile route group into the router. tearDown has to stop
 * Koin, because startKoin fails while a Koin application is already running, and then it stops the
 * server.
 */
package com.gardavel.module_profile.ui.login

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.routes.`ARouter$$Group$$profile`
import com.gardavel.app.AppHost
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.module_profile.R
import com.gardavel.module_profile.api.ProfileViewModel
import com.gardavel.module_profile.api.UserApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The sign-up form (P3): what the Send button accepts, and where a fresh e-mail goes next. */
@RunWith(RobolectricTestRunner::class)
class AC_RegisterTest {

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
            })
        }
        RouterTestSupport.init(app, `ARouter$$Group$$profile`())
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun sendNeedsAnEmailAndAPasswordOfSixToEighteenWithLettersAndDigitsThenOpensTheCodePage() {
        val activity = Robolectric.buildActivity(AC_Register::class.java, Intent(app, AC_Register::class.java).putExtra("type", 0)).setup().get()
        val email = activity.findViewById<EditText>(R.id.etEmail)
        val pwd = activity.findViewById<EditText>(R.id.etPwd)
        val send = activity.findViewById<TextView>(R.id.btSend)

        email.setText("new.reader@example.org")
        // Eight letters with no digit keep Send disabled, and so does the five-character abc12;
        // abc123, with six characters holding both letters and digits, is the first value that
        // enables it.
        pwd.setText("abcdefgh")
        assertFalse(send.isEnabled)
        pwd.setText("abc12")
        assertFalse(send.isEnabled)
        pwd.setText("abc123")
        assertTrue(send.isEnabled)
        email.setText("not-an-email")
        assertFalse(send.isEnabled)
        email.setText("new.reader@example.org")
        assertTrue(send.isEnabled)

        send.performClick()
        // Polls for up to 10 s. Each 20 ms round idles the main looper so that posted work runs,
        // then takes the next activity Robolectric recorded as started. If none comes, next stays
        // null and the !! below fails the test.
        val end = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(app).nextStartedActivity
        }
        assertEquals(AC_VerificationCode::class.java.name, next!!.component!!.className)
        assertEquals("new.reader@example.org", next.getStringExtra("email"))
        assertEquals("abc123", next.getStringExtra("password"))
        // A default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(0, next.getIntExtra("type", -1))
    }
}
