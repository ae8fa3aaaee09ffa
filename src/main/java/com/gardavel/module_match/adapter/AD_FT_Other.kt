/*
 * Binds a single row with a match's referee and venue, each shown as a localized label, a
 * full-width colon and the name. Each label is hidden together with its icon when its name is null
 * or empty.
 */
package com.gardavel.module_match.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.module_match.R

class AD_FT_Other(list: ArrayList<MatchInfoItem>) : BaseQuickAdapter<MatchInfoItem, BaseViewHolder>(R.layout.item_pre_other, list) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MatchInfoItem?) {
        // Both labels are built before the emptiness checks. A null name would put the text null
        // into the string, but that label is then hidden below.
        helper.setText(R.id.tv_pre_referee_name, "${mContext.getString(R.string.ks_match_info_referee)}：${item?.referee?.name}")
        helper.setText(R.id.tv_pre_venue_name, "${mContext.getString(R.string.ks_match_info_venue)}：${item?.venue?.name}")
        // In this BaseViewHolder the boolean given to setGone is the visibility: false makes the
        // view GONE and true makes it VISIBLE.
        if (item?.referee?.name.isNullOrEmpty()) {
            helper.setGone(R.id.tv_pre_referee_name, false)
            helper.setGone(R.id.iv_pre_referee_icon, false)
        } else {
            helper.setGone(R.id.tv_pre_referee_name, true)
            helper.setGone(R.id.iv_pre_referee_icon, true)
        }
        if (item?.venue?.name.isNullOrEmpty()){
            helper.setGone(R.id.tv_pre_venue_name, false)
            helper.setGone(R.id.iv_pre_venue_icon, false)
        }else {
            helper.setGone(R.id.tv_pre_venue_name, true)
            helper.setGone(R.id.iv_pre_venue_icon, true)
        }
    }
}
