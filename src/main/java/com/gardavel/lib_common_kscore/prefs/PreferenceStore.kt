/*
 * Writes a boolean into the preferences file from SharedPrefsFactory; apply saves it in the
 * background.
 */
package com.gardavel.lib_common_kscore.prefs

import com.gardavel.lib_common_kscore.application.AppContextHolder

object PreferenceStore {
    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        SharedPrefsFactory.create(AppContextHolder.getApplicationContext()).edit().putBoolean(key, value).apply()
    }
}
