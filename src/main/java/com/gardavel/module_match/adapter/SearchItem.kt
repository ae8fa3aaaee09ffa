package com.gardavel.module_match.adapter

/** A competition, team or player found by the search; colId is its follow id (0 or null: not followed). */
class SearchItem(
    var id: Int = 0,
    var type: Int = 0,
    var sportId: Int = 0,
    var name: String? = null,
    var logo: String? = null,
    var colId: Long? = null,
    var isFavourite: Boolean = false,
    var onlyShowFavourite: Boolean = false
)
