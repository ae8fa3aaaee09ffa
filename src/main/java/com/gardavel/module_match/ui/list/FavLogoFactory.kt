/*
 * Builds the adapter for the row of favourite logos over the fragment's favList, with position 0
 * selected at first; tapping another logo selects it and shows that match's card.
 */
package com.gardavel.module_match.ui.list

import com.gardavel.module_match.adapter.AD_ExploreFavLogo

/**
 * 顶部收藏的 所有联赛 头像的 list
 */
class FavLogoFactory(private val fragment: FG_AllGameExploreList) : () -> AD_ExploreFavLogo {

    override fun invoke(): AD_ExploreFavLogo {
        return AD_ExploreFavLogo(fragment.favList, 0).apply {
            setOnItemClickListener { _, _, position ->
                if (selectedPosition == position) return@setOnItemClickListener
                selectedPosition = position
                notifyDataSetChanged()
                fragment.favList.getOrNull(position)?.let { match ->
                    fragment.showFavCard(match)
                    fragment.showFavCardStatusWithTime(fragment.favCurrentMatch)
                }
            }
        }
    }
}
