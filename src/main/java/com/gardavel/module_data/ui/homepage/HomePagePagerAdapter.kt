/*
 * Builds the tab fragments of the home page from the fields of the owning AC_HomePage. The page
 * count is the size of its pages list, and savedCrossTotalRef chooses the fragment for each
 * position.
 */
package com.gardavel.module_data.ui.homepage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gardavel.module_data.ui.homepage.comp.FG_HomeCompStandings

internal class HomePagePagerAdapter(fragmentManager: FragmentManager, behavior: Int, val homePage: AC_HomePage) : FragmentStatePagerAdapter(fragmentManager, behavior) {
    override fun getCount(): Int {
        return  homePage.pages.size
    }

    // The page fragment depends on the home page type (2, 3 or any other).
    override fun getItem(position: Int): Fragment {
        return when(homePage.savedCrossTotalRef) {
            // Type 2 passes the saved id as the competition id.
            2 -> {
                FG_HomePageMatches.create(
                        competitionId = homePage.savedStatsItem,
                        sportsId = homePage.sportsId,
                        tabType = homePage.savedCrossTotalRef)
            }
            3 -> {
                // Type 3 passes the saved id as the team id and takes the competition id from
                // playerTeamId().
                FG_HomePageMatches.create(
                        competitionId = homePage.playerTeamId(),
                        teamId = homePage.savedStatsItem,
                        sportsId = homePage.sportsId,
                        tabType = homePage.savedCrossTotalRef)
            }
            else -> {
                // Standings appear only at position 0 and only when loadedState holds true; false
                // or null gives matches at every position. For example, type 1 with a loaded state
                // of true gives standings at 0 and matches at 1.
                if (homePage.loadedState().value==true && position == 0)
                    FG_HomeCompStandings.newInstance(homePage.savedStatsItem, homePage.sportsId)
                else FG_HomePageMatches.create(
                        matchId = homePage.savedStatsItem,
                        sportsId = homePage.sportsId,
                        tabType = homePage.savedCrossTotalRef)
            }
        }
    }



}
