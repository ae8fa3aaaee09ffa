/*
 * Binds search results as three row layouts: a default title, a sub-header with a category and a
 * count, and an entity row. Entity rows show a logo with a per-type fallback, the name, an
 * optional bracketed sub-name, an optional group and a collect or follow icon. Click listeners are
 * registered for the sub-header and for the entity row and its icon. A payload of 100 lets callers
 * refresh only the icon without rebinding the whole row.
 */
package com.gardavel.module_match.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.module_match.R

class AD_Search(list: ArrayList<SearchEntity>) :
    ScoreBaseMultiAdapter<SearchEntity>(list) {
    /**
     * View types are 1 for title, 2 for sub-header and 3 for entity. `convert` has no branch for
     * type 1, so only its layout is shown.
     */
    init {
        addItemType(1, R.layout.item_search_default_title)
        addItemType(2, R.layout.item_search_sub_header)
        addItemType(3, R.layout.item_search)
    }

    private fun bindCollectIcon(holder: BaseViewHolder, item: SearchItem?) {
        holder.setImageResource(
            R.id.iv_search_collect,
            when (item?.colId) {
                0L -> R.drawable.icon_matchlist_uncollect
                else -> R.drawable.icon_matchlist_collect
            }
        )
    }

    /**
     * A follow state shows the follow drawable; false or a null item shows the unfollow drawable.
     */
    private fun bindFavouriteIcon(holder: BaseViewHolder, item: SearchItem?) {
        holder.setImageResource(
            R.id.iv_search_collect,
            if (item?.isFavourite == true) {
                R.drawable.icon_favorite_follow
            } else {
                R.drawable.icon_favorite_unfollow
            }
        )
    }

    /**
     * Favourite-only rows show just the follow state. Other rows show the follow icon when
     * favourited, otherwise collected unless `colId` is 0. A null `colId` also counts as
     * collected.
     */
    private fun bindCollectOrFavouriteIcon(holder: BaseViewHolder, item: SearchItem?) {
        if (item?.onlyShowFavourite == true) {
            bindFavouriteIcon(holder, item)
        } else {
            holder.setImageResource(
                R.id.iv_search_collect,
                if (item?.isFavourite == true) {
                    R.drawable.icon_favorite_follow
                } else {
                    when (item?.colId) {
                        0L -> R.drawable.icon_matchlist_uncollect
                        else -> R.drawable.icon_matchlist_collect
                    }
                }
            )
        }
    }

    override fun convert(helper: BaseViewHolder, entity: SearchEntity?) {
        // A row with a null entity, item type or data is left unbound.
        val itemType: Int = entity?.itemType ?: return
        val data = entity.data ?: return

        when (itemType) {
            2 -> {
                if (data is SearchHeaderSub) {
                    helper.addOnClickListener(R.id.cl_search_sub_header)
                    // Counts above 99 are capped, so 150 shows "(99+)" and 42 shows "(42)".
                    val num = if (data.num > 99) "99+" else data.num.toString()

                    helper.setText(R.id.tv_search_sub_header_num, "($num)")

                    // Types other than 1, 2 and 3 leave the logo and name views as they were.
                    when (data.type) {
                        1 -> {
                            helper.setImageResource(
                                R.id.iv_search_sub_header_logo,
                                R.drawable.icon_my_follow_competition
                            )
                            helper.setText(
                                R.id.tv_search_sub_header_name,
                                R.string.ks_core_competitions
                            )
                        }
                        2 -> {
                            helper.setImageResource(
                                R.id.iv_search_sub_header_logo,
                                R.drawable.icon_my_follow_team
                            )
                            helper.setText(R.id.tv_search_sub_header_name, R.string.ks_core_teams)
                        }
                        3 -> {
                            helper.setImageResource(
                                R.id.iv_search_sub_header_logo,
                                R.drawable.icon_my_follow_player
                            )
                            helper.setText(R.id.tv_search_sub_header_name, R.string.ks_core_players)
                        }
                    }
                }
            }
            3 -> {
                if (data is SearchItem) {
                    val v = helper.getView<ImageView>(R.id.iv_search_logo)
                    val logo = data.logo
                    // The fallback drawable is chosen by type, and unknown types fall back to the
                    // player icon.
                    val logoRes = when (data.type) {
                        1 -> R.drawable.icon_comp_default
                        2 -> R.drawable.icon_team_default
                        3 -> R.drawable.icon_player_default
                        else -> R.drawable.icon_player_default
                    }

                    v.load2(logo, logoRes)

                    helper.setText(R.id.tv_search_name, data.name)
                    // The sub-name is wrapped in brackets, so "U21" shows as "(U21)". A null or
                    // empty sub-name shows an empty string.
                    helper.setText(R.id.tv_search_name_sub, when {
                        data.subName.isNullOrEmpty() -> ""
                        else -> "(" + data.subName + ")"
                    })

                    // With this holder, `setGone(id, false)` hides the view as GONE and `true`
                    // makes it visible.
                    if (data.group.isNullOrEmpty()) {
                        helper.setGone(R.id.tv_search_group, false)
                    } else {
                        helper.setGone(R.id.tv_search_group, true)
                        helper.setText(R.id.tv_search_group, data.group)
                    }

                    bindCollectOrFavouriteIcon(helper, data)
                    // Clicks on the icon and on the whole row are reported separately through the
                    // adapter's child-click callback.
                    helper.addOnClickListener(R.id.iv_search_collect)
                    helper.addOnClickListener(R.id.cl_search)
                }
            }
        }

    }

    /**
     * Handles partial updates. Payload 100 rebinds only the collect or follow icon, and any other
     * payload value is ignored.
     */
    override fun convertPayloads(
        helper: BaseViewHolder,
        entity: SearchEntity?,
        payloads: MutableList<Any>
    ) {
        for (index in payloads.indices) {
            // With null data, every payload is skipped.
            val data = entity?.data ?: continue
            when (payloads[index]) {
                // 收藏状态刷新
                100 -> {
                    if (data is SearchItem) {
                        bindCollectOrFavouriteIcon(helper, data)
                    }
                }
            }

        }
    }

}
