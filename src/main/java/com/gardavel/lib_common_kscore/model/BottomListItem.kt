package com.gardavel.lib_common_kscore.model

/**
 * One row of a bottom single-choice list.
 */
data class BottomListItem(val id: Int, var isSelected: Boolean = false)
