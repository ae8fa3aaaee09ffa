/*
 * Redraws all banner items through the fragment's banner adapter when invoked.
 */
package com.gardavel.module_match.ui.list

/**
 * 刷新Banner
 */
class RefreshBannerCoroutine(
    private val fragment: FG_AllGameExploreList
) {
    suspend operator fun invoke() {
        fragment.adapterBanner.notifyDataSetChanged()
    }
}
