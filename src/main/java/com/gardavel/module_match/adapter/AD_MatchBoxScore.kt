/*
 * Renders a match box score as a list with several row types. The same adapter class runs both the
 * outer list and the lists nested inside it. An outer type-2 row holds a player list and builds
 * two child adapters from it: a left list with a type-3 header and type-5 name rows, and a right
 * list with a type-4 header and type-6 stat rows. Both child lists take the same players in the
 * same order, so rows on the two sides line up. The status given at construction is passed on to
 * every child adapter, where it decides on-court markers and stat highlighting.
 */
package com.gardavel.module_match.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.enums.BKPlayerStats
import com.gardavel.lib_common_kscore.enums.MatchStatusLabels
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.gardavel.lib_common_kscore.view.CommonItemDecoration
import com.gardavel.module_match.R
import com.gardavel.module_match.model.MatchTeam
import kotlin.math.roundToInt

class AD_MatchBoxScore(list: ArrayList<BoxScoreItem>, val status: Int) : ScoreBaseMultiAdapter<BoxScoreItem>(list) {

    /**
     * Each BoxScoreItem's itemType must be one of these six codes, since it picks the layout that
     * convert then fills.
     */
    init {
        addItemType(1, R.layout.item_box_score_team)
        addItemType(2, R.layout.item_box_score_list)
        addItemType(3, R.layout.item_box_score_title_left)
        addItemType(4, R.layout.item_box_score_title_right)
        addItemType(5, R.layout.item_box_score_data_left)
        addItemType(6, R.layout.item_box_score_data_right)
    }

    /**
     * Writes one stat into view: it looks up key in stats and formats the value by stat kind. The
     * stat is null when stats is null or has no entry for key.
     */
    private fun bindStat(view: TextView, stats: Map<Int, BoxScoreStat>?, key: Int) {
        val highlight = ContextCompat.getColor(mContext, R.color.colorAccent) // hl color
        val normol = ContextCompat.getColor(mContext, R.color.textColorPrimary) // normal color
        val stat = stats?.let { it[key] }
        when (key) {
            BKPlayerStats.FG.id, BKPlayerStats.THREE_GOAL.id, BKPlayerStats.TWO_GOAL.id, BKPlayerStats.FREE_THROW.id -> {
                view.text = "${stat?.made}-${stat?.attempted}"
            }
            BKPlayerStats.FG_PERCDENT.id, BKPlayerStats.THREE_PERCENT.id, BKPlayerStats.TWO_PERCENT.id, BKPlayerStats.FREE_PERCENT.id -> {
                // The ratio falls back to 0 when attempts are missing or zero, so there is no
                // division by zero. For example, made 7 of attempted 12 gives 0.583, which shows
                // as 58%, while attempted 0 shows 0%.
                val per = if ((stat?.attempted ?: 0) != 0) (stat?.made ?: 0).toFloat() / stat?.attempted!! else 0f
                view.text = "${(per * 100).roundToInt()}%"
            }
            BKPlayerStats.AT.id -> {
                val made = stat?.made ?: 0
                val attempted = stat?.attempted ?: 0
                // A zero attempted count is replaced by 1, so the ratio then equals made. For
                // example, made 7 and attempted 2 shows "3.5", and made 5 and attempted 0 shows
                // "5.0".
                val st = if(attempted == 0) 1f else attempted.toFloat()
                view.text = "%.1f".format(made / st)
            }
            else -> {
                view.text = "${stat?.made}"
            }
        }

        // if match is not Final, the statistic exists, is highlighted and is not zero, then set color.
        val f = view.text == "0" || view.text == "0%" || view.text == "0-0"
        view.setTextColor(if(!f && !MatchStatusLabels.isFinal(status) && stat != null && stat.highlight) highlight else normol)
    }

    /**
     * Turning off section headers lets every row go through convert by its item type alone.
     */
    override fun isSectionHeaderEnabled(): Boolean {
        return false
    }

