/*
 * Checks that the library's two test screens open from their ARouter paths. RouterTestSupport
 * installs the generated test route group on the current Application. Each navigation is recorded
 * by Robolectric rather than shown, and the recorded intent is then run through a full activity
 * setup so the screen's views and fields can be checked.
 */
package com.gardavel.lib_common_kscore.activity

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$test`
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.RouterTestSupport
import com.gardavel.lib_common_kscore.TestKscoreApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** L2: the photo test screen and the MQTT test screen open from their routes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestKscoreApp::class)
class TestRoutesTest {
    @Test
    fun testRoutesOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        // The route group must be added before building the paths, or ARouter cannot resolve
        // /test/test or /test/mqtt.
        RouterTestSupport.init(app, `ARouter$$Group$$test`())

        ARouter.getInstance().build("/test/test").navigation(app)
        // Navigating from the Application context records the start, and nextStartedActivity takes
        // it so setup() can create and resume that exact intent.
        val photo = Robolectric.buildActivity(AC_Test::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(app.getString(R.string.ks_photo_test_take), photo.findViewById<TextView>(R.id.tv_take_photo).text.toString())

        ARouter.getInstance().build("/test/mqtt").navigation(app)
        val mqtt = Robolectric.buildActivity(TestMqttActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The MQTT screen is checked through its topic field rather than a view.
        assertEquals("/kscore/match/scores", mqtt.matchTopic)
    }
}
