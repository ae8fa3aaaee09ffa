package com.gardavel.lib_common_kscore.view.sticky

/**
 * Implemented by adapters whose sections carry a sticky date header.
 */
interface StickyHeaderCallback {
    fun isHeaderEnabled(): Boolean

    fun getDateHeader(position: Int): String

    fun isSectionStart(position: Int): Boolean
}
