package com.gardavel.module_match.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * One row of AD_Match: itemType 1 a league header (data MatchExportLeague), 2 a match (data
 * MatchItem), 3 a date header (data Long millis), 4 the "no match in the coming 7 days" row.
 */
class MatchAdapterItem(private val type: Int, val data: Any?) : MultiItemEntity, Serializable {

    companion object {
        const val EXTRA_MATCH = "extra_match"
    }

    override fun getItemType(): Int = type

    override fun toString(): String = "MatchAdapterItem(type=$type, data=$data)"
}
