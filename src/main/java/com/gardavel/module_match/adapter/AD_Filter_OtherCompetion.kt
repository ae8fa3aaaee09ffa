/*
 * Binds a filter list where header rows stand for competition groups and item rows stand for
 * single competitions, and turns taps on them into listener calls. convert draws a whole row from
 * its model and attaches click handlers. Those handlers change the model in place, redraw the
 * touched views and then report to the listeners. convertPayloads redraws only the selection or
 * collect icon, using the same helpers that convert uses, so a partial refresh looks the same as a
 * full bind.
 */
package com.gardavel.module_match.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.ext.load
import com.gardavel.module_match.R
import com.gardavel.module_match.model.FilterFollowCompetion
import com.gardavel.module_match.model.FilterOtherCompetionHeader
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid
import com.pellario.lib.common.ext.buildStrokeDp
import com.pellario.lib.common.ext.click
import com.pellario.lib.toolkit.utils.AppLog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Header and item rows share one list of AdapterItem, and each row's model must match its view
 * type. A row whose model is of the other type is left unbound and has no click handlers.
 */
class AD_Filter_OtherCompetion(
    list: CopyOnWriteArrayList<AdapterItem>,
    var headerListener: HeaderClickCallback? = null,
    var itemListener: HeaderSelectionListener? = null
) : ScoreBaseMultiAdapter<AdapterItem>(list) {

    init {
        // 1: competition header, 2: competition item
        addItemType(1, R.layout.item_filter_other_competion_header)
        addItemType(2, R.layout.item_filter_other_competion_item)
    }

    /** The screen's "selection changed" flag, read through this getter. */
    var selectChange: () -> Boolean = { false }

    /**
     * Replaces the getter behind selectChange. Until this is called, selectChange returns false.
     */
    fun setSelectChangeGetter(getter: () -> Boolean) { selectChange = getter }

    fun showEmptyView() = showEmpty()

    /**
     * Picks the three-state checkbox from selectedNum against totalNum, with null counted as 0 in
     * the comparisons. For example, 0 of 5 shows unselected, 3 of 5 shows half and 5 of 5 shows
     * all. If selectedNum is larger than totalNum, no branch matches and the icon is not changed.
     */
    private fun updateHeaderSelection(holder: BaseViewHolder, headerData: FilterOtherCompetionHeader) {
        if (headerData.selectedNum == 0) {
            holder.setImageResource(R.id.iv_filter_other_competion_header_selected, R.drawable.icon_square_unselected)
        } else if (headerData.selectedNum ?: 0 < (headerData.totalNum ?: 0)) {
            holder.setImageResource(
                R.id.iv_filter_other_competion_header_selected,
                R.drawable.icon_square_half_selected
            )
        } else if (headerData.selectedNum ?: 0 == (headerData.totalNum ?: 0)) {
            holder.setImageResource(
                R.id.iv_filter_other_competion_header_selected,
                R.drawable.icon_square_all_selected
            )
        }

        val tvSelectNum =
            holder.getView<TextView?>(R.id.tv_filter_other_competion_header_num)
        // The counter view is looked up as nullable, so a header layout without it skips the text
        // and background.
        if (tvSelectNum != null) {
            // Shows the counts as "selected/total", for example "3/5".
            tvSelectNum.text = "${headerData.selectedNum}/${headerData.totalNum}"
            tvSelectNum.background =
                GradientDrawable().buildStrokeDp(0.5f, ContextCompat.getColor(mContext, R.color.divideLineGray))
                    .buildCornerDp(2f)
        }
    }

    /**
     * A null isSelected is drawn the same as false.
     */
    private fun updateItemSelection(holder: BaseViewHolder, headerItem: FilterFollowCompetion) {
        holder.setImageResource(
            R.id.iv_filter_other_competion_item_selected,
            if (headerItem.isSelected == true) {
                R.drawable.icon_square_all_selected
            } else {
                R.drawable.icon_square_unselected
            }
        )
    }

    private fun updateCollectIcon(
        holder: BaseViewHolder,
        headerItem: FilterFollowCompetion?
    ) {
        // The icon switches on colId: a colId of exactly 0 shows the uncollected icon. Any other
        // value shows the collected icon, and so does a null model, because null never equals 0L.
        val  collectIv = holder.getView<ImageView>(R.id.iv_filter_other_competion_item_collect)
        collectIv.setImageResource(
            if (headerItem?.colId == 0L) {
                R.drawable.icon_matchlist_uncollect
            } else {
                R.drawable.icon_matchlist_collect
            }
        )
    }


    override fun convert(helper: BaseViewHolder, item: AdapterItem?) {
        // Logs on every full bind, including each time a recycled view is rebound.
        AppLog.info("jc","filter convert")
        val model = item?.model
        when (helper.itemViewType) {
            1 -> {
                if (model is FilterOtherCompetionHeader) {
                    val logoIv = helper.getView<ImageView>(R.id.iv_filter_other_competion_header_logo)
                    logoIv.load(model.logo)
                    helper.setText(R.id.tv_filter_other_competion_header_name, model.name)

                    updateHeaderSelection(helper, model)

                    // The checkbox works as select-all or clear-all. Any partial count, for
                    // example 2 of 5, jumps to 5 of 5 and reports true. A full 5 of 5 drops to 0
                    // and reports false. The model is changed before the listener is called, so
                    // the listener sees the new count.
                    helper.getView<ImageView>(R.id.iv_filter_other_competion_header_selected).click {
                        if (model.selectedNum ?: 0 < (model.totalNum ?: 0)) {
                            model.selectedNum = model.totalNum
                            helper.setImageResource(
                                R.id.iv_filter_other_competion_header_selected,
                                R.drawable.icon_square_all_selected
                            )
                            updateHeaderSelection(helper, model)

                            // layoutPosition is read when the tap happens, not when the row is
                            // bound, so it stays correct after rows move.
                            headerListener?.onHeaderSelect(true, model, helper.layoutPosition)
                        } else {
                            model.selectedNum = 0
                            helper.setImageResource(
                                R.id.iv_filter_other_competion_header_selected,
                                R.drawable.icon_square_unselected
                            )
                            updateHeaderSelection(helper, model)
                            headerListener?.onHeaderSelect(false, model, helper.layoutPosition)
                        }
                    }

                    // iconType 1 shows an up arrow and 2 a down arrow, with the view made visible
                    // for both. For 0, false is passed to setGone. Any other value leaves the
                    // arrow's visibility and image as the recycled view had them.
                    when (model.iconType) {
                        0 -> {
                            helper.setGone(R.id.iv_filter_other_competion_header_expand, false)
                        }
                        1 -> {
                            helper.setGone(R.id.iv_filter_other_competion_header_expand, true)
                            helper.setImageResource(
                                R.id.iv_filter_other_competion_header_expand,
                                R.drawable.icon_allgame_arrow_up
                            )
                        }
                        2 -> {
                            helper.setGone(R.id.iv_filter_other_competion_header_expand, true)
                            helper.setImageResource(
                                R.id.iv_filter_other_competion_header_expand,
                                R.drawable.icon_allgame_arrow_down
                            )
                        }
                    }

                    // Tapping the header row flips iconType between 1 and 2 and swaps the arrow to
                    // match. The expand listener is called before the flip, so it still sees the
                    // old iconType. Rows with iconType 0 ignore the tap.
                    helper.itemView.click {
                        when (model.iconType) {
                            1 -> {
                                headerListener?.onHeaderExpand(model, helper.layoutPosition)
                                model.iconType = 2
                                helper.setImageResource(
                                    R.id.iv_filter_other_competion_header_expand,
                                    R.drawable.icon_allgame_arrow_down
                                )
                            }
                            2 -> {
                                headerListener?.onHeaderExpand(model, helper.layoutPosition)
                                model.iconType = 1
                                helper.setImageResource(
                                    R.id.iv_filter_other_competion_header_expand,
                                    R.drawable.icon_allgame_arrow_up
                                )
                            }
                        }
                    }
                }
            }
            2 -> {
                if (model is FilterFollowCompetion) {
                    updateItemSelection(helper, model)
                    val tvTag =
                        helper.getView<TextView>(R.id.tv_filter_other_competion_item_tag)
                    // isTop takes priority over isMain, so a row with both flags set shows only
                    // "Top" on the accent colour.
                    if (model.isTop == true) {
                        tvTag.visibility = View.VISIBLE
                        tvTag.text = "Top"
                        tvTag.background = GradientDrawable().buildSolid(
                            ContextCompat.getColor(
                                mContext,
                                R.color.colorAccent
                            )
                        )
                            .buildCornerDp(2f)
                    } else if (model.isMain == true) {
                        tvTag.visibility = View.VISIBLE
                        tvTag.text = "Main"
                        tvTag.background = GradientDrawable().buildSolid(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color557FD1
                            )
                        )
                            .buildCornerDp(2f)
                    } else {
                        // The tag has to be hidden explicitly, otherwise a recycled view would
                        // keep the tag of an earlier row.
                        tvTag.visibility = View.GONE
                    }
                    helper.setText(
                        R.id.tv_filter_other_competion_item_name,
                        model.name
                    )
                    val tvTotalNum =
                        helper.getView<TextView?>(R.id.tv_filter_other_competion_item_num)
                    if (tvTotalNum != null) {
                        // A null totalNum sets the text to null, which TextView shows as empty.
                        tvTotalNum.text = model.totalNum?.toString()
                        tvTotalNum.background = GradientDrawable().buildCornerDp(
                            2f
                        )
                            .buildSolid(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.divideLineGray
                                )
                            )
                    }

                    val tvLiveNum =
                        helper.getView<TextView>(R.id.tv_filter_other_competion_live_num)
                    // The live count is shown only when it is above zero. Its text and background
                    // are set either way, so the view is ready if a later bind makes it visible.
                    tvLiveNum.visibility = if (model.liveNum > 0) View.VISIBLE else View.GONE
                    tvLiveNum.text = model.liveNum.toString()
                    tvLiveNum.background = GradientDrawable().buildCornerDp(2f)
                        .buildSolid(
                            ContextCompat.getColor(
                                mContext,
                                R.color.colorAccent
                            )
                        )
                    updateCollectIcon(helper,model)

                    // Tapping an item toggles isSelected, with null becoming true. The listener
                    // gets the new state, the item's headerId and its position, so the owning
                    // header's selectedNum can be updated outside this adapter. The header's own
                    // icon is not redrawn here.
                    helper.itemView.click {
                        model.isSelected = model.isSelected != true
                        updateItemSelection(helper, model)

                        itemListener?.onSelectionChanged(
                            model.isSelected == true,
                            model.headerId,
                            helper.layoutPosition
                        )
                    }
                    // The collect tap sends the whole AdapterItem to the listener and does not
                    // change the icon itself. The icon changes only when the row is rebound or
                    // refreshed with payload 103 after colId changes.
                    helper.getView<ImageView>(R.id.iv_filter_other_competion_item_collect).click{
                        itemListener?.onEntityChanged(item)
                    }
                }
            }
        }
    }

    // Payloads: 100 header selection, 101 item selection, 102 both, 103 item collect state
    override fun convertPayloads(helper: BaseViewHolder, item: AdapterItem?, payloads: List<Any>) {
        // Each payload is handled in the order given. Values other than 100 to 103 are ignored,
        // and none of them reattach click handlers or touch the other views.
        payloads.forEach {
            val model = item?.model
            when (it) {
                100 -> {
                    if (model is FilterOtherCompetionHeader) {
                        updateHeaderSelection(helper, model)
                    }
                }
                101 -> {
                    if (model is FilterFollowCompetion) {
                        updateItemSelection(helper, model)
                    }
                }
                // 102 redraws whichever selection view fits the row's model type. This lets a
                // single notification refresh a header together with its items.
                102 -> {
                    if (model is FilterOtherCompetionHeader) {
                        updateHeaderSelection(helper, model)
                    }
                    if (model is FilterFollowCompetion) {
                        updateItemSelection(helper, model)
                    }
                }
                103 -> {
                    if (model is FilterFollowCompetion) {
                        updateCollectIcon(helper,model)
                    }
                }
            }
        }
    }
}
