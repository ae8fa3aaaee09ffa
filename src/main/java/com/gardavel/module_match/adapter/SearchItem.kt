package com.gardavel.module_match.adapter

/**
 * A competition, team or player found by the search (or offered on the follow-favourite screen);
 * subName is a player's team, group the country; colId is its follow id (0 or null: not followed).
 */
class SearchItem(
    var id: Int? = 0,
    var type: Int? = 0,
    var logo: String? = null,
    var name: String? = null,
    var subName: String? = null,
    var group: String? = null,
    var colId: Long? = null,
    var isSelected: Boolean = false,
    var isFavourite: Boolean? = false,
    var sportId: Int? = 0,
    var onlyShowFavourite: Boolean = false
)
