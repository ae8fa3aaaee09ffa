/*
 * Hosts one FG_Data_Sports page per sport in a ViewPager, with the TabLayout bound to the pager.
 * Page i is built with sportsIds[i], and its tab title comes from SportType.nameOf for the same
 * id.
 */
package com.gardavel.module_data.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gardavel.lib_common_kscore.activity.MaxLifeLazyLoadFragment
import com.gardavel.lib_common_kscore.enums.SportType
import com.gardavel.module_data.R
import com.google.android.material.tabs.TabLayout

/**
 * The data tab ("/data/main"): the sport switch (football / basketball) over one FG_Data_Sports per sport.
 */
class FG_Data : MaxLifeLazyLoadFragment() {

    /**
     * The order of this array sets the page order: football first, then basketball.
     */
    private val sportsIds = intArrayOf(SportType.FOOTBALL.id, SportType.BASKETBALL.id)

    override fun getContentLayoutId(): Int = R.layout.fg_data

    override fun initView() {
        super.initView()
        val pager = requireView().findViewById<ViewPager>(R.id.vp_data_sports)
        // With this behaviour, only the visible sport page reaches the resumed state.
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = FG_Data_Sports.newInstance(sportsIds[position])

            override fun getCount(): Int = sportsIds.size

            override fun getPageTitle(position: Int): CharSequence = SportType.nameOf(sportsIds[position])
        }
        requireView().findViewById<TabLayout>(R.id.tab_data_sports).setupWithViewPager(pager)
    }
}
