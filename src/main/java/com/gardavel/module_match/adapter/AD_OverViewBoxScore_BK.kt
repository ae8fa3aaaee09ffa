/*
 * Renders basketball score-box rows: each row shows two team badges with logos and names, plus a
 * grid of per-period scores. convert builds the team header once and then calls bindScores.
 * convertPayloads reruns only bindScores when the refresh payload arrives, so score updates skip
 * reloading logos and backgrounds. bindScores uses the shared matchItem's league to choose a
 * two-half or a four-quarter layout, shows placeholders for periods not yet reached, and colours
 * cells through setScoreColors.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.enums.MatchStatusLabels
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.module_match.R
import com.gardavel.module_match.display.MatchDisplay
import com.gardavel.module_match.model.MatchItem
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dpToPx

/**
 * Every row reads the same matchItem for its league check, so all rows in one adapter share a
 * single layout mode.
 */
class AD_OverViewBoxScore_BK(list: ArrayList<MatchScoreItem>, val matchItem: MatchItem) :
    BaseQuickAdapter<MatchScoreItem, BaseViewHolder>(
        R.layout.item_match_overview_score_box, list
    ) {

    companion object {
        /**
         * Pass this as the payload of a RecyclerView item change so that convertPayloads rebinds
         * only the score cells.
         */
        const val PAYLOAD_REFRESH_OVERVIEW_SCORE_BK = 1100
    }

    /**
     * Gives the width of a score column: a true receiver (NCAA, halves) gives 80dp and false
     * (quarters) gives 40dp, each converted to pixels.
     */
    private fun Boolean.columnWidth(): Int {
        return (if (this) 80f else 40f).dpToPx
    }

    /**
     * 根据比分比较设置文字颜色
     * - 获胜方：主文字颜色
     * - 失败方：次文字颜色
     * - 平局：双方都用主文字颜色
     * - 无比分：双方都用次文字颜色
     */
    private fun setScoreColors(tvHome: TextView, tvAway: TextView, home: Int?, away: Int?) {
        // Both colours are resolved again on every call, for each pair of cells.
        val colorPrimary = ContextCompat.getColor(mContext, R.color.textColorPrimary)
        val colorSecondary = ContextCompat.getColor(mContext, R.color.textColorSecondary)

        if (home == null || away == null) {
            tvHome.setTextColor(colorSecondary)
            tvAway.setTextColor(colorSecondary)
            return
        }

        when {
            // For example, home 25 and away 20 give home the primary colour and away the secondary
            // one.
            home > away -> {
                tvHome.setTextColor(colorPrimary)
                tvAway.setTextColor(colorSecondary)
            }
            home < away -> {
                tvHome.setTextColor(colorSecondary)
                tvAway.setTextColor(colorPrimary)
            }
            else -> {
                // Equal values, including 0 against 0, colour both sides primary.
                tvHome.setTextColor(colorPrimary)
                tvAway.setTextColor(colorPrimary)
            }
        }
    }

    /**
     * 绑定比分数据到视图
     */
    fun bindScores(
        helper: BaseViewHolder,
        status: Int?,
        homeScore: List<Int>?,
        awayScore: List<Int>?,
        extraStatus: Int?
    ) {
        // A league in the NCAA id set is shown as two halves instead of four quarters.
        val ncaa = MatchDisplay.NCAA_MATCH_IDS.contains(matchItem.leagueId)
        // BaseViewHolder.setGone takes visibility here, so groupNormal is shown only for non-NCAA
        // leagues.
        helper.setGone(R.id.groupNormal, !ncaa)

        val tvQ1 = helper.getView<TextView>(R.id.tv_overview_score_box_q1)
        // In NCAA mode the first two columns are relabelled as halves, and their headers and cells
        // are widened together so they stay aligned.
        tvQ1.text = if (ncaa)
            mContext.getString(R.string.ks_sports_bkstatus_h1)
        else
            mContext.getString(R.string.ks_sports_bkstatus_q1)
        ncaa.columnWidth().also { tvQ1.updateLayoutParams<ViewGroup.LayoutParams> { this.width = it } }
        val tvQ2 = helper.getView<TextView>(R.id.tv_overview_score_box_q2)
        tvQ2.text = if (ncaa)
            mContext.getString(R.string.ks_sports_bkstatus_h2)
        else
            mContext.getString(R.string.ks_sports_bkstatus_q2)
        ncaa.columnWidth().also { tvQ2.updateLayoutParams<ViewGroup.LayoutParams> { this.width = it } }

        // The score cells get the same width as their headers.
        ncaa.columnWidth().also { helper.getView<TextView>(R.id.tv_overview_score_box_q1_home).updateLayoutParams<ViewGroup.LayoutParams> { this.width = it } }
        ncaa.columnWidth().also { helper.getView<TextView>(R.id.tv_overview_score_box_q2_home).updateLayoutParams<ViewGroup.LayoutParams> { this.width = it } }
        ncaa.columnWidth().also { helper.getView<TextView>(R.id.tv_overview_score_box_q1_away).updateLayoutParams<ViewGroup.LayoutParams> { this.width = it } }
        ncaa.columnWidth().also { helper.getView<TextView>(R.id.tv_overview_score_box_q2_away).updateLayoutParams<ViewGroup.LayoutParams> { this.width = it } }

        // ========== 主队数据 ==========
        val q1Home = homeScore?.getOrNull(0) ?: 0
        // Each list is read by position: indices 0–3 are periods and index 4 is overtime. Missing
        // or null entries count as 0, so the home list [20, 18] gives a total of 38.
        val q2Home = homeScore?.getOrNull(1) ?: 0
        val q3Home = homeScore?.getOrNull(2) ?: 0
        val q4Home = homeScore?.getOrNull(3) ?: 0
        val otHome = homeScore?.getOrNull(4) ?: 0
        val totalHome = q1Home + q2Home + q3Home + q4Home + otHome

        // 显示"-"占位（比赛未开始/未进行到该节）
        helper.setText(R.id.tv_overview_score_box_q1_home, if ((status ?: 0) < 2) "-" else q1Home.toString())
        // Each period shows "-" until status reaches its start code (2, 4, 6, 8). For example,
        // status 5 shows Q1 and Q2 numbers and "-" for Q3 and Q4. A null status counts as 0, so
        // every period shows "-".
        helper.setText(R.id.tv_overview_score_box_q2_home, if ((status ?: 0) < 4) "-" else q2Home.toString())
        helper.setText(R.id.tv_overview_score_box_q3_home, if ((status ?: 0) < 6) "-" else q3Home.toString())
        helper.setText(R.id.tv_overview_score_box_q4_home, if ((status ?: 0) < 8) "-" else q4Home.toString())
        // Overtime and total cells never use the "-" placeholder and show 0 before play.
        helper.setText(R.id.tv_overview_score_box_ot_home, otHome.toString())
        helper.setText(R.id.tv_overview_score_box_total_home, totalHome.toString())

        // ========== 客队数据 ==========
        val q1Away = awayScore?.getOrNull(0) ?: 0
        val q2Away = awayScore?.getOrNull(1) ?: 0
        val q3Away = awayScore?.getOrNull(2) ?: 0
        val q4Away = awayScore?.getOrNull(3) ?: 0
        val otAway = awayScore?.getOrNull(4) ?: 0
        val totalAway = q1Away + q2Away + q3Away + q4Away + otAway

        // 显示"-"占位（比赛未开始/未进行到该节）
        helper.setText(R.id.tv_overview_score_box_q1_away, if ((status ?: 0) < 2) "-" else q1Away.toString())
        helper.setText(R.id.tv_overview_score_box_q2_away, if ((status ?: 0) < 4) "-" else q2Away.toString())
        helper.setText(R.id.tv_overview_score_box_q3_away, if ((status ?: 0) < 6) "-" else q3Away.toString())
        helper.setText(R.id.tv_overview_score_box_q4_away, if ((status ?: 0) < 8) "-" else q4Away.toString())
        helper.setText(R.id.tv_overview_score_box_ot_away, otAway.toString())
        helper.setText(R.id.tv_overview_score_box_total_away, totalAway.toString())

        // ========== 设置文字颜色与标记进行中 ==========
        val textColorNew = ContextCompat.getColor(mContext, R.color.colorAccent)

        // Q1 (status 2)
        if (status == 2) {
            // Status 2 is taken as Q1 in play, so both cells take the accent colour whatever the
            // score.
            helper.getView<TextView>(R.id.tv_overview_score_box_q1_home).setTextColor(textColorNew)
            helper.getView<TextView>(R.id.tv_overview_score_box_q1_away).setTextColor(textColorNew)
        } else {
            // When the period is not live, the higher score is emphasised. Because placeholder
            // cells hold 0 against 0, they fall into the tie branch.
            setScoreColors(
                helper.getView(R.id.tv_overview_score_box_q1_home),
                helper.getView(R.id.tv_overview_score_box_q1_away),
                q1Home,
                q1Away
            )
        }

        // Q2 (status 4)
        if (status == 4) {
            helper.getView<TextView>(R.id.tv_overview_score_box_q2_home).setTextColor(textColorNew)
            helper.getView<TextView>(R.id.tv_overview_score_box_q2_away).setTextColor(textColorNew)
        } else {
            setScoreColors(
                helper.getView(R.id.tv_overview_score_box_q2_home),
                helper.getView(R.id.tv_overview_score_box_q2_away),
                q2Home,
                q2Away
            )
        }

        // Q3 (status 6)
        if (status == 6) {
            helper.getView<TextView>(R.id.tv_overview_score_box_q3_home).setTextColor(textColorNew)
            helper.getView<TextView>(R.id.tv_overview_score_box_q3_away).setTextColor(textColorNew)
        } else {
            setScoreColors(
                helper.getView(R.id.tv_overview_score_box_q3_home),
                helper.getView(R.id.tv_overview_score_box_q3_away),
                q3Home,
                q3Away
            )
        }

        // Q4 (status 8)
        if (status == 8) {
            helper.getView<TextView>(R.id.tv_overview_score_box_q4_home).setTextColor(textColorNew)
            helper.getView<TextView>(R.id.tv_overview_score_box_q4_away).setTextColor(textColorNew)
        } else {
            setScoreColors(
                helper.getView(R.id.tv_overview_score_box_q4_home),
                helper.getView(R.id.tv_overview_score_box_q4_away),
                q4Home,
                q4Away
            )
        }

        // OT (status 9) - 只有有加时数据时才显示
        if (status != 9) {
            // Outside status 9, the overtime group is shown only when either side has a non-zero
            // overtime score.
            helper.setGone(R.id.groupOT, otHome != 0 || otAway != 0)
            setScoreColors(
                helper.getView(R.id.tv_overview_score_box_ot_home),
                helper.getView(R.id.tv_overview_score_box_ot_away),
                otHome,
                otAway
            )
        } else {
            // Status 9 always shows the overtime group, even at 0–0, and marks it live.
            helper.setGone(R.id.groupOT, true)
            helper.getView<TextView>(R.id.tv_overview_score_box_ot_home).setTextColor(textColorNew)
            helper.getView<TextView>(R.id.tv_overview_score_box_ot_away).setTextColor(textColorNew)
        }

        // Total
        if (MatchStatusLabels.isInProgress(status ?: 0)) {
            helper.getView<TextView>(R.id.tv_overview_score_box_total_home).setTextColor(textColorNew)
            helper.getView<TextView>(R.id.tv_overview_score_box_total_away).setTextColor(textColorNew)
        } else {
            setScoreColors(
                helper.getView(R.id.tv_overview_score_box_total_home),
                helper.getView(R.id.tv_overview_score_box_total_away),
                totalHome,
                totalAway
            )
        }
    }

    override fun convert(helper: BaseViewHolder, item: MatchScoreItem?) {
        // Each bind creates a new rounded 4dp drawable for the home-side badge; the away badge
        // below does the same with another colour.
        helper.getView<View>(R.id.view_home).apply {
            val bg = GradientDrawable()
                .buildSolid(ContextCompat.getColor(this@AD_OverViewBoxScore_BK.mContext, R.color.color557FD1))
                .buildCornerDp(4f)
            background = bg
        }

        // The logo URL and team name may be null when the item or team is absent; they are passed
        // to load2 and setText as they are.
        helper.getView<ImageView>(R.id.iv_overview_score_box_logo_home).load2(item?.homeTeam?.logo)
        helper.setText(R.id.tv_overview_score_box_name_home, item?.homeTeam?.name)

        helper.getView<View>(R.id.view_away).apply {
            val bg = GradientDrawable()
                .buildSolid(ContextCompat.getColor(this@AD_OverViewBoxScore_BK.mContext, R.color.colorF0925D))
                .buildCornerDp(4f)
            background = bg
        }

        helper.getView<ImageView>(R.id.iv_overview_score_box_logo_away).load2(item?.awayTeam?.logo)
        helper.setText(R.id.tv_overview_score_box_name_away, item?.awayTeam?.name)

        // The item's fields are passed through with null-safe access, so a null item still binds a
        // row of placeholders.
        bindScores(
            helper,
            item?.status,
            item?.homeScore,
            item?.awayScore,
            item?.extraStatus ?: 0
        )
    }

    /**
     * Only payloads equal to PAYLOAD_REFRESH_OVERVIEW_SCORE_BK trigger a rebind, and other
     * payloads are ignored. A list holding the value twice rebinds twice.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: MatchScoreItem?, payloads: MutableList<Any>) {
        payloads.forEachIndexed { _, p ->
            if (p == PAYLOAD_REFRESH_OVERVIEW_SCORE_BK) {
                bindScores(
                    helper,
                    item?.status,
                    item?.homeScore,
                    item?.awayScore,
                    item?.extraStatus ?: 0
                )
            }
        }
    }
}
