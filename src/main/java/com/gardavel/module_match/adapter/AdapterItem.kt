package com.gardavel.module_match.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the filter lists: type 1 a country header (FilterOtherCompetionHeader), 2 a
 * competition (FilterFollowCompetion).
 */
class AdapterItem(val type: Int, val data: Any?) : MultiItemEntity {
    override fun getItemType(): Int = type

    fun item(): Any? = data

    val model: Any? get() = data
}
