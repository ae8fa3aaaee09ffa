/*
 * Value carrying only a non-null sportsId, with data-class equality and copy.
 */
package com.gardavel.lib_common_kscore.model

data class EventMatchListRefreshByCompetionFollow(val sportsId: Int)
