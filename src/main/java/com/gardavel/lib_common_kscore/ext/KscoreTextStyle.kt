package com.gardavel.lib_common_kscore.ext

import androidx.annotation.FontRes
import com.gardavel.lib_common_kscore.R

/**
 * Text weights used across the app; id is the font resource.
 */
enum class KscoreTextStyle(@FontRes val id: Int) {
    TXT_NORMAL(R.font.ks_font_normal),
    TXT_MEDIUM(R.font.ks_font_medium),
    TXT_BOLD(R.font.ks_font_bold)
}
