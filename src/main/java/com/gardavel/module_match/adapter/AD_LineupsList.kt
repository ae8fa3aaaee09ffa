/*
 * Binds a match's lineup screen in one list, where each LineupItem's itemType from 1 to 4 picks
 * both the layout registered in init and the branch of convert that fills it from the item's
 * payload. Type 1 shows a title, type 2 the two teams' logos, names and values, type 3 one row
 * with a left and a right player, and type 4 one row of missing players for home and away. Each
 * branch first checks the payload's class and binds nothing when it does not match. Rows of types
 * 3 and 4 put the left or home side in the left half and the right or away side in the right half.
 * The list passed in is also read by type 4 rows to find the last row.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.FTPlayerAndMatchStat
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.lib_common_kscore.ext.loadCircle
import com.gardavel.lib_common_kscore.utils.ScoreColors
import com.gardavel.module_match.R
import com.gardavel.module_match.display.MatchDisplay
import com.pellario.lib.common.ext.buildCircle
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStrokeDp

/**
 * Lineup list adapter.
 * Item types: 1 = title, 2 = team header, 3 = player row, 4 = missing player row.
 */
class AD_LineupsList(val list: ArrayList<LineupItem>) :
    ScoreBaseMultiAdapter<LineupItem>(list) {

    /**
     * The numbers here must match the itemType values tested in convert, since the same value
     * chooses both the layout and the branch that binds it.
     */
    init {
        addItemType(1, R.layout.item_match_lineup_title)
        addItemType(2, R.layout.item_match_lineup_team)
        addItemType(3, R.layout.item_match_lineup_item)
        addItemType(4, R.layout.item_pre_missing_players_item)
    }

    override fun isFullSpan(): Boolean {
        return false
    }

    override fun convert(
        helper: BaseViewHolder,
        item: LineupItem?
    ) {
        // A null item or an itemType other than 1 to 4 matches no branch, so the row keeps
        // whatever an earlier bind left in its views.
        when (item?.itemType) {
            1 -> {
                // The Int payload goes through TextView.setText(Int), so it is read as a string
                // resource id, not shown as a number.
                if (item.payload is Int) {
                    helper.getView<TextView>(R.id.tv_detail_linueup_title)
                        ?.setText(item.payload)
                }
            }
            2 -> {
                if (item.payload is MatchLineupsTeam) {
                    // Both sub-title views get the same subTitle; only the logos, names and the
                    // two sub values differ per side.
                    val lineupsTeam = item.payload
                    helper.getView<ImageView>(R.id.iv_match_lineup_team_left_logo)
                        ?.let { logo ->
                            logo.load2(
                                lineupsTeam.leftTeam?.logo,
                                R.drawable.icon_team_default
                            )
                        }
                    helper.getView<ImageView>(R.id.iv_match_lineup_team_right_logo)
                        ?.load2(
                            lineupsTeam.rightTeam?.logo,
                            R.drawable.icon_team_default
                        )
                    helper.getView<TextView>(R.id.tv_match_lineup_team_left_name)
                        ?.setText(lineupsTeam.leftTeam?.name)
                    helper.getView<TextView>(R.id.tv_match_lineup_team_right_name)
                        ?.setText(lineupsTeam.rightTeam?.name)
                    helper.getView<TextView>(R.id.tv_match_lineup_team_left_sub_title)
                        ?.setText(lineupsTeam.subTitle)
                    helper.getView<TextView>(R.id.tv_match_lineup_team_right_sub_title)
                        ?.setText(lineupsTeam.subTitle)
                    helper.getView<TextView>(R.id.tv_match_lineup_team_left_sub)
                        ?.setText(MatchDisplay.formatPrice(lineupsTeam.leftSubValue))
                    helper.getView<TextView>(R.id.tv_match_lineup_team_right_sub)
                        ?.setText(MatchDisplay.formatPrice(lineupsTeam.rightSubValue))
                }
            }
            3 -> {
                if (item.payload is MatchLineupsPlayers) {
                    val players = item.payload

                    // Both halves get click listeners; a half whose player is null is hidden (the
                    // row may be reused from one that had a player there), so it takes no taps.
                    helper.addOnClickListener(R.id.view_match_lineup_item_left)
                    helper.addOnClickListener(R.id.view_match_lineup_item_right)
                    val left = players.left
                    // INVISIBLE rather than GONE keeps the empty half's space, so the other half
                    // stays in its own column.
                    helper.getView<View>(R.id.view_match_lineup_item_left)?.visibility = if (left != null) View.VISIBLE else View.INVISIBLE
                    helper.getView<View>(R.id.view_match_lineup_item_right)?.visibility = if (players.right != null) View.VISIBLE else View.INVISIBLE
                    if (left != null) {

                        helper.getView<TextView>(R.id.tv_match_lineup_item_left_num)
                            ?.let {
                                it.background = buildSolid(
                                    buildCircle(GradientDrawable()),
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.textColorSecondary
                                    )
                                )
                                // A shirt number of 0 is shown as "-"; any other value is printed
                                // as it is.
                                it.text = if (left.shirtNumber == 0) {
                                    "-"
                                } else {
                                    left.shirtNumber.toString()
                                }
                            }
                        helper.getView<ImageView>(R.id.iv_match_lineup_item_left_logo)
                            ?.let {
                                // Loads the photo clipped to a circle, with the default player
                                // icon as placeholder, and draws a thin grey ring as the
                                // background behind it.
                                it.loadCircle(
                                    left.logo,
                                    R.drawable.icon_player_default
                                )
                                it.background = buildStrokeDp(
                                    buildCircle(GradientDrawable()),
                                    0.5f, ContextCompat.getColor(mContext, R.color.divideLineGray)
                                )
                            }
                        helper.getView<TextView>(R.id.tv_match_lineup_item_left_name)
                            ?.setText(left.name)
                        val scoreView =
                            helper.getView<TextView>(R.id.tv_match_lineup_item_left_score)
                        scoreView?.let {
                            // Rating is held in hundredths: 780 gives score 7.8f for the color
                            // lookup and the text "7.8". A rating of 0 or less hides the badge,
                            // but its text and color are still set.
                            it.visibility =
                                if (left.rating > 0) View.VISIBLE else View.GONE
                            val score = left.rating / 100f
                            // String.format uses the device's default locale, so the decimal mark
                            // can be a comma on some devices.
                            val scoreText = String.format("%.1f", left.rating / 100.0)
                            it.text = scoreText
                            it.background = buildSolid(
                                buildCornerDp(GradientDrawable(), 7f),
                                ContextCompat.getColor(mContext, ScoreColors.getScoreColor(score))
                            )
                        }
                        // Both times equal to the string "0" mean no change of player: the icon is
                        // hidden and the time cleared, which also wipes values left by a recycled
                        // row.
                        if (left.upTimeV2 == "0" && left.downTimeV2 == "0") {
                            helper.getView<ImageView>(R.id.iv_match_lineup_item_left_icon)
                                ?.visibility = View.GONE
                            helper.getView<TextView>(R.id.tv_match_lineup_item_left_time)
                                ?.let {
                                    it.text = ""
                                }
                        } else {
                            helper.getView<ImageView>(R.id.iv_match_lineup_item_left_icon)
                                ?.visibility = View.VISIBLE
                            // The times are compared as strings with compareTo, not as numbers.
                            // When up is greater, the up icon and up time are shown; otherwise,
                            // equal included, the down icon and down time are shown. Either time
                            // is followed by an apostrophe.
                            if (left.upTimeV2.compareTo(left.downTimeV2) > 0
                            ) {
                                helper.getView<ImageView>(R.id.iv_match_lineup_item_left_icon)
                                    ?.setImageResource(R.drawable.icon_lineup_up)
                                helper.getView<TextView>(R.id.tv_match_lineup_item_left_time)
                                    ?.let {
                                        it.text = left.upTimeV2 + "'"
                                    }
                            } else {
                                helper.getView<ImageView>(R.id.iv_match_lineup_item_left_icon)
                                    ?.setImageResource(R.drawable.icon_lineup_down)
                                helper.getView<TextView>(R.id.tv_match_lineup_item_left_time)
                                    ?.let {
                                        it.text = left.downTimeV2 + "'"
                                    }
                            }
                        }

                    }
                    val right = players.right
                    if (right != null) {
                        // Same binding as the left half, including the "-" for shirt number 0 and
                        // the rating in hundredths, but with the right-side view ids.
                        helper.getView<TextView>(R.id.tv_match_lineup_item_right_num)
                            ?.let {
                                it.background = buildSolid(
                                    buildCircle(GradientDrawable()),
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.textColorSecondary
                                    )
                                )
                                it.text = if (right.shirtNumber == 0) {
                                    "-"
                                } else {
                                    right.shirtNumber.toString()
                                }
                            }
                        helper.getView<ImageView>(R.id.iv_match_lineup_item_right_logo)
                            ?.let {
                                it.loadCircle(
                                    right.logo,
                                    R.drawable.icon_player_default
                                )
                                it.background = buildStrokeDp(
                                    buildCircle(GradientDrawable()),
                                    0.5f, ContextCompat.getColor(mContext, R.color.divideLineGray)
                                )
                            }
                        helper.getView<TextView>(R.id.tv_match_lineup_item_right_name)
                            ?.setText(right.name)
                        val scoreView =
                            helper.getView<TextView>(R.id.tv_match_lineup_item_right_score)
                        scoreView?.let {
                            it.visibility =
                                if (right.rating > 0) View.VISIBLE else View.GONE
                            val score = right.rating / 100f
                            val scoreText = String.format("%.1f", right.rating / 100.0)
                            it.text = scoreText
                            it.background = buildSolid(
                                buildCornerDp(GradientDrawable(), 7f),
                                ContextCompat.getColor(mContext, ScoreColors.getScoreColor(score))
                            )
                        }
                        // Setting isVisible to false makes the icon GONE, matching the left half's
                        // handling of the no-change case.
                        if (right.upTimeV2 == "0" && right.downTimeV2 == "0") {
                            helper.getView<ImageView>(R.id.iv_match_lineup_item_right_icon)
                                ?.let { it.isVisible = false }
                            helper.getView<TextView>(R.id.tv_match_lineup_item_right_time)
                                ?.let {
                                    it.text = ""
                                }
                        } else {
                            helper.setGone(R.id.iv_match_lineup_item_right_icon, true)
                            if (right.upTimeV2.compareTo(right.downTimeV2) > 0
                            ) {
                                helper.setImageResource(
                                    R.id.iv_match_lineup_item_right_icon,
                                    R.drawable.icon_lineup_up
                                )

                                helper.getView<TextView>(R.id.tv_match_lineup_item_right_time)
                                    ?.let {
                                        it.text = right.upTimeV2 + "'"
                                    }
                            } else {
                                helper.setImageResource(
                                    R.id.iv_match_lineup_item_right_icon,
                                    R.drawable.icon_lineup_down
                                )
                                helper.getView<TextView>(R.id.tv_match_lineup_item_right_time)
                                    ?.let {
                                        it.text = right.downTimeV2 + "'"
                                    }
                            }
                        }
                    }
                }
            }
            4 -> {
                // Binds one half of a missing-players row. Every view is hidden first and the
                // empty text is shown only when isFirst is set, so only the first row shows the
                // placeholder for a side with no players. Later rows with a null stat stay blank.
                // A non-null stat hides the placeholder and shows number, photo and name. isHome
                // only decides on which side of the reason text the icon is drawn.
                fun bindPlayerSlot(
                    stat: FTPlayerAndMatchStat?,
                    isFirst: Boolean,
                    numberTv: TextView?,
                    logoIv: ImageView?,
                    nameTv: TextView?,
                    reasonTv: TextView?,
                    emptyTv: TextView?,
                    isHome: Boolean
                ) {
                    // Resetting first matters because rows are recycled: views shown for one
                    // player must not stay visible on a row whose stat is null.
                    numberTv?.let { it.isVisible = false }
                    logoIv?.let { it.isVisible = false }
                    nameTv?.let { it.isVisible = false }
                    reasonTv?.let { it.isVisible = false }
                    emptyTv?.let { it.isVisible = isFirst }

                    stat?.let {
                        emptyTv?.let { empty -> empty.isVisible = false }

                        numberTv?.apply {
                            visibility = View.VISIBLE
                            background = buildCircle(
                                buildSolid(GradientDrawable(),
                                    ContextCompat.getColor(mContext, R.color.textColorSecondary))
                            )
                            // Unlike the lineup rows, a shirt number of 0 is printed here as "0",
                            // not "-".
                            text = it.shirtNumber.toString()
                        }

                        logoIv?.apply {
                            visibility = View.VISIBLE
                            loadCircle(it.logo, R.drawable.icon_player_default)
                            background = buildStrokeDp(
                                buildCircle(GradientDrawable()),
                                0.5f,
                                ContextCompat.getColor(mContext, R.color.divideLineGray)
                            )
                        }

                        nameTv?.apply {
                            text = it.name
                            visibility = View.VISIBLE
                        }

                        reasonTv?.let {
                            // pStatus 2 gets the injury icon and 3 the suspension icon, each with
                            // statusExt as the text. Any other status hides the reason. The
                            // relative drawables follow layout direction: home puts the icon at
                            // the start and away puts it at the end.
                            when (stat.pStatus) {
                                2 -> {
                                    it.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        if (isHome) R.drawable.icon_injury else 0,
                                        0,
                                        if (isHome) 0 else R.drawable.icon_injury,
                                        0
                                    )
                                    it.text = stat.statusExt
                                    it.visibility = View.VISIBLE
                                }
                                3 -> {
                                    it.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        if (isHome) R.drawable.icon_suspension else 0,
                                        0,
                                        if (isHome) 0 else R.drawable.icon_suspension,
                                        0
                                    )
                                    it.text = stat.statusExt
                                    it.visibility = View.VISIBLE
                                }
                                else -> it.visibility = View.GONE
                            }
                        }
                    }
                }

                // The bottom divider lines show only on the row equal to the last element of list,
                // compared with equals; every other row hides them.
                helper.getView<View>(R.id.view_pre_missing_player_bottom_line_left)?.let { it.isVisible = item == list.last() }
                helper.getView<View>(R.id.view_pre_missing_player_bottom_line_right)?.let { it.isVisible = item == list.last() }
                // A payload of another class leaves both slots as a previous bind left them,
                // though the bottom lines above are already set.
                if (item.payload is MatchLineupsPlayers) {
                    val players = item.payload
                    // The left half is bound as home and the right half as away; both halves share
                    // the row's isFirst flag.
                    bindPlayerSlot(
                        stat = players.left,
                        isFirst = players.isFirst,
                        numberTv = helper.getView(R.id.tv_pre_missing_player_left_number),
                        logoIv = helper.getView(R.id.iv_pre_missing_player_left_logo),
                        nameTv = helper.getView(R.id.tv_pre_missing_player_left_name),
                        reasonTv = helper.getView(R.id.tv_pre_missing_player_left_reason),
                        emptyTv = helper.getView(R.id.tv_pre_missing_player_empty_left),
                        isHome = true
                    )

                    bindPlayerSlot(
                        stat = players.right,
                        isFirst = players.isFirst,
                        numberTv = helper.getView(R.id.tv_pre_missing_player_right_number),
                        logoIv = helper.getView(R.id.iv_pre_missing_player_right_logo),
                        nameTv = helper.getView(R.id.tv_pre_missing_player_right_name),
                        reasonTv = helper.getView(R.id.tv_pre_missing_player_right_reason),
                        emptyTv = helper.getView(R.id.tv_pre_missing_player_empty_right),
                        isHome = false
                    )
                }
            }
        }
    }
}
