/*
 * Value holding a nullable id, type and colId plus a non-null isFav flag.
 */
package com.gardavel.lib_common_kscore.model

data class EventFollowSearchItem(val id: Int?, val type: Int?, val colId: Long?, val isFav: Boolean)
