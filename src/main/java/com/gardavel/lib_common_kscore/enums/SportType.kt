/*
 * Sport ids with display titles; nameOf finds the title by id, returning an empty title for
 * unknown ids.
 */
package com.gardavel.lib_common_kscore.enums

enum class SportType(val id: Int, val title: String) {
    FOOTBALL(1, "Football"),
    BASKETBALL(2, "Basketball");

    companion object {
        fun nameOf(id: Int): String = values().firstOrNull { it.id == id }?.title ?: ""
    }
}
