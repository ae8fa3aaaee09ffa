package com.gardavel.module_data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the homepage lists; type is the adapter item type. dataTag carries the row's extra: the
 * Season on match pages, the re-sorted rank on standings pages.
 */
class MatchesEntity(val data: Any? = null, val type: Int = 0, var dataTag: Any? = null) : MultiItemEntity {
    override fun getItemType(): Int = type
}
