/*
 * Binds each followed-competition filter row: a Top or Main tag, logo, name, total and live
 * counts, a collected icon and a selection checkbox. convert draws the whole row and wires two
 * click handlers. Tapping the checkbox flips the item's isSelected in place, tells the
 * FilterFollowCallback and redraws that icon. Tapping the collect icon only forwards the item to
 * the callback. convertPayloads redraws just the collect or select icon through the same two
 * private helpers that convert uses.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.module_match.R
import com.gardavel.module_match.model.FilterFollowCompetion
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.clickEvent
import java.util.concurrent.CopyOnWriteArrayList

// 筛选项
// 关注类赛事筛选adapter
class AD_Filter_FollowCompetion(
    list: CopyOnWriteArrayList<FilterFollowCompetion>,
    var followCompetionListener: FilterFollowCallback? = null
) : BaseQuickAdapter<FilterFollowCompetion, BaseViewHolder>(  R.layout.item_filter_follow_competion ,list) {

    /**
     * The select icon is set from the item's current isSelected on every bind, so a recycled
     * holder does not keep the previous row's checkbox state.
     */
    override fun convert(helper: BaseViewHolder, item: FilterFollowCompetion?) {
        setSelectIcon(helper, item)

        val tv_tag = helper.getView<TextView>(R.id.tv_filter_follow_competion_tag)
        // isTop is checked before isMain, so an item with both flags shows only the Top tag. With
        // neither flag the tag is GONE, so a recycled view does not keep an old label.
        when {
            item?.isTop==true -> {
                tv_tag.visibility = View.VISIBLE
                tv_tag.text = "Top"
                tv_tag.background = GradientDrawable().buildSolid(
                    ContextCompat.getColor(mContext, R.color.colorAccent)
                ).buildCornerDp(2f)
            }

            item?.isMain==true -> {
                tv_tag.visibility = View.VISIBLE
                tv_tag.text = "Main"
                tv_tag.background = GradientDrawable().buildSolid(
                    ContextCompat.getColor(mContext, R.color.color557FD1)
                ).buildCornerDp(2f)
            }

            else -> {
                tv_tag.visibility = View.GONE
            }
        }

        val iv_logo = helper.getView<ImageView>(R.id.iv_filter_follow_competion_logo)
        iv_logo.load2(item?.logo)

        helper.setText(R.id.tv_filter_follow_competion_name, item?.name)

        helper.getView<TextView>(R.id.tv_filter_follow_competion_total_num)?.let {
            it.text = item?.totalNum?.toString()
            it.background = GradientDrawable().buildCornerDp(2f).buildSolid(ContextCompat.getColor(mContext, R.color.divideLineGray))
        }

        helper.getView<TextView>(R.id.tv_filter_follow_competion_live_num).let {
            // A null or zero liveNum hides the badge; for example, liveNum 3 shows "3" and liveNum
            // 0 hides it.
            it.isVisible = (item?.liveNum ?: 0) > 0
            it.text = item?.liveNum?.toString()
            it.background = GradientDrawable().buildCornerDp(2f).buildSolid(ContextCompat.getColor(mContext, R.color.colorAccent))
        }

        setCollectIcon(helper, item)
        // The collect tap only hands the item to the callback and does not change the icon here.
        // setCollectIcon redraws it on the next convert or collect payload.
        helper.getView<View>(R.id.iv_filter_follow_competion_is_collect).clickEvent {
            item?.let { followCompetionListener?.onEntityClicked(it) }
        }

        helper.getView<View>(R.id.iv_filter_follow_competion_selected).clickEvent {
            item?.let {
                // A null isSelected counts as false, so the first tap sets it to true. The list's
                // item object is mutated directly, and only this holder's icon is redrawn, without
                // notifying the adapter.
                it.isSelected = !( it.isSelected ?: false )
                followCompetionListener?.onHeaderSelected( it.isSelected == true, it )
                setSelectIcon(helper, it)
            }
        }
    }

    private fun setCollectIcon(helper: BaseViewHolder, item: FilterFollowCompetion?) {
        val iv_collect =
            helper.getView<ImageView>(R.id.iv_filter_follow_competion_is_collect)
        // Any colId other than 0L shows the collected icon, including for a null item, whose colId
        // reads as null.
        iv_collect.setImageResource(
            if (item?.colId != 0L) R.drawable.icon_matchlist_collect else R.drawable.icon_matchlist_uncollect
        )
    }

    private fun setSelectIcon(helper: BaseViewHolder, item: FilterFollowCompetion?) {
        helper.setImageResource(
            R.id.iv_filter_follow_competion_selected,
            if (item?.isSelected == true) R.drawable.icon_square_all_selected else R.drawable.icon_square_unselected
        )
    }

    override fun convertPayloads(helper: BaseViewHolder, item: FilterFollowCompetion?, payloads: MutableList<Any>) {
        // Each payload in the list is applied in turn, so one bind can redraw both icons; any
        // other payload value is ignored.
        payloads.forEach {
            when (it) {
                PAYLOAD_FILTER_FOLLOW_COLLECT -> {
                    setCollectIcon(helper, item)
                }

                PAYLOAD_FILTER_FOLLOW_SELECT -> {
                    setSelectIcon(helper, item)
                }
            }
        }
    }

    companion object {
        /**
         * These payload values are matched in convertPayloads and must stay distinct so the two
         * partial refreshes can be told apart.
         */
        const val PAYLOAD_FILTER_FOLLOW_COLLECT = 600
        const val PAYLOAD_FILTER_FOLLOW_SELECT = 601
    }
}
