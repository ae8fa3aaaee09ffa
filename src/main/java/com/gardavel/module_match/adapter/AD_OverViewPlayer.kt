/*
 * Binds one player card. It builds rounded pill and circular header backgrounds in code on every
 * bind, loads the logo, and shows the score, name, team, assists and goals. Absent numbers show as
 * 0.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.PlayerSimple
import com.gardavel.lib_common_kscore.ext.loadImage
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import java.util.ArrayList

class AD_OverViewPlayer(list: ArrayList<PlayerSimple>) :
    BaseQuickAdapter<PlayerSimple, BaseViewHolder>(R.layout.item_match_overview_football_player, list) {
    override fun convert(helper: BaseViewHolder, item: PlayerSimple?) {
        helper.getView<View>(R.id.view_overview_player).apply {
            background = buildCornerDp(buildSolid(GradientDrawable(), ContextCompat.getColor(mContext, R.color.activityBackgroundGray)), 100F)
        }
        // The pill set here holds the score text set further down, which is rating divided by 100
        // with one decimal: 712 shows as 7.1, and a null item shows 0.0. String.format uses the
        // default locale, so the decimal separator can differ by device.
        helper.getView<TextView>(R.id.tv_overview_player_score).apply {
            background = buildCornerDp(buildSolid(GradientDrawable(), ContextCompat.getColor(mContext, R.color.user_grade_color)), 100F)
        }
        helper.getView<ImageView>(R.id.iv_overview_player_header).apply {
            // The white circle sits behind the logo, so it shows around or through an image that
            // does not fill the view.
            background = buildCircle(buildSolid(GradientDrawable(), ContextCompat.getColor(mContext, R.color.contentBackgroundWhite)))
            loadImage(this, item?.logo)
        }

        /*** 数据初始化 */
        helper.setText(R.id.tv_overview_player_score, "%.1f".format((item?.rating ?: 0) / 100.0))
        helper.setText(R.id.tv_overview_player_name, item?.name)
        helper.setText(R.id.tv_overview_player_locale, item?.teamName)
        // Assists and goals fall back to 0 when the item or the value is null, so these views
        // never receive null text.
        helper.setText(R.id.tv_overview_player_assists_data, (item?.assists ?: 0).toString())
        helper.setText(R.id.tv_overview_player_goals_data, (item?.goals ?: 0).toString())
    }
}
