package com.gardavel.lib_common_kscore.view.decoration

/**
 * Implemented by adapters whose rows are grouped under date headers.
 */
interface GroupHeaderCallback {
    fun getDateHeader(dataPosition: Int): String

    fun isNewDateGroup(dataPosition: Int): Boolean

    fun isHeaderSticky(): Boolean
}
