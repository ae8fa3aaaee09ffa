/*
 * Keeps football display, filter and follow settings as properties backed by the shared
 * preferences, and picks the follow key by login state.
 */
package com.gardavel.lib_common_kscore.prefs

import com.gardavel.lib_common_kscore.utils.LoginHelper
import com.pellario.lib.common.extra.EmptyViewConfig

object FootballPrefs : BasePrefs() {
    /**
     * Unlike the other keys here, this one has no sport suffix, and detail score defaults to true
     * rather than basketball's false.
     */
    var showRedCard by EmptyViewConfig.booleanPref(prefs, "showRedCard", true)
    var showDetailScore by EmptyViewConfig.booleanPref(prefs, "showDetailScore_ft", true)
    var leagueBlacklist by EmptyViewConfig.stringPref(prefs, "SP_P_FT_LEAGUE_BLACKLIST", "")
    var filterMode by EmptyViewConfig.intPref(prefs, "FT_filter_mode", 0)
    var showMatchGuide_lineup by EmptyViewConfig.booleanPref(prefs, "SP_P_SHOW_MATCH_GUIDE_Lineup_FT", true)
    var itemFollows_AnonymousUser by EmptyViewConfig.stringPref(prefs, "FT_item_Follows_AnonymousUser", "")
    var itemFollows_RealUser by EmptyViewConfig.stringPref(prefs, "FT_item_Follows", "")

    // Follows are stored separately for logged-in and anonymous users
    var itemFollows: String?
        get() = if (LoginHelper.isLoggedIn()) itemFollows_RealUser else itemFollows_AnonymousUser
        set(value) {
            // Login state is checked on every access, so each user type keeps its own list and
            // neither overwrites the other.
            if (LoginHelper.isLoggedIn()) itemFollows_RealUser = value else itemFollows_AnonymousUser = value
        }
}
