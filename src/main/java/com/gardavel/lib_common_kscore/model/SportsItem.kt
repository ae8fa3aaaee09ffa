package com.gardavel.lib_common_kscore.model

/**
 * One sport in a sport picker: id (1 football, 2 basketball), icon, name and whether it is picked.
 */
data class SportsItem(val id: Int, val resIcon: Int, val title: String, var isSelected: Boolean = false)
