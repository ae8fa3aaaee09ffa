package com.gardavel.module_match.adapter

/** The sub header of a search result group: type 1 competitions, 2 teams, 3 players; num its total. */
class SearchHeaderSub(val type: Int, val num: Int)
