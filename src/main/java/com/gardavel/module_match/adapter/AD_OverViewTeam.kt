/*
 * Binds a row with the home and away team names, each beside a marker view. Each marker gets a 4dp
 * rounded solid background in its own colour resource.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import java.util.ArrayList

class AD_OverViewTeam(list: ArrayList<OverviewTeam>) :
    BaseQuickAdapter<OverviewTeam, BaseViewHolder>(R.layout.item_overview_team_info, list) {
    /**
     * Backgrounds are built in code on every bind, each from a new GradientDrawable, so rows share
     * no drawable instance.
     */
    override fun convert(helper: BaseViewHolder, item: OverviewTeam?) {
        helper.getView<View>(R.id.view_home).apply {
            background = buildCornerDp(buildSolid(GradientDrawable(), ContextCompat.getColor(mContext, R.color.color557FD1)), 4F)
        }
        helper.getView<View>(R.id.view_away).apply {
            background = buildCornerDp(buildSolid(GradientDrawable(), ContextCompat.getColor(mContext, R.color.colorF0925D)), 4F)
        }
        // A null item passes null for both names to setText.
        helper.setText(R.id.tv_home_name, item?.homeName)
        helper.setText(R.id.tv_away_name, item?.awayName)
    }
}
