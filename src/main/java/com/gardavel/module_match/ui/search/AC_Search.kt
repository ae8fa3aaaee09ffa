/*
 * Creates one FG_Search per entry in types, or only the type-0 page when isFav is set, and shows
 * them in a tabbed pager. Every change to the keyword or the sport is sent to all pages through
 * search, so pages that are not shown stay current too. selectTab maps a result type back to its
 * tab.
 */
package com.gardavel.module_match.ui.search

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gardavel.lib_common_kscore.activity.MultipleLanActivity
import com.gardavel.lib_common_kscore.enums.SportType
import com.gardavel.module_match.R
import com.google.android.material.tabs.TabLayout
import com.pellario.lib.common.ext.singleClick

/**
 * 搜索: one FG_Search per type (tabs All, Teams, Players, Competitions; index as AC_MyFollow.toSearch
 * gives it), or the favourites search alone (isFav); the keyword and the sport (SportsSelectPopup)
 * go to every page.
 */
@Route(path = "/match/search")
class AC_Search : MultipleLanActivity() {
    /**
     * Pager position to type: 0 is all (type 0), 1 is teams (2), 2 is players (3), 3 is
     * competitions (1); titles follow the same order.
     */
    private val types = intArrayOf(0, 2, 3, 1)
    private val titles = intArrayOf(R.string.ks_core_all, R.string.ks_core_teams, R.string.ks_core_players, R.string.ks_core_competitions)
    private var sportsId = 1
    private lateinit var pages: List<FG_Search>

    override fun getLayoutId(): Int = R.layout.ac_search

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The sport starts from the "sports" extra, or 1 when it is missing; AC_MyFollow.toSearch
        // passes only index and isFav, so a search opened from there starts at 1.
        sportsId = intent.getIntExtra("sports", 1)
        val isFav = intent.getBooleanExtra("isFav", false)
        // The favourites search has a single page of type 0, titled with the favourites string.
        val shown = if (isFav) intArrayOf(0) else types
        pages = shown.map { FG_Search.create(sportsId, it, isFav) }
        val pager = findViewById<ViewPager>(R.id.vp_search)
        // the pages load lazily (LazyLoadFragment): the pager tells each one when it is shown
        @Suppress("DEPRECATION")
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
            override fun getPageTitle(position: Int): CharSequence =
                getString(if (isFav) R.string.ks_mygames_mfo_batchedit_fav else titles[position])
        }
        // Keeps every page attached while the user pages, so none is torn down.
        pager.offscreenPageLimit = pages.size
        findViewById<TabLayout>(R.id.tab_search).setupWithViewPager(pager)
        // Clamped to the pages that exist: with isFav there is one page, so an index of 3 becomes
        // 0.
        pager.currentItem = intent.getIntExtra("index", 0).coerceIn(0, pages.size - 1)
        findViewById<android.view.View>(R.id.iv_search_back).singleClick { finish() }
        val keyword = findViewById<EditText>(R.id.et_search)
        // Each edit searches again on all pages with the trimmed text.
        keyword.doAfterTextChanged { search(it.toString().trim()) }
        findViewById<TextView>(R.id.tv_search_sports).apply {
            text = SportType.nameOf(sportsId)
            singleClick { v ->
                SportsSelectPopup(this@AC_Search) {
                    // A new sport searches again on all pages with the current keyword.
                    sportsId = it.id
                    v.text = it.title
                    search(keyword.text.toString().trim())
                }.showAsDropDown(v)
            }
        }
    }

    private fun search(key: String) = pages.forEach { it.searchKey(key, sportsId) }

    /** Shows the page of this type (a result group's sub header was tapped). */
    fun selectTab(type: Int) {
        // For example, type 1 maps to the competitions tab at position 3; a type not in types
        // gives -1 from indexOf, which becomes 0.
        findViewById<ViewPager>(R.id.vp_search).currentItem = types.indexOf(type).coerceAtLeast(0)
    }
}
