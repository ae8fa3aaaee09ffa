package com.gardavel.module_match.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the team stats lists (AD_DetailMatchTeamStatesData): 1 a title (String), 2 and 4 the
 * teams (DetailStatsTeam), 3 and 5 a stat (StatItem), 6 and 7 a made/attempted stat (PercentStatItem).
 */
class DetailMultiItem(private val type: Int, private val data: Any?) : MultiItemEntity {
    override fun getItemType(): Int = type

    fun itemData(): Any? = data
}
