/*
 * Sets an ImageView's drawable to the icon for an odds-type constant.
 */
package com.gardavel.lib_common_kscore.utils

import android.widget.ImageView
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.adapter.ODDS_TYPE_CORNER_ODDS
import com.gardavel.lib_common_kscore.adapter.ODDS_TYPE_NO_ODDS
import com.gardavel.lib_common_kscore.adapter.ODDS_TYPE_SCORE_ODDS

object OddsIcons {

    /**
     * 根据赔率类型设置图标
     */
    fun setOddsIcon(iv: ImageView, oddsType: Int) {
        // Any other value leaves the image as it was, so a reused view keeps its old icon.
        when (oddsType) {
            ODDS_TYPE_NO_ODDS -> iv.setImageResource(R.drawable.icon_odds_type_no_white)
            ODDS_TYPE_SCORE_ODDS -> iv.setImageResource(R.drawable.icon_odds_type_score_white)
            ODDS_TYPE_CORNER_ODDS -> iv.setImageResource(R.drawable.icon_odds_type_corner_green)
        }
    }
}
