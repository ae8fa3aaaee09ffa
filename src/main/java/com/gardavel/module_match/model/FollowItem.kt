package com.gardavel.module_match.model

/** A followed competition, team or player of "my follows"; colId is its follow id. */
class FollowItem(
    var id: Int? = null,
    var type: Int = 0,
    var sportId: Int = 0,
    var name: String? = null,
    var logo: String? = null,
    var colId: Long? = null,
    var isMute: Boolean = false,
    var isFav: Boolean = false,
    var selected: Boolean = false
)
