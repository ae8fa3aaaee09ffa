package com.gardavel.module_data.model

import com.gardavel.Season

/**
 * The season a competition homepage shows. fgRefresh marks a season the user picked, which the pages
 * reload for.
 */
class SeasonData(val season: Season?, val fgRefresh: Boolean)
