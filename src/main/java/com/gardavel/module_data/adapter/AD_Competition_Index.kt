package com.gardavel.module_data.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gardavel.Competition
import com.gardavel.lib_common_kscore.adapter.ScoreBaseMultiAdapter
import com.gardavel.lib_common_kscore.ext.load2
import com.gardavel.module_data.R
import com.gardavel.module_data.model.CountryComBagsData
import com.gardavel.module_data.model.MatchData

/**
 * Competition list of one region tab: expandable country rows (logo, name, arrow) whose children are
 * competition rows (logo, name). On the first tab the competitions stand alone; elsewhere they are
 * indented under their country.
 */
class AD_Competition_Index(list: MutableList<MultiItemEntity>, private val isFirstTab: Boolean, val sportsId: Int) :
    ScoreBaseMultiAdapter<MultiItemEntity>(list) {

    init {
        addItemType(TYPE_LEVEL_1, R.layout.item_competition_country)
        addItemType(TYPE_LEVEL_2, R.layout.item_competition_index)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
        when (item) {
            is CountryComBagsData -> {
                helper.getView<ImageView>(R.id.ivLogo).load2(item.logo, R.drawable.icon_team_default)
                helper.setText(R.id.tvName, item.name)
                // The arrow points up while the country is open.
                helper.getView<ImageView>(R.id.ivArrow).rotation = if (item.isExpanded) 180f else 0f
            }
            is MatchData -> {
                val competition = item.data as? Competition ?: return
                helper.getView<ImageView>(R.id.ivLogo).load2(competition.logo, R.drawable.icon_team_default)
                helper.setText(R.id.tvName, competition.name)
                helper.itemView.setPaddingRelative(
                    if (isFirstTab) 0 else helper.itemView.resources.getDimensionPixelSize(R.dimen.competition_child_indent),
                    0, 0, 0
                )
            }
        }
    }
}
