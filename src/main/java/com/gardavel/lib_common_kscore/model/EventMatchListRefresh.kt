/*
 * Value pairing a non-null sportsId with a non-null status, compared by content.
 */
package com.gardavel.lib_common_kscore.model

data class EventMatchListRefresh(val sportsId: Int, val status: Int)
