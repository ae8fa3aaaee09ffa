package com.gardavel.lib_common_kscore.model

data class BottomListItem(val id: Int, var isSelected: Boolean)
