package com.gardavel.module_match.adapter

import com.gardavel.module_match.model.FilterOtherCompetionHeader

/**
 * A country header of the filter list: its row tapped (expand or collapse) or its select box.
 */
interface HeaderClickCallback {
    fun onHeaderExpand(header: FilterOtherCompetionHeader, position: Int)

    fun onHeaderSelect(isSelected: Boolean, header: FilterOtherCompetionHeader, position: Int)
}
