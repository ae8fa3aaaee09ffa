/*
 * Binds each BottomListItem to an item_odds_type row. The item's isSelected flag decides the row
 * background. Its id, matched against the odds-type constants, picks the icon and the English
 * label shown.
 */
package com.gardavel.lib_common_kscore.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.model.BottomListItem
import com.pellario.lib.common.ext.buildCornerDp
import com.pellario.lib.common.ext.buildSolid

class AD_OddsType(list : MutableList<BottomListItem>) : BaseQuickAdapter<BottomListItem, BaseViewHolder>(R.layout.item_odds_type, list){
    override fun convert(helper: BaseViewHolder, item: BottomListItem?) {
        // A null item counts as unselected. Setting the background to null, rather than leaving it
        // as it is, clears the highlight a recycled row may still carry from a selected item.
        helper.getView<LinearLayout>(R.id.ll_odds_type_item).background = if (item?.isSelected == true) {
            GradientDrawable().buildSolid(ContextCompat.getColor(mContext, R.color.colorPrimary_8)).buildCornerDp(4f)
        } else null
        // A null item, or an id outside the three constants, sets neither icon nor text here.
        when(item?.id){
            ODDS_TYPE_NO_ODDS ->{
                helper.setImageResource(R.id.iv_odds_type_icon , R.drawable.icon_odds_type_no_white)
                helper.setText(R.id.tv_odds_type_name, "No Odds")
            }
            ODDS_TYPE_SCORE_ODDS ->{
                helper.setImageResource(R.id.iv_odds_type_icon , R.drawable.icon_odds_type_score_white)
                helper.setText(R.id.tv_odds_type_name, "Scores Odds")

            }
            ODDS_TYPE_CORNER_ODDS ->{
                helper.setImageResource(R.id.iv_odds_type_icon , R.drawable.icon_odds_type_corner_green)
                helper.setText(R.id.tv_odds_type_name, "Corners Odds")
            }
        }

    }

}
