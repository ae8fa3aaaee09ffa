package com.gardavel.module_match.model

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the insights match lists: type 0 a team title (InsightsTeamInfoData), 1 a match (MatchV2),
 * 2 the more/less footer. Matches past the visible ones hang under a row as its sub-items.
 */
class InsightsMatchesItemData(val data: Any? = null, val type: Int = 0) :
    AbstractExpandableItem<InsightsMatchesItemChildData>(), MultiItemEntity {
    /** the title row shows its "no data" group */
    var isShowEmpty = false

    override fun getItemType() = type
    override fun getLevel() = 0
}

/** A match row shown when its parent row is expanded. */
class InsightsMatchesItemChildData(val data: Any? = null, val type: Int = 1) : MultiItemEntity {
    override fun getItemType() = type
}

/** Name and logo of a team title row. */
class InsightsTeamInfoData(val name: String?, val logo: String?)
