package com.gardavel.module_data.model

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardavel.module_data.adapter.TYPE_LEVEL_1

/**
 * An expandable country row of the competition list; its sub-items are the country's competitions.
 * id is sent as country_key when the country is first expanded.
 */
class CountryComBagsData(val id: String, val name: String, val logo: String) : AbstractExpandableItem<MatchData>(), MultiItemEntity {
    override fun getItemType(): Int = TYPE_LEVEL_1

    override fun getLevel(): Int = 0
}
