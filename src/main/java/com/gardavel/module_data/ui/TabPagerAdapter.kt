/*
 * Builds one FG_Competition_Index page per entry of the owner's regionTabList, reading the list on
 * every call. Each page gets the sport id, the region id as a string, and its position. Page count
 * and titles follow that same list.
 */
package com.gardavel.module_data.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One FG_Competition_Index page per region tab of the data tab.
 */
class TabPagerAdapter(fm: FragmentManager, behavior: Int, private val owner: FG_Data_Sports) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int = owner.regionTabList.size

    override fun getItem(position: Int): Fragment =
        FG_Competition_Index.newInstance(owner.sportsId, owner.regionTabList[position].id.toString(), position)

    override fun getPageTitle(position: Int): CharSequence = owner.regionTabList[position].name
}
