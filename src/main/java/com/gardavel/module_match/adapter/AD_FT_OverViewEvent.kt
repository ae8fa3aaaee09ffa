/*
 * A RecyclerView adapter that draws a football match's event timeline from one shared list of
 * DetailOverEvent rows. Each row has an itemType: 1 is a section header with a title and a score,
 * 2 is a single event drawn on the left or right half, and 3 is a penalty shootout kick. convert
 * resets the bottom margin and then dispatches on itemType. For type 2 it hands off to bindItem
 * and for type 3 to bindPenalty. Because view holders are recycled, each bind sets visibility,
 * colours and drawables explicitly instead of relying on the layout's defaults.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.formatSafety
import com.gardavel.module_match.R
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.dp
import com.pellario.lib.common.ext.setMarginBottom
import com.pellario.lib.toolkit.utils.AppLog

/**
 * The same list object is passed to the base adapter and kept as a property, so convert compares
 * against exactly the rows being displayed.
 */
class AD_FT_OverViewEvent(val list: ArrayList<DetailOverEvent>) :
    BaseMultiItemQuickAdapter<DetailOverEvent, BaseViewHolder>(list) {
    /**
     * Every DetailOverEvent must report itemType 1, 2 or 3 so that it resolves to one of these
     * layouts.
     */
    init {
        //绑定布局
        addItemType(1, R.layout.item_match_overview_football_event_header)
        addItemType(2, R.layout.item_match_overview_football_event_item)
        addItemType(3, R.layout.item_match_overview_football_event_pena)
    }

    /**
     * For each row, the data payload must also be the subtype matching its itemType, or the branch
     * binds nothing.
     */
    override fun convert(helper: BaseViewHolder, item: DetailOverEvent?) {
        if (list.isEmpty()) return
        // Uses equals, so any row equal to the final row also counts as last and gets the extra
        // margin.
        val lastItem = item == list.last()
        if (lastItem){
            AppLog.info("jc", "event:${item?.data}")
            // The else branch is needed because a recycled holder that once showed the last row
            // would otherwise keep its 8dp gap.
            helper.itemView.setMarginBottom(mContext.dp(8.0F).toInt())
        }else{
            helper.itemView.setMarginBottom(0)
        }
        // Any itemType outside 1 to 3 leaves the recycled row's views as they were.
        when(item?.itemType){
            1 -> {//绑定event title
                val data = item?.data
                if (data is DetailOverEventTitle){
                    val view = helper.getView<TextView?>(R.id.tv_overview_event_time_title)
                    view?.apply {
                        this.text = data.title
                        background = GradientDrawable().buildCornerDp(2.0F).buildSolid(ContextCompat.getColor(mContext, R.color.colorPrimary_8))
                    }
                    //比分
                    val scoreFormat = if (data.homeExtraScore == 0 && data.awayExtraScore == 0){
                        "${data.homeScore}-${data.awayScore}"
                    }else{
                        "(${data.homeExtraScore})${data.homeScore}-${data.awayScore}(${data.awayExtraScore})"
                    }
                    // With both extra scores at 0 the result is plain, e.g. 2 and 1 give "2-1". If
                    // either is non-zero both are shown, e.g. extras 4 and 3 give "(4)2-1(3)".
                    helper.setText(R.id.tv_overview_event_score_title, scoreFormat)
                }
            }
            2 -> {//绑定event item
                val data = item?.data
                if (data is DetailOverEventItem){
                    val view = helper.getView<TextView?>(R.id.tv_overview_event_time)
                    view?.apply {
                        // A minute marker, so a time of 45 shows as "45'".
                        text = "${data.time}'"
                        background = GradientDrawable().buildSolid(ContextCompat.getColor(mContext, R.color.activityBackgroundGray_40)).buildCornerDp(8.0F)
                    }

                    // Time chip first, then the side-specific event content.
                    bindItem(helper, data)

                }
            }
            3 -> {//绑定penalty
                val data = item?.data
                if (data is DetailOverEventPen){
                    // One shootout row holds both halves, and each half decides for itself whether
                    // it is shown.
                    var view = helper.getView<TextView>(R.id.tv_event_penalty_left)
                    bindPenalty(view, data, true)

                    view = helper.getView(R.id.tv_event_penalty_right)
                    bindPenalty(view, data, false)

                }
            }
        }
    }

    /**
     * isHome is true for the left view. The left view is shown when side is not 2, and the right
     * view only when side is 2. Type 29 gets the scored icon and the 5DA570-tinted background,
     * while every other type gets the miss icon and the accent-tinted background.
     */
    private fun bindPenalty(view: TextView, item: DetailOverEventPen, isHome: Boolean) {
        view.apply {
            // visib is the hide condition. With side 2, the left view gets visib true and becomes
            // hidden, while the right view gets visib false and is shown.
            val visib = if (isHome) item.side == 2 else item.side != 2
            isVisible = !visib
            text = item.playerName
            // The icon goes at the end of the left view and at the start of the right view, so
            // both point toward the centre.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (isHome) 0 else if (item.type == 29) R.drawable.ic_match_football_incident_penalty else R.drawable.ic_match_football_incident_penalty_miss,
                0,
                if (isHome) if (item.type == 29) R.drawable.ic_match_football_incident_penalty else R.drawable.ic_match_football_incident_penalty_miss else 0,
                0
            )
            background = if (item.type == 29) GradientDrawable()
                .buildSolid(ContextCompat.getColor(mContext, R.color.color5DA570_8)).buildCornerDp(4.0F) else GradientDrawable()
                .buildSolid(ContextCompat.getColor(mContext, R.color.colorAccent_8)).buildCornerDp(4.0F)
        }
    }

    /**
     * Draws one event on the right half when side is 2 and on the left half otherwise. It picks
     * the icon, main line and sub line from item.type.
     */
    private fun bindItem(helper: BaseViewHolder, item: DetailOverEventItem) {
        // Hides the opposite half's four views, because a recycled holder may have shown an event
        // from the other side.
        if (item.side == 2) {
            helper.getView<View>(R.id.iv_overview_event_left_icon).isVisible = false
            helper.getView<View>(R.id.iv_overview_event_left_score).isVisible = false
            helper.getView<View>(R.id.tv_overview_event_left_main_name).isVisible = false
            helper.getView<View>(R.id.tv_overview_event_left_sub_name).isVisible = false
        } else {
            helper.getView<View>(R.id.iv_overview_event_right_icon).isVisible = false
            helper.getView<View>(R.id.iv_overview_event_right_score).isVisible = false
            helper.getView<View>(R.id.tv_overview_event_right_main_name).isVisible = false
            helper.getView<View>(R.id.tv_overview_event_right_sub_name).isVisible = false
        }
        // Maps event type to an icon. Any type not listed yields 0.
        val eventIcon = when (item.type) {
            1 -> R.drawable.ic_match_football_incident_goal_small
            8 -> R.drawable.ic_match_football_incident_pen_goal
            16 -> R.drawable.ic_match_football_incident_pen_goal_miss
            17 -> R.drawable.ic_match_football_incident_own_goal
            3 -> R.drawable.ic_match_football_incident_yellow_card_small
            4 -> R.drawable.ic_match_football_incident_red_card_small
            15-> R.drawable.ic_match_football_incident_yellow_to_red_small
            19->R.drawable.icon_referee //补时
            28->R.drawable.ic_match_football_incident_var

            9 -> R.drawable.ic_match_football_incident_change

            else -> 0
        }
        // The chosen side's icon view is forced visible even when eventIcon is 0.
        var iconView =
            if (item.side == 2) helper.getView<ImageView>(R.id.iv_overview_event_right_icon) else helper.getView(
                R.id.iv_overview_event_left_icon
            )
        iconView?.apply {
            isVisible = true
            setImageResource(eventIcon)
        }

        var scoreView =
            if (item.side == 2) helper.getView<TextView>(R.id.iv_overview_event_right_score) else helper.getView(
                R.id.iv_overview_event_left_score
            )
        // The score view on the active side is always hidden here, so only the icon and names
        // appear.
        scoreView?.apply {
            isVisible = false
        }

        val nameView =
            if (item.side == 2) helper.getView<TextView>(R.id.tv_overview_event_right_main_name) else helper.getView(
                R.id.tv_overview_event_left_main_name
            )
        // Colour and size are reset on every bind, because the substitution branch below changes
        // the colour and a recycled view would keep it.
        nameView?.apply {
            isVisible = true
            setTextColor(ContextCompat.getColor(mContext, R.color.textColorPrimary))
            setTextSize(14.0F)
            when (item.type) {
                3, 4, 8, 15, 16, 17 -> {
                    text = item.playerName
                }
                19->{
                    // The added minutes are inserted into a localised template through
                    // formatSafety, e.g. an addTime of 3 fills the template with "3".
                    text = String.formatSafety(mContext.getString(R.string.ks_matchfb_overview_events_addmin), item.addTime.toString())
                }
                28->{
                    /*
                    * 视频助理裁判(28):goal_valid(1)、goal_invalid(2)、penalty_kick(3)、
                    * penalty_kick_canceled(4)、red_card(5)、can_red_card(6)、
                    * punish_sus(7)、punish_cha(8)、off_judg_sus(9)、off_judg_cha(10)
                    */
                    val var_goal_detail_type = when(item.varResult){
                        1 -> mContext.getString(R.string.ks_matchfb_overview_var_goalvalid)
                        2 -> mContext.getString(R.string.ks_matchfb_overview_var_goalinvalid)
                        3 -> mContext.getString(R.string.ks_matchfb_overview_var_penaltykick)
                        4 -> mContext.getString(R.string.ks_matchfb_overview_var_pkcanceled)
                        5 -> mContext.getString(R.string.ks_matchfb_overview_var_shredcard)
                        6 -> mContext.getString(R.string.ks_matchfb_overview_var_canredcard)
                        7 -> mContext.getString(R.string.ks_matchfb_overview_var_punishsus)
                        8 -> mContext.getString(R.string.ks_matchfb_overview_var_punishcha)
                        9 -> mContext.getString(R.string.ks_matchfb_overview_var_ojudgsus)
                        10 -> mContext.getString(R.string.ks_matchfb_overview_var_ojudgcha)
                        else -> ""
                    }
                    /*
                     * var_result_type(28);goal_decision(1)、goal_undcd(2)、
                     * pen_decision(3)、pen_undcd(4)、red_cjudg(5)、punish_judg(6)、 mis_id(7)
                    */
                    val var_result_type = when(item.varReason){
                        1-> mContext.getString(R.string.ks_matchfb_overview_var_goaldecision)
                        2-> mContext.getString(R.string.ks_matchfb_overview_var_goalundcd)
                        3-> mContext.getString(R.string.ks_matchfb_overview_var_pendecision)
                        4-> mContext.getString(R.string.ks_matchfb_overview_var_penundcd)
                        5-> mContext.getString(R.string.ks_matchfb_overview_var_redcjudg)
                        6-> mContext.getString(R.string.ks_matchfb_overview_var_punishjudg)
                        7-> mContext.getString(R.string.ks_matchfb_overview_var_misid)
                        else -> ""
                    }

                    // The varResult text wins when it is non-empty. For example, varResult 0 with
                    // varReason 3 falls through to the pen-decision string, and if both codes are
                    // unmatched the text is empty.
                    text = if (var_goal_detail_type.isNotEmpty()) var_goal_detail_type else var_result_type
                }
                1 -> {
                    text = item.playerName
                }
                // A substitution shows the incoming player in green on the main line. The outgoing
                // player appears on the sub line below.
                9 -> {
                    setTextColor(ContextCompat.getColor(mContext, R.color.color5DA570))
                    text = item.inPlayerName
                }

            }

        }

        val subView =
            if (item.side == 2) helper.getView<TextView>(R.id.tv_overview_event_right_sub_name) else helper.getView(
                R.id.tv_overview_event_left_sub_name
            )
        // Resets visibility, colour and drawables first, because only the goal branch sets an
        // assist icon and recycled rows may still carry one.
        subView?.apply {
            isVisible = true
            setTextColor(ContextCompat.getColor(mContext, R.color.textColorTertiary))
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            when (item.type) {
                1 -> {
                    // assist1 takes priority over assist2. If both are empty the sub line is
                    // hidden and cleared.
                    if (item.assist1.length > 0) {
                        isVisible = true
                        // The assist icon sits at the end on the left half and at the start on the
                        // right half, matching the mirrored layout.
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            if (item.side == 2)
                                R.drawable.ic_match_football_incident_assist else 0,
                            0,
                            if (item.side == 2)
                                0 else R.drawable.ic_match_football_incident_assist,
                            0
                        )
                        text = item.assist1
                    } else if (item.assist2.length > 0) {
                        isVisible = item.assist2.length > 0
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            if (item.side == 2)
                                R.drawable.ic_match_football_incident_assist else 0,
                            0,
                            if (item.side == 2)
                                0 else R.drawable.ic_match_football_incident_assist,
                            0
                        )
                        text = item.assist2
                    } else {
                        isVisible = false
                        text = ""
                    }
                }
                // The outgoing player goes on the sub line in the accent colour, paired with the
                // green incoming name above.
                9 -> {
                    text = item.outPlayerName
                    setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                }

                // Types 8, 16 and 17 put the player on the main line and a fixed label on the sub
                // line.
                8 -> {
                    text = mContext.getString(R.string.ks_matchfb_overview_events_penalty)
                }
                16 -> {
                    text = mContext.getString(R.string.ks_matchfb_overview_events_penaltymissed)
                }
                17 -> {
                    text = mContext.getString(R.string.ks_matchfb_overview_events_owngoal)
                }
                // For VAR events the main line carries the decision text, so the player name moves
                // to the sub line.
                28->{//视频助理裁判
                    text = item.playerName
                }

                // Cards and added time show no sub line.
                3 -> {
                    isVisible = false
                }
                4 -> {
                    isVisible = false
                }
                15 -> {
                    isVisible = false
                }
                19->{//补时
                    isVisible = false
                }

            }
        }


    }

}