    /**
     * A row whose content is not the class its type expects is left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: BoxScoreItem?) {
        when (item?.itemType) {
            1 -> if (item.content is MatchTeam) {
                val team = item.content
                helper.getView<ImageView>(R.id.iv_box_score_team_logo).load2(team.logo)
                helper.setText(R.id.tv_box_score_team_name, team.name)
            }
            2 -> if (item.content is BoxPlayerList) {
                val content = item.content
                val list = content.players
                // The click listener reads l[position], so positions index this list. Position 0
                // is the type-3 header and never navigates.
                val l = arrayListOf<BoxScoreItem>()
                l.add(BoxScoreItem(3))
                list.forEach { l.add(BoxScoreItem(5, it)) }
                val adapter = AD_MatchBoxScore(l, status)
                adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        val item = l[position]
                        val player = item.content
                        if (item.itemType == 5 && player is BoxPlayer) {
                            // This opens the player page with type 3, the player id as a string
                            // and sportsId 2.
                            buildPostcard("/data/homepage")
                                    .withInt("type", 3)
                                    .withString("id", player.playerId.toString())
                                    .withInt("sportsId", 2)
                                    .navigation()
                        }
                    }
                })

                val rcv1 = helper.getView<RecyclerView>(R.id.rcv_box_stats_left)
                // Row views are recycled and rebound. Without this check, each bind would add
                // another decoration to the same RecyclerView.
                if(rcv1.itemDecorationCount == 0){
                    rcv1.addItemDecoration(CommonItemDecoration())
                }
                // Nested scrolling is off, so the inner list moves with the outer list instead of
                // scrolling on its own.
                rcv1.isNestedScrollingEnabled = false
                rcv1.adapter = adapter

                // The right list is built from the same players in the same order as the left one,
                // so stat rows match name rows. Its adapter gets no click listener.
                val data2 = arrayListOf<BoxScoreItem>()
                data2.add(BoxScoreItem(4))
                list.forEach {
                    data2.add(BoxScoreItem(6, it))
                }
                val adp2 = AD_MatchBoxScore(data2, status)
                val rcv = helper.getView<RecyclerView>(R.id.rcv_box_stats_right)
                if(rcv.itemDecorationCount == 0){
                    rcv.addItemDecoration(CommonItemDecoration())
                }
                rcv.isNestedScrollingEnabled = false
                rcv.adapter = adp2
            }
            5 -> if (item.content is BoxPlayer) {
                val content = item.content
                helper.setText(R.id.tv_box_stats_position, content.number.toString())
                helper.setText(R.id.tv_box_stats_name, content.name)
                // Starters get a white background. Others, including a null starter flag, get the
                // gray one.
                helper.setBackgroundRes(R.id.ll_box_score_data_left, if(content.starter == true) R.color.contentBackgroundWhite else R.color.activityBackgroundGray_40)

                // The on-court icon is visible only while the match is live and onGround is true;
                // otherwise it is gone.
                helper.setGone(R.id.iv_box_stats_on_ground, MatchStatusLabels.isLive(status) && content.onGround == true)
            }
            6 -> if (item.content is BoxPlayer) {
                val content = item.content
                helper.setBackgroundRes(R.id.ll_box_score_data_right, if(content.starter == true) R.color.contentBackgroundWhite else R.color.activityBackgroundGray_40)
                // Each stat column has its own TextView, bound in turn from the same stats map.
                // Adding a column needs both a view id in the layout and a call here.
                bindStat(helper.getView(R.id.tv_box_score_min), content.stats, BKPlayerStats.MIN.id)
                bindStat(helper.getView(R.id.tv_box_score_pts), content.stats, BKPlayerStats.PTS.id)
                bindStat(helper.getView(R.id.tv_box_score_reb), content.stats, BKPlayerStats.REB.id)
                bindStat(helper.getView(R.id.tv_box_score_ast), content.stats, BKPlayerStats.AST.id)
                bindStat(helper.getView(R.id.tv_box_score_fg_percent), content.stats, BKPlayerStats.FG_PERCDENT.id)
                bindStat(helper.getView(R.id.tv_box_score_fg), content.stats, BKPlayerStats.FG.id)
                bindStat(helper.getView(R.id.tv_box_score_2p_percent), content.stats, BKPlayerStats.TWO_PERCENT.id)
                bindStat(helper.getView(R.id.tv_box_score_2p), content.stats, BKPlayerStats.TWO_GOAL.id)
                bindStat(helper.getView(R.id.tv_box_score_3p_percent), content.stats, BKPlayerStats.THREE_PERCENT.id)
                bindStat(helper.getView(R.id.tv_box_score_3p), content.stats, BKPlayerStats.THREE_GOAL.id)
                bindStat(helper.getView(R.id.tv_box_score_ft_percent), content.stats, BKPlayerStats.FREE_PERCENT.id)
                bindStat(helper.getView(R.id.tv_box_score_ft), content.stats, BKPlayerStats.FREE_THROW.id)
                bindStat(helper.getView(R.id.tv_box_score_stl), content.stats, BKPlayerStats.STL.id)
                bindStat(helper.getView(R.id.tv_box_score_blk), content.stats, BKPlayerStats.BLK.id)
                bindStat(helper.getView(R.id.tv_box_score_oreb), content.stats, BKPlayerStats.OREB.id)
                bindStat(helper.getView(R.id.tv_box_score_dreb), content.stats, BKPlayerStats.DREB.id)
                bindStat(helper.getView(R.id.tv_box_score_to), content.stats, BKPlayerStats.TO.id)
                bindStat(helper.getView(R.id.tv_box_score_at), content.stats, BKPlayerStats.AT.id)
                bindStat(helper.getView(R.id.tv_box_score_pf), content.stats, BKPlayerStats.PF.id)
                bindStat(helper.getView(R.id.tv_box_score_change), content.stats, BKPlayerStats.CHANGE.id)
            }
        }
    }
}
