/*
 * Click handler that opens the match detail route for one match, passing the fragment's sportsId
 * along with the match itself and its ids.
 */
package com.gardavel.module_match.ui.list

import android.view.View
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.module_match.model.MatchItem

/**
 * 跳转至 比赛详情 界面
 */
class MatchDetailClick(
    private val match: MatchItem,
    private val fragment: FG_AllGameExploreList
) : (View) -> Unit {

    override fun invoke(view: View) = navigateToMatchDetail(view)

    private fun navigateToMatchDetail(view: View) {
        buildPostcard("/match/detail")
            .withInt("sportsId", fragment.sportsId)
            .withSerializable("match", match)
            .withInt("seasonId", match.seasonId ?: 0)
            .withInt("matchId", match.id ?: 0)
            .withInt("stageId", match.stage?.id ?: 0)
            .withInt("scope_id", match.stage?.scopeId ?: 0)
            .navigation()
    }
}
