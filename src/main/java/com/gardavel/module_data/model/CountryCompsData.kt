package com.gardavel.module_data.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardavel.SuggestComp

/**
 * The competitions of one country, with the row (tag) that asked for them.
 */
class CountryCompsData(val tag: MultiItemEntity, val data: SuggestComp?)
