package com.gardavel.module_match.adapter

import com.gardavel.module_match.model.MatchItem

/** A match of the explore page's favourite card (a followed match or one of a followed team), with its logo. */
class FavMatchEntry(val logo: String?, val matchItem: MatchItem)
