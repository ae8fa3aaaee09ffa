/*
 * Binds one row that compares two key players side by side: each side gets an avatar with a
 * default player icon, a name and a rating badge. The left badge uses the 557FD1 color pair and
 * the right badge the F0925D pair, and a rounded gray strip sits behind the row's title. Either
 * player may be missing, and each field then falls back to the default icon, a 0.0 rating or a
 * null name.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.loadOrDefault
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid

class AD_FT_KeyPlayers(list: java.util.ArrayList<KeyPlayerItem>) :
    BaseQuickAdapter<KeyPlayerItem, BaseViewHolder>(R.layout.item_pre_key_players, list) {

    override fun convert(helper: BaseViewHolder, item: KeyPlayerItem?) {
        helper.getView<ImageView>(R.id.iv_detail_pre_key_left_logo)
            .apply { this.loadOrDefault(item?.leftPlayer?.logo,R.drawable.icon_player_default) }
        helper.getView<ImageView>(R.id.iv_detail_pre_key_right_logo)
            .apply { this.loadOrDefault(item?.rightPlayer?.logo,R.drawable.icon_player_default) }
        helper.getView<View>(R.id.view_detail_pre_key_title).run {
            background = buildSolid(buildCornerDp(GradientDrawable(), 22f), ContextCompat.getColor(mContext, R.color.activityBackgroundGray))
        }
        helper.getView<TextView>(R.id.tv_detail_pre_key_left_score).run {
            // Ratings are stored as hundredths. Example: 812 / 100.0 gives 8.12, shown as "8.1". A
            // missing player or rating shows "0.0".
            val leftRating = item?.leftPlayer?.rating ?: 0
            // String.format uses the device's default locale, so the decimal separator can be a
            // comma, as in "8,1".
            this.text = String.format("%.1f", leftRating / 100.0)
            background = buildSolid(buildCornerDp(GradientDrawable(), 4f), ContextCompat.getColor(mContext, R.color.color557FD1_8))
            setTextColor(ContextCompat.getColor(mContext, R.color.color557FD1))
        }

        helper.getView<TextView>(R.id.tv_detail_pre_key_right_score).run {
            val rightRating = item?.rightPlayer?.rating ?: 0
            // The same hundredths scaling as the left rating, so a missing right player also shows
            // "0.0".
            this.text = String.format("%.1f", rightRating / 100.0)
            background = buildSolid(buildCornerDp(GradientDrawable(), 4f), ContextCompat.getColor(mContext, R.color.colorF0925D_8))
            setTextColor(ContextCompat.getColor(mContext, R.color.colorF0925D))
        }

        // Names are passed as they are, with no placeholder text when a player is missing.
        helper.setText(R.id.tv_detail_pre_key_left_name, item?.leftPlayer?.name)
        helper.setText(R.id.tv_detail_pre_key_right_name, item?.rightPlayer?.name)

    }

}
