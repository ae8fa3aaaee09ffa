/*
 * Keeps basketball display, filter and follow settings as properties backed by the shared
 * preferences, and routes follows by login state.
 */
package com.gardavel.lib_common_kscore.prefs

import com.gardavel.lib_common_kscore.utils.LoginHelper
import com.pellario.lib.common.extra.EmptyViewConfig

object BasketballPrefs : BasePrefs() {
    /**
     * Each delegate reads prefs when the object is set up, so the application instance must
     * already exist on first use.
     */
    var showDetailScore by EmptyViewConfig.booleanPref(prefs, "showDetailScore_bk", false)
    var leagueBlacklist by EmptyViewConfig.stringPref(prefs, "SP_P_BK_LEAGUE_BLACKLIST", "")
    var filterMode by EmptyViewConfig.intPref(prefs, "BK_filter_mode", 0)
    var showMatchGuide_lineup by EmptyViewConfig.booleanPref(prefs, "SP_P_SHOW_MATCH_GUIDE_Lineup_BK", true)
    var itemFollows_AnonymousUser by EmptyViewConfig.stringPref(prefs, "BK_item_Follows_AnonymousUser", "")
    var itemFollows_RealUser by EmptyViewConfig.stringPref(prefs, "BK_item_Follows", "")

    // Follows are stored separately for logged-in and anonymous users
    var itemFollows: String?
        get() = if (LoginHelper.isLoggedIn()) itemFollows_RealUser else itemFollows_AnonymousUser
        set(value) {
            // Login state is checked on every access, so logging in or out switches the stored
            // list without copying it.
            if (LoginHelper.isLoggedIn()) itemFollows_RealUser = value else itemFollows_AnonymousUser = value
        }
}
