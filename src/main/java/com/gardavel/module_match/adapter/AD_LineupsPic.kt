/*
 * Binds each LineupMatch into one row: team logos and names, formation and starting-value labels,
 * and a pitch FrameLayout filled with player views. convert fills the labels first, then clears
 * the pitch and adds one ViewLineupsPlayer per home and away player. The two create methods place
 * each player from percentage coordinates, scaled to the screen width and a 336dp pitch height.
 * Home players are measured from the top-start corner and away players by the same formula from
 * the bottom-end corner, so the sides mirror. Taps go to clickPlayer with the player and their
 * team id.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.FTPlayerAndMatchStat
import com.gardavel.lib_common_kscore.adapter.ScoreBaseRecyclerViewAdapter
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.module_match.R
import com.gardavel.module_match.display.MatchDisplay
import com.gardavel.module_match.view.ViewLineupsPlayer
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dp2px
import com.pellario.lib.common.ext.singleClick
import com.pellario.lib.common.utils.DeviceUtils

/**
 * When clickPlayer is null, player taps do nothing.
 */
class AD_LineupsPic(
    list: ArrayList<LineupMatch>,
    val clickPlayer: ((FTPlayerAndMatchStat, Int) -> Unit)?
) : ScoreBaseRecyclerViewAdapter<LineupMatch>(R.layout.item_match_lineup_pic, list) {

    /**
     * Half of each player view's size is subtracted so the view is centred on its coordinate.
     */
    private val playerViewWidth by lazy { dp2px(mContext, 90f).toInt() }
    private val playerViewHeight by lazy { dp2px(mContext, 58f).toInt() }
    /**
     * Horizontal positions scale against the full screen width, not the container's measured
     * width.
     */
    private val lineupsWidth by lazy { DeviceUtils.getScreenWidth(mContext) }
    private val lineupsHeight by lazy { dp2px(mContext, 336f).toInt() }

    // Home players are placed from the top-start corner of the pitch
    private fun createTopPlayerView(stat: FTPlayerAndMatchStat): View {
        return ViewLineupsPlayer(mContext).apply {
            // Rating is passed divided by 100, so a rating of 745 arrives as 7.45.
            bind(stat.name, stat.logo, stat.rating / 100f, stat.shirtNumber)
            // With locationX 50, a 1080px screen and a 270px view (90dp at density 3): 0.5 * 1080
            // - 135 = 405px start margin. playerViewWidth / 2 is integer division.
            val left = stat.locationX / 100f * lineupsWidth - playerViewWidth / 2
            // With locationY 10, a 1008px pitch and a 174px view: 100.8 - 87 = 13.8, truncated to
            // 13 by toInt below.
            val top = (stat.locationY / 100f) * lineupsHeight - playerViewHeight / 2
            layoutParams =
                FrameLayout.LayoutParams(playerViewWidth, playerViewHeight).apply {
                    gravity = Gravity.START or Gravity.TOP
                    setMargins(left.toInt(), top.toInt(), 0, 0)
                }
        }
    }

    // Away players are mirrored: the same offsets measured from the bottom-end corner
    private fun createBottomPlayerView(stat: FTPlayerAndMatchStat): View {
        return ViewLineupsPlayer(mContext).apply {
            bind(stat.name, stat.logo, stat.rating / 100f, stat.shirtNumber)
            val left = stat.locationX / 100f * lineupsWidth - playerViewWidth / 2
            val top = (stat.locationY / 100f) * lineupsHeight - playerViewHeight / 2
            layoutParams =
                FrameLayout.LayoutParams(playerViewWidth, playerViewHeight).apply {
                    gravity = Gravity.END or Gravity.BOTTOM
                    // Offsets go into the end and bottom margins, so locationX 10 lands near the
                    // right edge rather than the left.
                    setMargins(0, 0, left.toInt(), top.toInt())
                }
        }
    }

    /**
     * This list never pages in more rows.
     */
    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun convert(helper: BaseViewHolder, item: LineupMatch?) {
        item?.homeTeam?.let { homeTeam ->
            helper.getView<ImageView>(R.id.iv_lineup_top_left_logo)
                ?.load2(homeTeam.logo, R.drawable.icon_team_default)
            helper.setText(R.id.tv_lineup_top_left_name, homeTeam.name)
        }

        item?.awayTeam?.let { awayTeam ->
            helper.getView<ImageView>(R.id.iv_lineup_bottom_left_logo)
                ?.load2(awayTeam.logo, R.drawable.icon_team_default)
            helper.setText(R.id.tv_lineup_bottom_left_name, awayTeam.name)
        }

        helper.setText(R.id.tv_lineup_top_right_name, item?.homeName)
        helper.getView<View>(R.id.iv_lineup_top_right_logo)
            ?.let { it.isGone = item?.homeName.isNullOrEmpty() }
        helper.setText(R.id.tv_lineup_bottom_right_name, item?.awayName)
        helper.getView<View>(R.id.iv_lineup_bottom_right_logo)
            ?.let { it.isGone = item?.awayName.isNullOrEmpty() }

        // The four labels share this colour, but each gets its own new GradientDrawable.
        val backgroundColor = ContextCompat.getColor(mContext, R.color.white_16)

        helper.getView<TextView>(R.id.tv_lineup_top_lineup)?.apply {
            text = item?.homeLineup
            background = GradientDrawable()
                .buildSolid(backgroundColor)
                .buildCornerDp(2f)
        }
        helper.getView<TextView>(R.id.tv_lineup_bottom_lineup)?.apply {
            text = item?.awayLineup
            background = GradientDrawable()
                .buildSolid(backgroundColor)
                .buildCornerDp(2f)
        }

        helper.getView<TextView>(R.id.tv_lineup_top_price)?.apply {
            // A null homeValue is still passed to formatPrice, so its null handling decides the
            // text.
            text = "${mContext.getString(R.string.ks_matchfb_lineups_startingvalue)} ${MatchDisplay.formatPrice(item?.homeValue)}"
            background = GradientDrawable()
                .buildSolid(backgroundColor)
                .buildCornerDp(2f)
        }
        helper.getView<TextView>(R.id.tv_lineup_bottom_price)?.apply {
            text = "${mContext.getString(R.string.ks_matchfb_lineups_startingvalue)} ${MatchDisplay.formatPrice(item?.awayValue)}"
            background =
                GradientDrawable().buildSolid(backgroundColor).buildCornerDp(2f)
        }

        helper.getView<FrameLayout>(R.id.fl_lineups_pic_container)?.apply {
            // Rows are recycled, so old player views must be cleared or players from the previous
            // binding would pile up.
            removeAllViews()
            item?.homePlayers?.forEach { stat ->
                val playerView = createTopPlayerView(stat)
                playerView.singleClick {
                    // The team id falls back to 0 when the team is missing.
                    clickPlayer?.invoke(stat, item.homeTeam?.id ?: 0)
                }
                // Views are added in list order, so a later player draws over an earlier one where
                // they overlap.
                addView(playerView)
            }
            item?.awayPlayers?.forEach { stat ->
                val playerView = createBottomPlayerView(stat)
                playerView.singleClick {
                    clickPlayer?.invoke(stat, item.awayTeam?.id ?: 0)
                }
                addView(playerView)
            }
        }
    }
}
