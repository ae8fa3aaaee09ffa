package com.gardavel.module_match.ui

import com.gardavel.module_match.model.FilterOtherCompetionHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inserts the header's matches into the adapter after the header, on the main thread.
 */
internal suspend fun HeaderAddCoroutine(owner: AC_FilterCompetions, header: FilterOtherCompetionHeader, headerPosition: Int) {
    // A null matchList returns without switching to the main thread.
    val matchList = header.matchList ?: return
    withContext(Dispatchers.Main) {
        val otherAdapter = AC_FilterCompetions.otherAdapterOf(owner)
        // Inserts at headerPosition + 1, the same position that removal uses.
        otherAdapter.addData(headerPosition + 1, matchList)
    }
}
