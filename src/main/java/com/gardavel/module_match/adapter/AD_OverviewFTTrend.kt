/*
 * Draws a football score-trend chart for each overview row, loading the home and away logos first.
 * `convert` flattens every trend item's values into integer `TrendPoint`s and maps time incidents
 * to `IncidentPoint`s with rounded times. It sets the view's point count from the flattened list
 * and then passes the data with a status id that `setStatusId` shares across all rows. Changing
 * that id rebinds the whole list.
 */
package com.gardavel.module_match.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.loadUrl
import com.gardavel.module_match.R
import com.gardavel.module_match.view.FootballTrendView
import com.gardavel.module_match.view.SportsTrendView.IncidentPoint
import com.gardavel.module_match.view.SportsTrendView.TrendPoint
import com.pellario.lib.toolkit.utils.AppLog
import kotlin.math.roundToInt

/**
 *@Description::  比赛近况简述
 */
class AD_OverviewFTTrend(list: MutableList<OverviewEntity>) :
    BaseQuickAdapter<OverviewEntity, BaseViewHolder>(
        R.layout.item_match_overview_football_trend,
        list
    ) {
    /**
     * Shared status id used by every row's chart; it is 0 until `setStatusId` runs.
     */
    private var statusId: Int = 0

    /**
     * Saves the new status and calls `notifyDataSetChanged`, so each bound chart redraws with it.
     */
    fun setStatusId(statusId: Int) {
        AppLog.info("statusIdttt:", "statusId:$statusId")
        this.statusId = statusId
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: OverviewEntity?) {
        if(item == null){
            return
        }
        // Loads both team logos into their image views before the chart is built.
        item.apply {
            loadUrl(
                helper.getView<ImageView>(R.id.iv_overview_trend_home_logo),
                homeLogo
            )
            loadUrl(
                helper.getView<ImageView>(R.id.iv_overview_trend_away_logo),
                awayLogo
            )
        }
        val trendData = mutableListOf<TrendPoint>()
        val incidents = mutableListOf<IncidentPoint>()

        // 走势数据
        val trend = item?.trend

        // Each nested `let` skips the flattening when its value is null, leaving `trendData`
        // empty.
        trend?.let { trendStats ->
            trendStats.matchTrend?.let { matchTrend ->
                matchTrend.itemsList?.forEach { item ->
                    item.valuesList.forEach { point ->
                        trendData.add(TrendPoint(point.value.toInt()))
                    }
                }
            }
        }

        // 时间事件
        trend!!.timeIncident.itemsList.forEach { incident ->
            incidents.add(
                IncidentPoint(
                    incident.time.roundToInt(),
                    incident.type,
                    incident.belong
                )
            )
        }

        val view = helper.getView<FootballTrendView>(R.id.ftv_item_overview_football_trend)

        // The point count equals the total of all flattened values, so two items of 45 values each
        // give 90.
        view.setPointCount(trendData.size).setData(trendData, incidents, statusId)
    }

}
