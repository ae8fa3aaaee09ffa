/*
 * Draws a basketball score-trend chart for each overview row. `convert` flattens the values of
 * every trend item into integer `TrendPoint`s and turns time incidents into `IncidentPoint`s. It
 * then sets the quarter layout on the view before handing it both lists together with the shared
 * status id.
 */
package com.gardavel.module_match.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.module_match.R
import com.gardavel.module_match.view.BasketballTrendView
import com.gardavel.module_match.view.SportsTrendView.IncidentPoint
import com.gardavel.module_match.view.SportsTrendView.TrendPoint
import com.pellario.lib.toolkit.utils.AppLog
import kotlin.math.roundToInt

/**
 *@Description::  比赛近况简述
 */
class AD_OverviewBKTrend(list: MutableList<OverviewEntity>) :
    BaseQuickAdapter<OverviewEntity, BaseViewHolder>(
        R.layout.item_match_overview_basketball_trend,
        list
    ) {
    /**
     * Status id passed to every chart at bind time; it is 0 until `setStatusId` is called.
     */
    private var statusId: Int = 0

    /**
     * Stores the status and rebinds all rows, so every visible chart redraws with it.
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
        val trendData = mutableListOf<TrendPoint>()
        val incidents = mutableListOf<IncidentPoint>()

        // 走势数据
        val trend = item.trend

        // If `trend`, `matchTrend` or `itemsList` is null, this block adds nothing and `trendData`
        // stays empty.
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

        val view = helper.getView<BasketballTrendView>(R.id.ftv_item_overview_basketball_trend)

        // Period count and minutes per period are set before `setData`, which the chained call
        // order requires.
        val matchTrend = trend.matchTrend
        view.setQuarterConfig(
            matchTrend.period,
            matchTrend.perMinutes
        ).setData(trendData, incidents, statusId)
    }

}
