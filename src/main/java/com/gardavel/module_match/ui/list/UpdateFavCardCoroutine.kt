/*
 * Rebuilds the favourites card from a new list of favourite entries and hides the card when that
 * list is empty.
 */
package com.gardavel.module_match.ui.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardavel.module_match.R
import com.gardavel.module_match.adapter.FavMatchEntry

/**
 * 更新收藏页面卡片
 */
class UpdateFavCardCoroutine(
    private val fragment: FG_AllGameExploreList,
    private val favItems: ArrayList<FavMatchEntry>
) {
    suspend operator fun invoke() {
        // Selection is reset to 0 and the logos are redrawn first, so an empty result leaves no
        // stale selection.
        fragment.favList.clear()
        fragment.adapterFavLogo.setSelected(0)
        fragment.adapterFavLogo.notifyDataSetChanged()
        if (favItems.isEmpty()) {
            fragment.view!!.findViewById<ConstraintLayout>(R.id.cl_explor_fav_card).visibility = View.GONE
        } else {
            fragment.view!!.findViewById<ConstraintLayout>(R.id.cl_explor_fav_card).visibility = View.VISIBLE
            fragment.favList.addAll(favItems)
            // The last entry is shown on the card and its logo is selected; with three entries,
            // index 2 is selected.
            fragment.favList.lastOrNull()?.let {
                fragment.showFavCard(it)
            }
            fragment.adapterFavLogo.setSelected(fragment.favList.lastIndex)
            fragment.adapterFavLogo.notifyDataSetChanged()
        }
    }
}
