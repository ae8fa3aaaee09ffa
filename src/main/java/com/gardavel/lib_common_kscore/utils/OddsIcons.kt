package com.gardavel.lib_common_kscore.utils

import android.widget.ImageView
import com.gardavel.lib_common_kscore.R

object OddsIcons {

    /**
     * 根据赔率类型设置图标
     */
    fun setOddsIcon(iv: ImageView, oddsType: Int) {
        // Any other oddsType leaves the current image unchanged, which matters for recycled views.
        when (oddsType) {
            0 -> iv.setImageResource(R.drawable.icon_odds_type_no_white)
            1 -> iv.setImageResource(R.drawable.icon_odds_type_score_white)
            2 -> iv.setImageResource(R.drawable.icon_odds_type_corner_green)
        }
    }
}
