package com.gardavel.lib_common_kscore.prefs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Followed ids per sport, kept as JSON {ItemFollowsKey.id: {idsList: [...]}} in FootballPrefs /
 * BasketballPrefs.itemFollows (which keep logged-in and anonymous users apart).
 */
object FollowPrefs {

    class FollowIds(val idsList: MutableList<Int> = mutableListOf())

    private var status = 0

    @JvmStatic
    fun getItemFollows(sportsId: Int): MutableMap<Int, FollowIds>? {
        val json = if (sportsId == 2) BasketballPrefs.itemFollows else FootballPrefs.itemFollows
        if (json.isNullOrEmpty()) return null
        return Gson().fromJson(json, object : TypeToken<MutableMap<Int, FollowIds>>() {}.type)
    }

    @JvmStatic
    fun addItemFollow(id: Int, sportsId: Int, key: ItemFollowsKey) {
        val map = getItemFollows(sportsId) ?: mutableMapOf()
        val ids = map.getOrPut(key.id) { FollowIds() }.idsList
        if (!ids.contains(id)) ids.add(id)
        save(sportsId, map)
    }

    @JvmStatic
    fun removeItemFollow(id: Int, sportsId: Int, key: ItemFollowsKey) {
        val map = getItemFollows(sportsId) ?: return
        map[key.id]?.idsList?.remove(id)
        save(sportsId, map)
    }

    /** Status of the follow list, set by the match view model after a follow change succeeded. */
    @JvmStatic
    fun updateStatus(status: Int) {
        this.status = status
    }

    private fun save(sportsId: Int, map: MutableMap<Int, FollowIds>) {
        val json = Gson().toJson(map)
        if (sportsId == 2) BasketballPrefs.itemFollows = json else FootballPrefs.itemFollows = json
    }
}
