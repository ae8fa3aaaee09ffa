/*
 * Tests the personal-information screens of a user who is already signed up. setUp registers the
 * account directly through UserApi against this instance's StubServer, and Koin's ProfileViewModel
 * is given that same api object. Robolectric only records the screens that activities start, so
 * the test builds them from the recorded intents. serverUser reads the user back from the server,
 * which checks that a change was stored and not just shown.
 */
package com.gardavel.module_profile.ui.personal

import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.routes.`ARouter$$Group$$profile`
import com.gardavel.User
import com.gardavel.app.AppHost
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.module_profile.R
import com.gardavel.module_profile.api.ProfileViewModel
import com.gardavel.module_profile.api.UserApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Personal information (P5, P6) of a signed-in user, and the no-network bar (L3) over it. */
@RunWith(RobolectricTestRunner::class)
class AC_PersonalTest {

    private val server = StubServer.start(httpPort = 0, mqttPort = 0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var api: UserApi

    @Before
    fun setUp() {
        // Built in setUp and kept, so the tests query the server with the same client the view
        // model uses.
        api = AppHost.retrofitFor(server).create(UserApi::class.java)
        startKoin {
            androidContext(app)
            modules(module { viewModel { ProfileViewModel(api) } })
        }
        RouterTestSupport.init(app, `ARouter$$Group$$profile`())
        // signed up (the session's cookie is kept by the app's client)
        val json = "application/json".toMediaTypeOrNull()
        // sendCode must come first. The code passed to register is read from the server's codes
        // record, which this request fills, and a missing entry would be written into the JSON as
        // null. blockingGet makes both calls finish before any test starts.
        api.sendCode("""{"email":"me@example.org","type":0}""".toRequestBody(json)).blockingGet()
        api.register("""{"email":"me@example.org","password":"abc123","code":"${server.api.codes["me@example.org"]}"}""".toRequestBody(json)).blockingGet()
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    /**
     * Waits up to 10 s, idling the main looper every 20 ms. A timeout returns quietly, so callers
     * assert the outcome themselves.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun serverUser() = User.parseFrom(api.getUser().blockingGet()!!.data)

    @Test
    fun theNicknameSavedOnItsScreenShowsInPersonalAndComesBackFromTheServer() {
        val personal = Robolectric.buildActivity(AC_Personal::class.java).setup().get()
        personal.findViewById<TextView>(R.id.tvNickNameHint).performClick()
        // The click only records its intent, so the nickname screen is built from that intent
        // here.
        val change = Robolectric.buildActivity(AC_ChangeNickname::class.java, shadowOf(app).nextStartedActivity).setup().get()
        change.findViewById<EditText>(R.id.etNickname).setText("Night Owl")
        change.findViewById<TextView>(R.id.btSave).performClick()
        // personal gets no further lifecycle call, so the new nickname must reach its TextView
        // without one.
        waitFor { change.isFinishing }

        assertEquals("Night Owl", personal.findViewById<TextView>(R.id.tvNickName).text.toString())
        assertEquals("Night Owl", serverUser().nickname)
    }

    @Test
    fun personalShowsItsContentAgainAfterAnAvatarUpload() {
        val personal = Robolectric.buildActivity(AC_Personal::class.java).setup().get()
        personal.findViewById<ImageView>(R.id.ivAvatar).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)   // take a photo
        val photo = Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        // Answers the activity's own photo request with RESULT_OK and the bitmap in the data
        // extra; the intent taken from the recorded start decides which request is answered.
        shadowOf(personal).receiveResult(shadowOf(personal).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, photo)
        val nickname = personal.findViewById<TextView>(R.id.tvNickName)
        assertFalse("loading while the picture uploads", nickname.isShown)

        waitFor { nickname.isShown }
        assertTrue(nickname.isShown)
        // The server's user record now carries an avatar path containing /files/, so the upload
        // was stored and not only shown.
        assertTrue(serverUser().avatar.contains("/files/"))
    }

    @Test
    fun theNetworkBarShowsWhenTheNetworkDropsWhileAnActivityIsInFront() {
        val personal = Robolectric.buildActivity(AC_Personal::class.java).setup().get()
        // With no active network set, the connectivity broadcast is sent by hand and the looper is
        // idled, so receivers registered for it run before the check.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        shadowOf(Looper.getMainLooper()).idle()

        val bar = personal.getString(R.string.ks_network_no_connection)
        // Passes when any view that AppHost.views gives for the decor view is a shown TextView
        // with the no-connection text.
        assertTrue(com.gardavel.app.AppHost.views(personal.window.decorView).any { it is TextView && it.isShown && it.text == bar })
    }
}
