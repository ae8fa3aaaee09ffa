package com.gardavel.lib_common_kscore.language

import java.util.Locale

/**
 * App languages. id is what is saved ("language" pref; 0 = follow the system), serverLan what the server
 * is sent (Lang header, request parameters).
 */
enum class Language(val id: Int, val locale: Locale, val serverLan: String) {
    FOLLOW_SYSTEM(0, Locale.ROOT, ""),
    ENGLISH(1, Locale.ENGLISH, "en"),
    CHINESE_SIMPL(2, Locale.SIMPLIFIED_CHINESE, "zh"),
    CHINESE_MULT(3, Locale.TRADITIONAL_CHINESE, "zht");

    companion object {
        @JvmStatic
        fun ofId(id: Int): Language = values().find { it.id == id } ?: ENGLISH

        @JvmStatic
        fun ofName(name: String?): Language = values().find { it.name == name } ?: ENGLISH
    }
}
