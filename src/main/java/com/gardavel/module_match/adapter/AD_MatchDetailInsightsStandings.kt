/*
 * Binds four kinds of standings row from one MatchesEntity list. Team rows pick their column set
 * from sortType, while the header, group and promotion rows do not depend on it. setSortType only
 * stores the mode, so whoever re-sorts the list must also set it and redraw. In that mode a team
 * row shows its tag as rank instead of its order. Team and header rows share bindRow, which fills
 * the same six value cells.
 */
package com.gardavel.module_match.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.LeagueTableItem
import com.gardavel.Promotion
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.module_match.R
import com.gardavel.module_match.model.MatchItem
import com.gardavel.module_match.model.MatchesEntity

/**
 * The standings of the match's competition (rows of the data module's table): type 0 a team, 1 the
 * column header, 2 a group name, 3 the promotions. The match's two teams are marked (selected, tinted).
 * sortType 0 overall, 1 home, 2 away; re-sorted rows carry their rank in tag.
 */
class AD_MatchDetailInsightsStandings(private val mList: MutableList<MatchesEntity>, private val matchItem: MatchItem) :
    ScoreBaseMultiAdapter<MatchesEntity>(mList) {
    private var sortType = 0

    /**
     * Types 0 and 1 share a layout so the header's cells line up with the team columns.
     */
    init {
        addItemType(0, R.layout.item_comp_standings)
        addItemType(1, R.layout.item_comp_standings)
        addItemType(2, R.layout.item_comp_standings_group)
        addItemType(3, R.layout.item_comp_standings_promotion)
    }

    fun getDisplayList() = mList
    fun getSortType() = sortType
    fun setSortType(type: Int) { sortType = type }
    fun showEmptyView() = showEmpty()

    override fun convert(helper: BaseViewHolder, item: MatchesEntity?) {
        when (item?.type) {
            0 -> (item.data as? LeagueTableItem)?.let { row ->
                val f = when (sortType) {
                    1 -> listOf(row.hp, row.hw, row.hd, row.hl, row.hGoals, row.hGoalsAgainst, row.hPoints)
                    2 -> listOf(row.ap, row.aw, row.ad, row.al, row.aGoals, row.aGoalsAgainst, row.aPoints)
                    else -> listOf(row.p, row.w, row.d, row.l, row.goals, row.goalsAgainst, row.points)
                }
                // The seven values become six cells: P, W, D and L, then goals as for:against,
                // then points; for example 12 scored and 5 conceded show as 12:5.
                bindRow(helper, (if (sortType == 0) row.order else item.tag).toString(), row.team.name, f.take(4).map { it.toString() } + "${f[4]}:${f[5]}" + f[6].toString())
                // A row is marked when its team id equals the home or away id of this match; a
                // missing side never matches.
                val marked = row.team.id == matchItem.home?.id || row.team.id == matchItem.away?.id
                helper.itemView.isSelected = marked
                // Selection and background are set on every bind, unmarked rows included, so a
                // recycled row does not keep a tint.
                helper.itemView.setBackgroundColor(if (marked) ContextCompat.getColor(mContext, R.color.colorPrimary_8) else Color.TRANSPARENT)
            }
            1 -> bindRow(helper, "#", mContext.getString(R.string.ks_data_table_team), listOf(R.string.ks_data_table_played, R.string.ks_data_table_won,
                R.string.ks_data_table_drawn, R.string.ks_data_table_lost, R.string.ks_data_table_goals, R.string.ks_data_table_points).map { mContext.getString(it) })
            2 -> helper.setText(R.id.tvGroup, item.data as? String)
            3 -> helper.getView<LinearLayout>(R.id.llPromotions).run {
                // Clears the views the holder showed for an earlier row; without it, promotion
                // names would pile up as holders are reused.
                removeAllViews()
                (item.data as? List<*>)?.filterIsInstance<Promotion>()?.forEach { addView(TextView(mContext).apply { text = it.name }) }
            }
        }
    }

    /** rank, team and the columns P W D L goals points; basketball has no draws. */
    private fun bindRow(helper: BaseViewHolder, rank: String, team: String?, cols: List<String>) {
        helper.setText(R.id.tvRank, rank).setText(R.id.tvTeam, team)
        listOf(R.id.tvP, R.id.tvW, R.id.tvD, R.id.tvL, R.id.tvGoals, R.id.tvPts).forEachIndexed { i, id -> helper.setText(id, cols[i]) }
        // setGone shows the view when its second argument is true, so the draws cell appears
        // unless sportsId is 2, and the other three cells are always hidden.
        helper.setGone(R.id.tvD, matchItem.sportsId != 2).setGone(R.id.tvGB, false).setGone(R.id.tvSTR, false).setGone(R.id.ivTeam, false)
    }
}
