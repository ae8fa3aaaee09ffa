package com.gardavel.module_match.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the football events list (AD_FT_OverViewEvent): 1 a period title (DetailOverEventTitle),
 * 2 an event (DetailOverEventItem), 3 a kick of the penalty shoot-out (DetailOverEventPen).
 */
class DetailOverEvent(private val type: Int, val data: Any) : MultiItemEntity {
    override fun getItemType(): Int = type
}
