package com.gardavel.module_match.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gardavel.module_match.R
import com.gardavel.module_match.model.MatchOddCompany

/** The company bar of the odds detail; the company whose key is selectedKey is shown selected (bold). */
class AD_MatchOddsCompany(list: List<MatchOddCompany>, var selectedKey: String?) :
    BaseQuickAdapter<MatchOddCompany, BaseViewHolder>(R.layout.item_match_odds_company, list) {
    override fun convert(helper: BaseViewHolder, item: MatchOddCompany?) {
        helper.getView<TextView>(R.id.tvOddsCompany).run {
            text = item?.name
            isSelected = item?.key == selectedKey
            typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
