package com.gardavel.module_match.ui

import com.gardavel.module_match.model.FilterOtherCompetionHeader

/**
 * Refreshes the confirm text and, for headers with icon type 1, the affected item range.
 */
internal fun SelectNotifyCoroutine(owner: AC_FilterCompetions, header: FilterOtherCompetionHeader?, firstItemIndex: Int, itemCount: Int) {
    // The confirm text refreshes even when the header is null or not icon type 1.
    AC_FilterCompetions.refreshConfirmTextOf(owner)
    header ?: return
    if (header.iconType != 1) return
    val otherAdapter = AC_FilterCompetions.otherAdapterOf(owner)
    // 101 is passed as the change payload to the adapter's partial rebind.
    otherAdapter.notifyItemRangeChanged(
        firstItemIndex,
        itemCount,
        101
    )
}
