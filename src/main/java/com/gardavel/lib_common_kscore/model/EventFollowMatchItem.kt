/*
 * Immutable value holding a nullable matchId, colId and sportsId, compared by content.
 */
package com.gardavel.lib_common_kscore.model

data class EventFollowMatchItem(val matchId: Int?, val colId: Long?, val sportsId: Int?)
