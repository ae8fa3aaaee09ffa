package com.gardavel.module_profile.model

/**
 * The push switches as sent to web/api/syncPushSetting and cached in prefs (Gson: the property names
 * are the JSON keys). Everything is on until the user turns it off.
 */
class SyncPushSettingData(
    val lang: String = "",
    var key_switch: Boolean = true,
    var fb_start_lineups: Boolean = true,
    var fb_start: Boolean = true,
    var fb_final_result: Boolean = true,
    var fb_goal: Boolean = true,
    var fb_red_card: Boolean = true,
    var fb_yellow_card: Boolean = true,
    var fb_corner_kick: Boolean = true,
    var bk_start: Boolean = true,
    var bk_final_result: Boolean = true
)
