/*
 * Checks that LazyLoadFragment holds back fetchData until the user-visible hint turns true, using
 * a subclass that counts its calls.
 */
package com.pellario.lib.toolkit.base.fragment

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.pellario.lib.toolkit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LazyLoadFragmentTest {

    class CountingFragment : LazyLoadFragment() {
        var fetches = 0
        override fun getContentLayoutId() = R.layout.include_loading
        override fun fetchData() {
            fetches++
        }
    }

    /** fetchData runs once, when the fragment is first shown, and not again on later shows. */
    @Test
    fun fetchesOnceWhenFirstShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CountingFragment()
        // The hint is false before commitNow adds the fragment synchronously, so creating its view
        // alone must not fetch.
        fragment.userVisibleHint = false
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, "lazy").commitNow()
        assertEquals(0, fragment.fetches)

        fragment.userVisibleHint = true
        assertEquals(1, fragment.fetches)

        fragment.userVisibleHint = false
        fragment.userVisibleHint = true
        // Neither hiding and re-showing nor prepareFetchData(true) fetches again; the count stays
        // at 1.
        fragment.prepareFetchData(true)
        assertEquals(1, fragment.fetches)
    }
}
