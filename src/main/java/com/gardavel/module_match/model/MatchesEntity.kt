package com.gardavel.module_match.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A standings row: type 0 team (LeagueTableItem), 1 column header, 2 group name, 3 promotions; tag is the re-sorted rank. */
class MatchesEntity(val data: Any? = null, val type: Int = 0, var tag: Int = 0) : MultiItemEntity {
    override fun getItemType() = type
}
