package com.gardavel.lib_common_kscore.prefs

/**
 * Kinds of followed items kept on the device; id is the key in the follow map.
 */
enum class ItemFollowsKey(val id: Int) {
    LEAGUE(1),
    MATCH(2)
}
