/*
 * Tests ProfileViewModel's e-mail sign-up and login against a StubServer on free ports, with a new
 * view model on AppHost's Retrofit for each test. setUp logs out through LoginHelper so each test
 * starts signed out. The after helper turns each asynchronous LiveData result into a return value.
 * Verification codes are read from server.api.codes.
 */
package com.gardavel.module_profile.api

import android.os.Looper
import androidx.lifecycle.LiveData
import com.gardavel.app.AppHost
import com.gardavel.lib_common_kscore.utils.LoginHelper
import com.gardavel.lib_common_kscore.utils.SportsResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Sign-up by e-mail (P3, P4) and e-mail login (P2) through ProfileViewModel against the stub API server. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    private val server = StubServer.start(httpPort = 0, mqttPort = 0)
    private lateinit var viewModel: ProfileViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The request headers carry a device id derived from ANDROID_ID.
        val retrofit = AppHost.retrofitFor(server)
        viewModel = ProfileViewModel(retrofit.create(UserApi::class.java))
        LoginHelper.logout()
    }

    @After
    fun tearDown() = server.stop()

    /** Waits for the next value posted after [action]. */
    private fun <T> LiveData<SportsResponse<T>>.after(action: () -> Unit): SportsResponse<T> {
        // Remembers the current value by identity, so a result the LiveData already held is not
        // taken as the new one. The loop idles the main looper every 20 ms for up to 10 s and
        // throws AssertionError if no new value arrives.
        val before = value
        action()
        val end = System.currentTimeMillis() + 10_000
        while ((value == null || value === before) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value?.takeIf { it !== before } ?: throw AssertionError("no result")
    }

    @Test
    fun anEmailSignsUpWithTheCodeItWasSentThenSignsIn() {
        val email = "reader@example.org"
        // The check returns "0" before registration, and the test expects "1" after login.
        assertEquals("0", viewModel.emailRegisteredResult.after { viewModel.checkEmailRegistered(email) }.data)
        assertEquals(0, viewModel.sendCodeState().after { viewModel.sendVerificationCode(email, 0) }.code)

        // A wrong code is refused and leaves the e-mail unregistered.
        assertNotEquals(0, viewModel.verifyCodeState().after { viewModel.register(email, "abc123", "000000x") }.code)

        val code = server.api.codes[email]!!
        // The code the server stored for this address when it was sent.
        assertEquals(0, viewModel.verifyCodeState().after { viewModel.register(email, "abc123", code) }.code)
        assertFalse(LoginHelper.isLoggedIn())

        // login() signs in with the account just registered.
        val login = viewModel.loginState().after { viewModel.login() }
        assertEquals(0, login.code)
        assertEquals(email, login.data!!.email)
        assertTrue(LoginHelper.isLoggedIn())
        assertEquals("1", viewModel.emailRegisteredResult.after { viewModel.checkEmailRegistered(email) }.data)
    }

    @Test
    fun aWrongPasswordDoesNotSignIn() {
        val email = "second@example.org"
        viewModel.sendCodeState().after { viewModel.sendVerificationCode(email, 0) }
        viewModel.verifyCodeState().after { viewModel.register(email, "abc123", server.api.codes[email]!!) }

        // The password differs from the registered one by its last character.
        val login = viewModel.loginState().after { viewModel.login(email, "abc124") }
        assertNotEquals(0, login.code)
        assertFalse(LoginHelper.isLoggedIn())
    }
}
