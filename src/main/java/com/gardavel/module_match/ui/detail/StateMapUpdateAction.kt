/*
 * Stores the detail items in the fragment's stateMap under key, replacing any list already there.
 */
package com.gardavel.module_match.ui.detail

import com.gardavel.module_match.adapter.DetailMultiItem

internal class StateMapUpdateAction(
    private val states: ArrayList<DetailMultiItem>,
    private val key: Int,
    private val fragment: FG_MatchDetailMatchTeamStates_FT
) {

    fun run() {
        fragment.stateMap.put(key, states)
    }
}
