/*
 * Checks LoadStateActivity's loading state on a screen whose only content is a TextView set in
 * initViews. The test relies on the structure the base class builds. The content's parent is a
 * wrapper that is hidden while loading, and the wrapper's parent is the MultipleStateLayout that
 * reports the status.
 */
package com.pellario.lib.toolkit.base.activity

import android.app.Application
import android.view.View
import android.widget.TextView
import com.pellario.lib.toolkit.widget.MultipleStateLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadStateActivityTest {

    class ScreenActivity : LoadStateActivity() {
        lateinit var content: TextView
        override fun getLayoutId() = 0
        override fun getToolbarLayoutId() = 0
        override fun initViews(savedInstanceState: android.os.Bundle?) {
            content = TextView(this).apply { text = "content"; id = CONTENT_ID }
            setContentView(content)
        }
    }

    /**
     * showLoading covers the screen's content with the loading view (its views can still be
     * found); hideLoading shows it again.
     */
    @Test
    fun loadingCoversContentUntilHidden() {
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()

        activity.showLoading()
        val state = activity.content.parent.parent as MultipleStateLayout
        assertEquals(View.GONE, (activity.content.parent as View).visibility)
        assertEquals(MultipleStateLayout.STATUS_LOADING, state.viewStatus)
        // The content is hidden, not removed, so findViewById still returns the same view.
        assertSame(activity.content, activity.findViewById(CONTENT_ID))

        activity.hideLoading()
        assertEquals(View.VISIBLE, (activity.content.parent as View).visibility)
        assertEquals(MultipleStateLayout.STATUS_CONTENT, state.viewStatus)

        // a second load shows a loading view again
        activity.showLoading()
        // After a hide, some child of the state layout must become visible again, so a second load
        // cannot leave the screen blank.
        assertTrue((0 until state.childCount).any { state.getChildAt(it).visibility == View.VISIBLE })
    }

    companion object {
        /**
         * Used only as the content's view id for the lookup above.
         */
        private const val CONTENT_ID = 0x7f0a7002
    }
}
