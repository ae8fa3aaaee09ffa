package com.gardavel.module_data.model

/**
 * Request bodies (Gson): the property names are the JSON keys.
 */
class FollowData(val sport_id: String, val teams: List<String>?, val players: List<String>?, val comps: List<String>?, val matches: List<String>?)

class UnFollowData(val col_ids: List<Long>)

class FollowMuteData(val col_ids: List<Long>, val is_notify: Boolean)

class FavData(val sport_id: Int, val teams: List<String>?, val players: List<String>?)
