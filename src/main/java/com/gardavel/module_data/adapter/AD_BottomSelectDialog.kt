/*
 * Binds one row of a single-choice bottom list whose items may be sex, time, federation, season or
 * stage entries, showing each entry's label text. The row whose adapter position equals the stored
 * selected index gets a visible check icon and bold text. Every other row hides the icon and uses
 * normal weight.
 */
package com.gardavel.module_data.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.Season
import com.gardavel.Stage
import com.gardavel.module_data.R
import com.gardavel.module_data.model.FederationSelectData
import com.gardavel.module_data.model.SexSelectData
import com.gardavel.module_data.model.TimeSelectData

/**
 * mSelected is an adapter position that defaults to 0, so the first row starts out marked.
 */
class AD_BottomSelectDialog(mList: MutableList<Any>, private var mSelected: Int = 0) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_select_single, mList) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        val ivSelect = helper.getView<ImageView>(R.id.ivSelect)
        val tvName = helper.getView<TextView>(R.id.tvName)
        // Items of any other type keep whatever label the recycled view already had.
        when (item) {
            is SexSelectData -> {
                tvName.text = item.sex
            }
            is TimeSelectData -> {
                tvName.text = item.timeStr
            }
            is FederationSelectData ->{
                tvName.text = item.federation
            }
            is Season ->{
                tvName.text = item.season
            }
            is Stage ->{
                // Fall back to the default name when the stage has none
                tvName.text = if (item.name.isNullOrEmpty()) item.defaultName else item.name
            }
        }
        if (helper.layoutPosition == mSelected) {
            ivSelect.visibility = View.VISIBLE
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            ivSelect.visibility = View.GONE
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    fun getSelected(): Int {
        return mSelected
    }

    /**
     * This only stores the index; rows change their mark when they are bound again, so the caller
     * must refresh them afterwards.
     */
    fun setSelected(selected: Int) {
        this.mSelected = selected
    }
}
