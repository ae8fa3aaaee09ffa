package com.gardavel.module_match.model

import com.gardavel.module_match.adapter.MatchAdapterItem
import java.io.Serializable

/**
 * A league header of the match lists, with its match rows (list) kept here while collapsed.
 * status is the header's starting state: 1 expanded, 2 collapsed (see AD_Match ICON_TYPE_*).
 */
class MatchExportLeague(
    var id: Int? = null,
    var countryName: String? = null,
    var name: String? = null,
    var logo: String? = null,
    var liveNum: Int? = 0,
    var totalNum: Int = 0,
    var isHot: Boolean = false,
    var status: Int = 0,
    var list: ArrayList<MatchAdapterItem> = arrayListOf(),
    var isFollow: Boolean = false,
    var isPre: Boolean = false,
    var weight: Int = 0
) : Serializable {
    /** AD_Match.ICON_TYPE_LEAGUE_*: the header arrow follows the starting status. */
    var iconType: Int = status

    /** The place shown before the league name, and the key of the merged-league weights. */
    var localeName: String? = countryName
    var orderEn: String? = null
    var type: Int? = null
    var matchList: List<MatchItem>? = null
    var showNum: Boolean = true
    var sportsId: Int = 0

    override fun toString(): String =
        "MatchExportLeague(id=$id, name=$name, liveNum=$liveNum, totalNum=$totalNum, isFollow=$isFollow, list=$list)"
}
