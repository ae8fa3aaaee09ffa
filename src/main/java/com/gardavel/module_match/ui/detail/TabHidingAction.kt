package com.gardavel.module_match.ui.detail

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.gardavel.module_match.R

internal class TabHidingAction(
    // Captured team index; hiding the tab does not use it.
    private val key: Int,
    private val fragment: FG_MatchDetailMatchTeamStates_FT
) {

    /**
     * Needs the fragment's view to exist; calling this after the view is destroyed throws.
     */
    fun run() {
        fragment.view!!.findViewById<TabLayout>(R.id.tab_detail_match_team_states)
            .visibility = View.GONE
    }
}
