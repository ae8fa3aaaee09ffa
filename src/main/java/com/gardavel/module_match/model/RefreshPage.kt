package com.gardavel.module_match.model

/** Asks a "more" page of my follows to reload: its type (0 favourites, 1 competitions, 2 teams, 3 players) and items. */
class RefreshPage(val list: ArrayList<FollowItem>, val type: Int)
