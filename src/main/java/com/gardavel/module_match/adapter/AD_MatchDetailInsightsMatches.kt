/*
 * Binds a match-insights list that mixes three row kinds: team title rows, match rows and a
 * show-more/less toggle row. convert dispatches on itemType. Title rows show a team name and logo.
 * Match rows unwrap a MatchV2 from either an InsightsMatchesItemData or an
 * InsightsMatchesItemChildData and pass it to bindMatch, and the toggle row reads the expansion
 * flag of the sixth list entry. bindMatch fills in the date, teams and league, and hands the
 * score, versus and win-indicator text to ScoreDisplayHelper along with the match's sportId and
 * statusValue.
 */
package com.gardavel.module_match.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardavel.MatchV2
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.helper.ScoreDisplayHelper
import com.gardavel.lib_common_kscore.ext.loadImage
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.lib_common_kscore.ext.secondsToMillis
import com.gardavel.module_match.R
import com.gardavel.module_match.model.InsightsMatchesItemChildData
import com.gardavel.module_match.model.InsightsMatchesItemData
import com.gardavel.module_match.model.InsightsTeamInfoData
import com.pellario.lib.toolkit.utils.TimeUtils

/**
 * mList is handed to the base adapter as its data, and the toggle row also reads it directly by
 * index. When anchorTeamId is 0, the win indicator is hidden on every match row.
 */
