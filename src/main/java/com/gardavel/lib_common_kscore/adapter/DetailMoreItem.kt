package com.gardavel.lib_common_kscore.adapter

/**
 * One entry of the detail "more" popup menu.
 */
data class DetailMoreItem(val title: String, val iconRes: Int = 0)
