package com.gardavel.module_match.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A row of the search list (AD_Search): its view type and what it shows. */
class SearchEntity(val type: Int, val data: Any? = null) : MultiItemEntity {
    override fun getItemType(): Int = type
}