class AD_MatchDetailInsightsMatches(
    val mList: List<InsightsMatchesItemData>, val showWDL: Int = 0,
    val anchorTeamId: Int = 0
) : ScoreBaseMultiAdapter<MultiItemEntity>(mList) {

    companion object {
        const val MATCH_DETAIL_INSIGHTS_ITEM_TYPE_TITLE = 0
        const val MATCH_DETAIL_INSIGHTS_ITEM_TYPE_ITEM = 1
        const val MATCH_DETAIL_INSIGHTS_ITEM_TYPE_MORE = 2
    }

    /**
     * Each view-type constant is registered against its own layout, so an item's itemType picks
     * the row layout that convert then fills.
     */
    init {
        addItemType(MATCH_DETAIL_INSIGHTS_ITEM_TYPE_ITEM, R.layout.item_matches_detail_insights_matches)
        addItemType(MATCH_DETAIL_INSIGHTS_ITEM_TYPE_TITLE, R.layout.item_matches_detail_insights_matches_title)
        addItemType(MATCH_DETAIL_INSIGHTS_ITEM_TYPE_MORE, R.layout.item_matches_detail_insights_matches_more)

    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        // A null item gives a null itemType that matches no branch, so nothing is bound for it.
        when (item?.itemType) {
            MATCH_DETAIL_INSIGHTS_ITEM_TYPE_TITLE -> {
                (item as? InsightsMatchesItemData)?.let { data ->
                    helper.setGone(R.id.groupEmpty, data.isShowEmpty)
                    (data.data as? InsightsTeamInfoData)?.let { info ->
                        helper.setText(R.id.tvTeamName, info.name)

                        // The logo view is hidden when the URL is null or empty, but loadImage is
                        // still called with that value.
                        helper.getView<ImageView>(R.id.ivTeamIcon).run {
                            visibility = if (info.logo.isNullOrEmpty()) View.GONE else View.VISIBLE
                            loadImage(info.logo)
                        }
                    }
                }
            }

            // Both the top-level data class and the child class can carry a match, and the first
            // non-null data wins. A payload that is not a MatchV2 leaves the row unbound.
            MATCH_DETAIL_INSIGHTS_ITEM_TYPE_ITEM -> {
                // 绑定赛事数据
                ((item as? InsightsMatchesItemData)?.data
                    ?: (item as? InsightsMatchesItemChildData)?.data)?.let {
                    (it as? MatchV2)?.let { matchData ->
                        bindMatch(helper, matchData)
                    }
                }
            }

            MATCH_DETAIL_INSIGHTS_ITEM_TYPE_MORE -> {
                // The expansion state comes from the sixth entry (index 5). With fewer than six
                // entries the row always takes the else branch: a 4-entry list shows the
                // ks_match_insights_showmoma text with the arrow at 0° and never the 180° arrow.
                if (mList.size >= 6 && mList[5].isExpanded) {
                    helper.setText(R.id.tvMoreOrLess,mContext.getString(R.string.ks_match_insights_showlema))
                    helper.getView<ImageView>(R.id.ivMoreOrLess).rotation = 180f
                } else {
                    helper.getView<ImageView>(R.id.ivMoreOrLess).rotation = 0f
                    helper.setText(R.id.tvMoreOrLess,mContext.getString(R.string.ks_match_insights_showmoma))
                }

            }
        }
    }

    // 赛事数据
    private fun bindMatch(
        holder: BaseViewHolder,
        data: MatchV2
    ) {
        // match.time is held in seconds and goes through secondsToMillis before it is formatted as
        // yyyy-MM-dd.
        data.match.let { match ->
            // 时间
            holder.getView<TextView>(R.id.tvTime).text =
                TimeUtils.formatTime(
                    match.time.secondsToMillis(),
                    "yyyy-MM-dd"
                )

            // 主队名称、联赛名称
            holder.setText(R.id.tvOwn, match.home.name)
            holder.setText(R.id.tvLeague, data.compName)

            // 主队 icon
            holder.getView<ImageView>(R.id.ivOwnIcon).load2(
                match.home.logo,
                R.drawable.icon_team_default
            )
            // 客队名称
            holder.setText(R.id.tvOther, match.away.name)
            // 客队 icon
            holder.getView<ImageView>(R.id.ivOtherIcon).load2(
                match.away.logo,
                R.drawable.icon_team_default
            )

            // 比分提示
            holder.getView<TextView>(R.id.tvScoreHint).let {
                ScoreDisplayHelper.bindVersusText(
                    it,
                    data.sportId,
                    match.statusValue
                )
            }

            // 显示比分
            // 主队得分
            holder.getView<TextView>(R.id.tvOwnScore).let {
                // The four bindScore calls share the same inputs and differ only in their trailing
                // flags. true or false selects the home or away side, and an extra true is passed
                // for the two penalty-score views.
                ScoreDisplayHelper.bindScore(
                    it,
                    data.sportId,
                    match.statusValue,
                    match.homeDataList,
                    match.awayDataList,
                    true
                )
            }

            // 主队点球得分
            holder.getView<TextView>(R.id.tvOwnPenScore).let {
                ScoreDisplayHelper.bindScore(
                    it,
                    data.sportId,
                    match.statusValue,
                    match.homeDataList,
                    match.awayDataList,
                    true, true
                )
            }

            // 客队得分
            holder.getView<TextView>(R.id.tvOtherScore).let {
                ScoreDisplayHelper.bindScore(
                    it,
                    data.sportId,
                    match.statusValue,
                    match.homeDataList,
                    match.awayDataList,
                    false
                )
            }

            // 客队点球得分
            holder.getView<TextView>(R.id.tvOtherPenScore).let {
                ScoreDisplayHelper.bindScore(
                    it,
                    data.sportId,
                    match.statusValue,
                    match.homeDataList,
                    match.awayDataList,
                    false, true
                )
            }

            // 胜平负
            holder.getView<TextView>(R.id.tvWDL).run {
                // Visibility is set before binding. bindWinIndicator is told whether the anchor
                // team is the home team, and with anchorTeamId 0 the view is still bound even
                // though it is hidden.
                visibility =
                    if (anchorTeamId == 0) View.GONE else View.VISIBLE

                ScoreDisplayHelper.bindWinIndicator(
                    this,
                    data.sportId,
                    match.statusValue,
                    match.homeDataList,
                    match.awayDataList,
                    anchorTeamId == match.home.id
                )
            }
        }
    }
}
