package com.gardavel.module_match.ui

import com.gardavel.module_match.model.FilterOtherCompetionHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes the header's matches from the list and notifies the adapter on the main thread.
 */
internal suspend fun HeaderRemoveCoroutine(owner: AC_FilterCompetions, header: FilterOtherCompetionHeader, headerPosition: Int) {
    // A header with no matches returns before the list is changed or the adapter is notified.
    val matchList = header.matchList ?: return
    val otherList = AC_FilterCompetions.otherListOf(owner)
    otherList.removeAll(matchList)

    withContext(Dispatchers.Main) {
        val otherAdapter = AC_FilterCompetions.otherAdapterOf(owner)
        // Removal starts at headerPosition + 1. For example, a header at position 3 starts it at
        // position 4.
        otherAdapter.notifyItemRangeRemoved(headerPosition + 1, matchList.size)
    }
}
