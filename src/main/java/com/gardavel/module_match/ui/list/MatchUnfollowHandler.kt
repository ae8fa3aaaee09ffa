/*
 * Undoes a follow locally: it clears the MatchItem's flag, drops the item from stored follows
 * under the MATCH key, then emits an event on an RxBus tag so the list refreshes that row.
 * Arguments that are not a MatchItem are ignored.
 */
package com.gardavel.module_match.ui.list

import com.gardavel.lib_common_kscore.model.EventFollowMatchItem
import com.gardavel.lib_common_kscore.prefs.FollowPrefs
import com.gardavel.lib_common_kscore.prefs.ItemFollowsKey
import com.gardavel.module_match.model.MatchItem
import com.pellario.lib.common.rxbus.RxBus

object MatchUnfollowHandler : (Any?) -> Unit {
    override operator fun invoke(item: Any?) {
        if (item is MatchItem) {
            item.follow = false
            // A null id is passed to the removal as 0.
            FollowPrefs.removeItemFollow(
                item.id ?: 0,
                item.sportsId,
                ItemFollowsKey.MATCH
            )

            RxBus.getInstance()
                .emitToTag(
                    "refresh_match_list_item",
                    EventFollowMatchItem(item.id, item.colId, item.sportsId)
                )
        }
    }
}
