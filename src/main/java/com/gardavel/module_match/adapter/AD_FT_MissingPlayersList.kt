/*
 * Binds a match-preview list of missing players with two row kinds: a header comparing both teams
 * (logo, name, missing value and total value) and rows that pair one left-side and one right-side
 * missing player. BaseMultiItemQuickAdapter picks each row's layout from the ListItem's itemType,
 * then convert checks item.data against the matching detail type before filling views. Player rows
 * send each side through the bindPlayer extension, which resets that side's views before showing
 * either the player or an empty placeholder. A flag mirrors the status icon between the two
 * columns.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.MissingPlayer
import com.gardavel.lib_common_kscore.ext.loadCircle
import com.gardavel.lib_common_kscore.ext.loadImage
import com.gardavel.module_match.R
import com.gardavel.module_match.display.MatchDisplay
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStrokeDp

/**
 * The list is kept as a property so convert can compare a row's layout position against its last
 * index.
 */
class AD_FT_MissingPlayersList(val list: ArrayList<ListItem>) : BaseMultiItemQuickAdapter<ListItem, BaseViewHolder>(list) {

    init {
        // 1: team totals header, 2: row with one missing player per side
        addItemType(1, R.layout.item_pre_missing_players_item_total)
        addItemType(2, R.layout.item_pre_missing_players_item)
    }

    /**
     * A null item gives a null itemType, which matches no branch, so nothing is bound for it.
     */
    override fun convert(helper: BaseViewHolder, item: ListItem?) {
        when(item?.itemType){
            1 -> {
                if(item.data is DetailPreMissTeamLine){
                    val missTeamLine = item.data as DetailPreMissTeamLine
                    missTeamLine.apply {
                        // Null teams or logos fall back to the default team icon; names and prices
                        // are still passed on, possibly as null.
                        helper.getView<ImageView>(R.id.iv_pre_missing_team_left_logo).loadImage(leftTeam?.logo, R.drawable.icon_team_default)
                        helper.getView<ImageView>(R.id.iv_pre_missing_team_right_logo).loadImage(rightTeam?.logo, R.drawable.icon_team_default)
                        helper.setText(R.id.tv_pre_missing_team_left_name, leftTeam?.name)
                        helper.setText(R.id.tv_pre_missing_team_right_name, rightTeam?.name)
                        // Each price line is a localized label, a space, then
                        // MatchDisplay.formatPrice of the raw value, which may be null when the
                        // team is missing.
                        helper.setText(R.id.tv_pre_missing_team_left_missing_price, "${mContext.getString(R.string.ks_matchfb_lineups_missingvalue)} ${MatchDisplay.formatPrice(leftTeam?.missingPrice)}")
                        helper.setText(R.id.tv_pre_missing_team_right_missing_price, "${mContext.getString(R.string.ks_matchfb_lineups_missingvalue)} ${MatchDisplay.formatPrice(rightTeam?.missingPrice)}")
                        helper.setText(R.id.tv_pre_missing_team_left_total_price, "${mContext.getString(R.string.ks_matchfb_preview_total)} ${MatchDisplay.formatPrice(leftTeam?.totalPrice)}")
                        helper.setText(R.id.tv_pre_missing_team_right_total_price, "${mContext.getString(R.string.ks_matchfb_preview_total)} ${MatchDisplay.formatPrice(rightTeam?.totalPrice)}")
                    }
                }
            }
            2 -> {
                helper.setGone(R.id.view_pre_missing_player_bottom_line_left, helper.layoutPosition == list.lastIndex)
                helper.setGone(R.id.view_pre_missing_player_bottom_line_right, helper.layoutPosition == list.lastIndex)
                if(item.data is DetailPreMissPlayer){
                    val missPlayer = item.data as DetailPreMissPlayer
                    missPlayer.apply {
                        // Either side's player may be null, since bindPlayer is an extension on a
                        // nullable receiver; the last argument is true only for the left column.
                        leftPlayer.bindPlayer(isFirst, helper.getView(R.id.tv_pre_missing_player_left_number), helper.getView(R.id.iv_pre_missing_player_left_logo), helper.getView(R.id.tv_pre_missing_player_left_name), helper.getView(R.id.tv_pre_missing_player_left_reason), helper.getView(R.id.tv_pre_missing_player_empty_left),true)
                        rightPlayer.bindPlayer(isFirst, helper.getView(R.id.tv_pre_missing_player_right_number), helper.getView(R.id.iv_pre_missing_player_right_logo), helper.getView(R.id.tv_pre_missing_player_right_name), helper.getView(R.id.tv_pre_missing_player_right_reason), helper.getView(R.id.tv_pre_missing_player_empty_right),false)
                    }
                }
            }
        }
    }

    /**
     * Shows one side of a player row. When the receiver is null the side is blank, except that the
     * first row shows the empty placeholder. Otherwise it shows number, avatar, name and, for
     * status 1 or 2, a reason line.
     */
    private fun MissingPlayer?.bindPlayer(isFirst: Boolean, tvNumber: TextView, ivLogo: ImageView, tvName: TextView, tvReason: TextView, tvEmpty: TextView, isHome: Boolean){
        // Every view is hidden first because rows are recycled, and a previous binding could
        // otherwise leave a player's number, avatar or reason visible on this row.
        tvNumber.visibility = View.GONE
        ivLogo.visibility = View.GONE
        tvName.visibility = View.GONE
        tvReason.visibility = View.GONE
        // Example: a null player with isFirst true shows only the placeholder; with isFirst false
        // this side stays fully empty.
        tvEmpty.visibility = if (isFirst) View.VISIBLE else View.GONE
        if(this != null){
            tvEmpty.visibility = View.GONE
            tvNumber.visibility = View.VISIBLE
            // A new circular solid drawable is built on every bind, tinted with the secondary text
            // color, as the badge behind the shirt number.
            tvNumber.background = GradientDrawable().buildSolid(ContextCompat.getColor(mContext, R.color.textColorSecondary)).buildCircle()
            tvNumber.text = shirtNum.toString()
            ivLogo.visibility = View.VISIBLE
            ivLogo.loadCircle( logo, R.drawable.icon_player_default)
            ivLogo.background = GradientDrawable().buildCircle().buildStrokeDp(0.5f, ContextCompat.getColor(mContext, R.color.divideLineGray))
            tvName.text = name
            tvName.visibility = View.VISIBLE
            when(status){
                1 -> {
                    // The relative order is start, top, end, bottom, and 0 means no drawable. The
                    // left column puts the injury icon at the start and the right column at the
                    // end, so icons sit toward the outer edges.
                    tvReason.setCompoundDrawablesRelativeWithIntrinsicBounds(if (isHome) R.drawable.icon_injury else 0, 0,if (isHome) 0 else R.drawable.icon_injury, 0)
                    tvReason.text = statusExt
                    tvReason.visibility = View.VISIBLE
                }
                2 -> {
                    tvReason.setCompoundDrawablesRelativeWithIntrinsicBounds(if (isHome) R.drawable.icon_suspension else 0, 0,if (isHome) 0 else R.drawable.icon_suspension, 0)
                    tvReason.text = statusExt
                    tvReason.visibility = View.VISIBLE
                }
                else -> {
                    // Any status other than 1 or 2 shows no reason line, even if statusExt has
                    // text.
                    tvReason.visibility = View.GONE
                }
            }
        }
    }
}
