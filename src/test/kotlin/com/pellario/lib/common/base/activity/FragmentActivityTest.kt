/*
 * Checks FragmentActivity's tag-based fragment switching with a small host activity. Its
 * createFragment records each tag it is asked for and returns a PageFragment that counts its
 * fetches. Counting creations and fetches shows that each tag's fragment is made once and kept,
 * and that hiding and re-showing it does not load it twice.
 */
package com.pellario.lib.common.base.activity

import android.app.Application
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.pellario.lib.toolkit.R
import com.pellario.lib.toolkit.base.fragment.LazyLoadFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentActivityTest {

    class PageFragment : LazyLoadFragment() {
        var fetches = 0
        override fun getContentLayoutId() = R.layout.include_loading
        override fun fetchData() {
            fetches++
        }
    }

    class HostActivity : FragmentActivity() {
        val created = mutableListOf<String>()
        override fun getLayoutId() = 0
        /**
         * The FrameLayout built in initViews gets this same id, so the fragments the base class
         * adds land in it; getLayoutId returns 0, and the container is built in code.
         */
        override fun getFragmentContainerId() = CONTAINER_ID
        override fun initViews(savedInstanceState: Bundle?) {
            setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        }
        override fun createFragment(tag: String): Fragment {
            created += tag
            return PageFragment()
        }
    }

    /**
     * One fragment per tag is shown at a time: switching hides the shown one, switching back
     * reuses the instance, and each page fetches its data once, when first shown.
     */
    @Test
    fun changeFragmentShowsOneTagAndReusesIt() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        activity.changeFragment("/page/a")
        val a = activity.supportFragmentManager.findFragmentByTag("/page/a") as PageFragment
        activity.changeFragment("/page/b")
        val b = activity.supportFragmentManager.findFragmentByTag("/page/b") as PageFragment
        activity.changeFragment("/page/a")

        // Three switches but only two creations: the return to /page/a reuses the kept fragment.
        assertEquals(listOf("/page/a", "/page/b"), activity.created)
        assertSame(a, activity.supportFragmentManager.findFragmentByTag("/page/a"))
        assertFalse(a.isHidden)
        assertTrue(b.isHidden)
        assertEquals("/page/a", activity.showingFragmentTag)
        // Each page fetched once: b when it was first shown, and a not again when it was shown a
        // second time.
        assertEquals(1, a.fetches)
        assertEquals(1, b.fetches)
    }

    companion object {
        private const val CONTAINER_ID = 0x7f0a7001
    }
}
