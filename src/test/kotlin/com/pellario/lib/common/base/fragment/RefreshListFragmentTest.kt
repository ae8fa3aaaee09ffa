package com.pellario.lib.common.base.fragment

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseViewHolder
import com.pellario.lib.toolkit.R
import com.pellario.lib.toolkit.adapter.BaseRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshListFragmentTest {

    class RowAdapter : BaseRecyclerViewAdapter<String>(R.layout.layout_toolbar_text_view, ArrayList()) {
        override fun convert(helper: BaseViewHolder, item: String) {
            (helper.itemView as TextView).text = item
        }
    }

    class ListFragment : RefreshListFragment<String, Int>() {
        val requestedPages = mutableListOf<Int>()
        override fun getAdapter(): BaseRecyclerViewAdapter<String> = RowAdapter()
        override fun convert(list: List<Int>): List<String> = list.map { "row $it" }
        override fun fetchData() = requestData(true)
        override fun requestData() {
            requestedPages += mPageIndex
        }
        fun adapter() = mAdapter
    }

    private fun shownFragment(): ListFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ListFragment()
        fragment.userVisibleHint = true
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Refresh asks for page 1, each load-more for the next page, a request while one is in
     * flight is dropped, and rows of later pages are appended.
     */
    @Test
    fun pagesThroughRefreshAndLoadMore() {
        val fragment = shownFragment()
        fragment.requestData(false)                  // dropped: the first fetch is still loading
        fragment.onLoadSucceed(listOf(1, 2))
        fragment.onLoadCompleted()
        fragment.requestData(false)
        fragment.onLoadSucceed(listOf(3))
        fragment.onLoadCompleted()
        fragment.requestData(false)
        fragment.onLoadCompleted()
        fragment.requestData(true)

        assertEquals(listOf(1, 2, 3, 1), fragment.requestedPages)
        assertEquals(listOf("row 1", "row 2", "row 3"), fragment.adapter().data)
    }

    /** The retry link of the EmptyView the adapter shows in place of its rows. */
    private fun retryLink(fragment: ListFragment): View =
        fragment.adapter().emptyView.findViewById(R.id.tv_net_error_retry)!!

    /**
     * An empty first page shows the empty view, a failed first page the network error view, and
     * a failed load-more keeps the rows already shown.
     */
    @Test
    fun showsEmptyAndErrorStates() {
        val fragment = shownFragment()
        fragment.onLoadSucceed(emptyList())
        assertEquals(0, fragment.adapter().data.size)
        assertEquals(View.GONE, retryLink(fragment).visibility)

        fragment.onLoadFailed("timeout")
        assertEquals(View.VISIBLE, retryLink(fragment).visibility)
        fragment.onLoadCompleted()

        fragment.requestData(true)
        fragment.onLoadSucceed(listOf(1))
        fragment.onLoadCompleted()
        fragment.requestData(false)
        fragment.onLoadFailed("timeout")
        assertEquals(listOf("row 1"), fragment.adapter().data)
        assertTrue(fragment.adapter().emptyViewCount == 0)
    }
}
