/*
 * Refreshes the fragment's process and team-stats adapters. If the RecyclerView is computing a
 * layout, both refreshes are posted 50 ms later instead of running at once.
 */
package com.gardavel.module_match.ui.detail

import androidx.recyclerview.widget.RecyclerView
import com.gardavel.module_match.R

internal class AdapterRefreshAction(
    private val fragment: FG_MatchDetailMatchTeamStates_FT
) {

    fun run() {
        // RecyclerView throws if notifyDataSetChanged runs while it computes a layout, so this
        // check chooses the deferred path; view!! throws when the fragment has no view.
        if (fragment.view!!.findViewById<RecyclerView>(R.id.rcv_detail_match_team_states)
                .isComputingLayout()
        ) {
            fragment.view!!.findViewById<RecyclerView>(R.id.rcv_detail_match_team_states)
                .postDelayed({ fragment.adapterPocess.notifyDataSetChanged() }, 50L)
            fragment.view!!.findViewById<RecyclerView>(R.id.rcv_detail_match_team_states)
                .postDelayed({ fragment.adapterTeamStatesData.notifyDataSetChanged() }, 50L)
        } else {
            fragment.adapterPocess.notifyDataSetChanged()
            fragment.adapterTeamStatesData.notifyDataSetChanged()
        }
    }
}
