package com.gardavel.module_match.model

import com.gardavel.module_match.adapter.AdapterItem

/**
 * A country header of the filter screen with its competitions (matchList of AdapterItem type 2).
 * iconType: 1 expanded, 2 collapsed.
 */
class FilterOtherCompetionHeader(
    var id: String? = null,
    var logo: String? = null,
    var name: String? = null,
    var selectedNum: Int = 0,
    var totalNum: Int = 0,
    var iconType: Int = 2,
    var matchList: MutableList<AdapterItem> = mutableListOf()
)
