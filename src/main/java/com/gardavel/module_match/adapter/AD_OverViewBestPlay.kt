/*
 * Binds one best-player comparison row. For each side it shows the player's logo in a circle, the
 * position with shirt number, and the rating; when that side has no player it clears those views
 * instead. The two ratings captured while binding then size a pair of bars through their
 * ConstraintLayout percent width. Last, the title and both names are set. convert reads only the
 * item it is given, so rows share no state.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.loadCircle
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildStrokeDp

class AD_OverViewBestPlay(list: ArrayList<MatchBestPlayers>) :
    BaseQuickAdapter<MatchBestPlayers, BaseViewHolder>(R.layout.item_match_overview_best_players, list) {
    /**
     * homePoints and awayPoints stay 0 for a side with no player, so a missing side counts as the
     * lowest rating in the bar comparison below.
     */
    override fun convert(helper: BaseViewHolder, item: MatchBestPlayers?) {
        var homePoints = 0
        var awayPoints = 0

        // The logo loads as a circle with the default player icon as placeholder, and a circle
        // with a 1dp stroke in the divider gray is set as its background.
        item?.homePlayerInfo()?.also { t ->
            helper.getView<ImageView>(R.id.iv_overview_best_player_logo_home).apply {
                loadCircle(this, t.logo, R.drawable.icon_player_default)
                background = buildCircle(buildStrokeDp(GradientDrawable(), 1F, ContextCompat.getColor(mContext,
                        R.color.divideLineGray)))
            }
            helper.setText(R.id.tv_overview_best_player_position_home, "${t.position} #${t.shirtNumber}")
            helper.setText(R.id.tv_overview_best_player_data_home, t.rating.toString())

            homePoints = t.rating
        } ?: run {
            // With no home player, the logo falls back to the default icon and the text views are
            // emptied, so a recycled row does not keep a previous player's data.
            helper.setImageResource(R.id.iv_overview_best_player_logo_home, R.drawable.icon_player_default)
            helper.setText(R.id.tv_overview_best_player_position_home, "")
            helper.setText(R.id.tv_overview_best_player_data_home, "")
        }

        item?.awayPlayerInfo()?.also { t ->
            helper.getView<ImageView>(R.id.iv_overview_best_player_logo_away).apply {
                loadCircle(this, t.logo, R.drawable.icon_player_default)
                background = buildCircle(buildStrokeDp(GradientDrawable(), 1F, ContextCompat.getColor(mContext,
                        R.color.divideLineGray)))
            }
            helper.setText(R.id.tv_overview_best_player_position_away, "${t.position} #${t.shirtNumber}")
            helper.setText(R.id.tv_overview_best_player_data_away, t.rating.toString())

            awayPoints = t.rating
        } ?: run {
            helper.setImageResource(R.id.iv_overview_best_player_logo_away, R.drawable.icon_player_default)
            helper.setText(R.id.tv_overview_best_player_position_away, "")
            helper.setText(R.id.tv_overview_best_player_data_away, "")
        }
        // The higher rating gets the full bar width, the lower one a proportional share of it
        var homeWeight = 0.6f
        var awayWeight = 0.6f
        // Worked example: home 80 and away 40 give home 0.6 and away 0.05 + (40/80)*0.55 = 0.325,
        // and an away rating of 0 still leaves a 0.05 sliver. Equal ratings, including both sides
        // missing, skip both branches and keep 0.6 each.
        if (homePoints > awayPoints) {
            homeWeight = 0.6f
            awayWeight = (0.05f + ((awayPoints.toFloat() / homePoints.toFloat()) * 0.55f))
        } else if (homePoints < awayPoints) {
            homeWeight = ((homePoints.toFloat() / awayPoints.toFloat()) * 0.55f) + 0.05f
            awayWeight = 0.6f
        }
        helper.getView<View>(R.id.view_overview_best_player_data_percent_home).apply {
            // The cast expects the bar's parent to be a ConstraintLayout, and setLayoutParams is
            // called again so the changed percent width is laid out.
            val layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.matchConstraintPercentWidth = homeWeight
            setLayoutParams(layoutParams)
        }
        helper.getView<View>(R.id.view_overview_best_player_data_percent_away).apply {
            val layoutParams = (layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.matchConstraintPercentWidth = awayWeight
            setLayoutParams(layoutParams)
        }

        // Names are read through the accessors again rather than inside the blocks above, so a
        // missing item or player passes null to setText.
        helper.setText(R.id.tv_overview_best_player_title, item?.title)
        helper.setText(R.id.tv_overview_best_player_name_home, item?.homePlayerInfo()?.name)
        helper.setText(R.id.tv_overview_best_player_name_away, item?.awayPlayerInfo()?.name)
    }
}
