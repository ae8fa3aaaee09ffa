/*
 * Binds the rows of a standings table by picking a binder from each entity's type. Header and team
 * rows share one layout, so both call showColumns to hide or show the draw, GB and STR columns for
 * the sport. The index field decides which set of figures team rows show. updateIndex changes it
 * only for rows bound afterwards, so the caller must rebind any rows already on screen. Colours
 * from the server go through parseColor, which falls back to transparent.
 */
package com.gardavel.module_data.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.LeagueTableItem
import com.gardavel.Promotion
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.module_data.R
import com.gardavel.module_data.model.MatchesEntity

/**
 * The standings table: type 0 a team row, 1 the column header, 2 the promotions legend, 3 a group
 * title. index picks the overall (0), home (1) or away (2) figures; a re-sorted home/away table
 * carries each row's rank in dataTag. GB and STR (basketball) show only for the competitions that
 * have them. The empty and error states are the base adapter's.
 */
class AD_HomeCompStandingsInfo(
    private val list: MutableList<MatchesEntity>,
    private var index: Int,
    private val sportId: Int,
    private val hasGB: Boolean,
    private val hasSTR: Boolean
) : ScoreBaseMultiAdapter<MatchesEntity>(list) {

    /**
     * Types 0 and 1 inflate the same layout: bindHeader fills it with column titles and bindTeam
     * fills it with figures.
     */
    init {
        addItemType(0, R.layout.item_comp_standings)
        addItemType(1, R.layout.item_comp_standings)
        addItemType(2, R.layout.item_comp_standings_promotion)
        addItemType(3, R.layout.item_comp_standings_group)
    }

    /**
     * Returns the backing list itself, not a copy, so edits to it change what the adapter shows
     * once it is notified.
     */
    fun getItems(): MutableList<MatchesEntity> = list

    fun getSportsId(): Int = sportId

    /**
     * Only stores the value; rows that are already bound keep their old figures until they are
     * bound again.
     */
    fun updateIndex(index: Int) {
        this.index = index
    }

    override fun convert(helper: BaseViewHolder, item: MatchesEntity?) {
        // A null item or an unknown type binds nothing, so the recycled view keeps whatever it
        // last showed.
        when (item?.type) {
            // A type 0 entity whose data is not a LeagueTableItem is skipped.
            0 -> (item.data as? LeagueTableItem)?.let { bindTeam(helper, item, it) }
            1 -> bindHeader(helper)
            2 -> bindPromotions(helper, item.data as? List<*>)
            3 -> helper.setText(R.id.tvGroup, item.data as? String)
        }
    }

    private fun bindHeader(helper: BaseViewHolder) {
        helper.setText(R.id.tvRank, "#")
        helper.setText(R.id.tvTeam, mContext.getString(R.string.ks_data_table_team))
        helper.setText(R.id.tvP, mContext.getString(R.string.ks_data_table_played))
        helper.setText(R.id.tvW, mContext.getString(R.string.ks_data_table_won))
        helper.setText(R.id.tvD, mContext.getString(R.string.ks_data_table_drawn))
        helper.setText(R.id.tvL, mContext.getString(R.string.ks_data_table_lost))
        helper.setText(R.id.tvGoals, mContext.getString(R.string.ks_data_table_goals))
        helper.setText(R.id.tvGB, mContext.getString(R.string.ks_data_table_gb))
        helper.setText(R.id.tvSTR, mContext.getString(R.string.ks_data_table_streak))
        helper.setText(R.id.tvPts, mContext.getString(R.string.ks_data_table_points))
        // The header hides the logo and clears the promotion strip, because a recycled view may
        // last have been a team row.
        helper.getView<ImageView>(R.id.ivTeam).visibility = View.GONE
        helper.getView<View>(R.id.viewPromotion).setBackgroundColor(Color.TRANSPARENT)
        showColumns(helper)
    }

    private fun bindTeam(helper: BaseViewHolder, entity: MatchesEntity, item: LeagueTableItem) {
        // On home or away tables (index 1 or 2), an Int in dataTag overrides the server's order.
        // For example, index 1 with dataTag 3 and order 7 shows 3, while index 0 or a non-Int tag
        // shows order.
        val rank = if (index != 0 && entity.dataTag is Int) entity.dataTag as Int else item.order
        helper.setText(R.id.tvRank, rank.toString())
        helper.getView<ImageView>(R.id.ivTeam).apply {
            visibility = View.VISIBLE
            load2(item.team.logo, R.drawable.icon_team_default)
        }
        helper.setText(R.id.tvTeam, item.team.name)
        // Always seven figures in this order: played, won, drawn, lost, goals for, goals against,
        // points. Any index other than 1 or 2 falls back to the overall figures.
        val figures = when (index) {
            1 -> listOf(item.getHP(), item.getHW(), item.getHD(), item.getHL(), item.getHGoals(), item.getHGoalsAgainst(), item.getHPoints())
            2 -> listOf(item.getAP(), item.getAW(), item.getAD(), item.getAL(), item.getAGoals(), item.getAGoalsAgainst(), item.getAPoints())
            else -> listOf(item.getP(), item.getW(), item.getD(), item.getL(), item.goals, item.goalsAgainst, item.points)
        }
        helper.setText(R.id.tvP, figures[0].toString())
        helper.setText(R.id.tvW, figures[1].toString())
        helper.setText(R.id.tvD, figures[2].toString())
        helper.setText(R.id.tvL, figures[3].toString())
        // Goals are shown as for:against, e.g. figures[4] 45 and figures[5] 20 give "45:20".
        helper.setText(R.id.tvGoals, "${figures[4]}:${figures[5]}")
        helper.setText(R.id.tvPts, figures[6].toString())
        helper.setText(R.id.tvGB, item.gb)
        helper.setText(R.id.tvSTR, item.str.toString())
        // The promotion colour marks the zone on overall tables only.
        helper.getView<View>(R.id.viewPromotion).setBackgroundColor(
            if (index == 0 && item.hasPromotion()) parseColor(item.promotion.color) else Color.TRANSPARENT
        )
        showColumns(helper)
    }

    /** Basketball has no draws; GB and STR columns are basketball's. */
    private fun showColumns(helper: BaseViewHolder) {
        // With sportId 2, the draw column is hidden and GB and STR show only when their flags are
        // set. Every other sport hides GB and STR whatever the flags say.
        helper.getView<View>(R.id.tvD).visibility = if (sportId == 2) View.GONE else View.VISIBLE
        helper.getView<View>(R.id.tvGB).visibility = if (sportId == 2 && hasGB) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.tvSTR).visibility = if (sportId == 2 && hasSTR) View.VISIBLE else View.GONE
    }

    private fun bindPromotions(helper: BaseViewHolder, promotions: List<*>?) {
        val container = helper.getView<LinearLayout>(R.id.llPromotions)
        // Clearing first stops legend entries from piling up when a recycled row is bound again.
        container.removeAllViews()
        // Elements that are not Promotion and entries with empty names are dropped; a null list
        // leaves the container empty.
        promotions?.filterIsInstance<Promotion>()?.filter { it.name.isNotEmpty() }?.forEach {
            container.addView(TextView(mContext).apply {
                text = "\u25A0  ${it.name}"
                setTextColor(parseColor(it.color))
                textSize = 12f
                // These padding values are raw pixels, not dp.
                setPadding(0, 6, 0, 6)
            })
        }
    }

    private fun parseColor(color: String?): Int = try {
        // A leading # is added when missing, so "FF0000" and "#FF0000" parse the same. A null
        // color becomes "#null", which fails to parse and ends up transparent.
        Color.parseColor(if (color?.startsWith("#") == true) color else "#$color")
    } catch (e: IllegalArgumentException) {
        // Any malformed string turns the colour transparent instead of throwing while a row is
        // bound.
        Color.TRANSPARENT
    }
}
