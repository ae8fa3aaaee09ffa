package com.gardavel.module_match.ui.list

import android.util.SparseIntArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gardavel.lib_common_kscore.activity.MaxLifeLazyLoadFragment
import com.gardavel.lib_common_kscore.enums.SportType
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.module_match.R
import com.google.android.material.tabs.TabLayout

/**
 * 全部赛事: the sport switch (football / basketball) over one FG_AllGameSports per sport. Each
 * sport page reports its selected status tab (0 explore, 1 live, 2 results, 3 fixtures) here; the
 * filter button opens "/match/filter" with it.
 */
class FG_AllGames : MaxLifeLazyLoadFragment() {

    private val sportsIds = intArrayOf(SportType.FOOTBALL.id, SportType.BASKETBALL.id)

    /** The selected status tab per sportsId. */
    val selectedStates = SparseIntArray()

    override fun getContentLayoutId(): Int = R.layout.fg_all_games

    override fun initView() {
        super.initView()
        val pager = requireView().findViewById<ViewPager>(R.id.vp_all_games)
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = FG_AllGameSports.newInstance(sportsIds[position])

            override fun getCount(): Int = sportsIds.size

            override fun getPageTitle(position: Int): CharSequence = SportType.nameOf(sportsIds[position])
        }
        requireView().findViewById<TabLayout>(R.id.tab_all_games_sports).setupWithViewPager(pager)
        // the filter of the shown sport, for its selected status tab and day
        requireView().findViewById<View>(R.id.iv_all_games_filter).setOnClickListener {
            val sportsId = sportsIds[pager.currentItem]
            val sports = childFragmentManager.fragments.filterIsInstance<FG_AllGameSports>().firstOrNull { it.isResumed }
            buildPostcard("/match/filter").withInt("sportsId", sportsId).withInt("status", selectedStates.get(sportsId))
                .withString("date", sports?.getApiDateStr() ?: "").navigation()
        }
    }

    fun selectedStatesByIndex(sportsId: Int, index: Int) {
        selectedStates.put(sportsId, index)
    }
}
