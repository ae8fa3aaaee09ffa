package com.gardavel.module_data.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardavel.module_data.adapter.TYPE_LEVEL_2

/**
 * A competition row of the competition list; data is the Competition.
 */
class MatchData(val data: Any) : MultiItemEntity {
    override fun getItemType(): Int = TYPE_LEVEL_2
}
