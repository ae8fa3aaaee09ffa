package com.pellario.lib.common.ext

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickUtilsTest {

    /** A second tap right after the first is dropped (no double navigation); a later one counts. */
    @Test
    fun clickDropsRepeatedTaps() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.click { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        Thread.sleep(600)
        view.performClick()
        assertEquals(2, clicks)
    }
}
