package com.gardavel.module_data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A FIFA ranking row: TYPE_LEVEL_1 the title row, TYPE_LEVEL_2 a FifaClubRank or FifaNationalRank.
 */
class RankingListEntity(private val type: Int, val data: Any? = null) : MultiItemEntity {
    override fun getItemType(): Int = type
}
