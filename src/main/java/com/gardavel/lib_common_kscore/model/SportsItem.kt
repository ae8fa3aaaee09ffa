package com.gardavel.lib_common_kscore.model

import androidx.annotation.DrawableRes

data class SportsItem(val id: Int, @DrawableRes val resIcon: Int, val title: String, var isSelected: Boolean)
