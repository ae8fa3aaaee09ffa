package com.gardavel.lib_common_kscore.enums

import com.gardavel.lib_common_kscore.R

/**
 * Icons of football incident types (1 goal, 3 yellow card, 4 red card, 8 penalty goal,
 * 9 substitution, 15 second yellow, 16 missed penalty, 17 own goal, 19 added time, 28 VAR);
 * 0 for any other type.
 */
object MatchEventIcon {
    fun getIconRes(type: Int): Int = when (type) {
        1 -> R.drawable.ic_match_football_incident_goal_small
        3 -> R.drawable.ic_match_football_incident_yellow_card_small
        4 -> R.drawable.ic_match_football_incident_red_card_small
        8 -> R.drawable.ic_match_football_incident_pen_goal
        9 -> R.drawable.ic_match_football_incident_change
        15 -> R.drawable.ic_match_football_incident_yellow_to_red_small
        16 -> R.drawable.ic_match_football_incident_pen_goal_miss
        17 -> R.drawable.ic_match_football_incident_own_goal
        19 -> R.drawable.icon_referee
        28 -> R.drawable.ic_match_football_incident_var
        else -> 0
    }
}
