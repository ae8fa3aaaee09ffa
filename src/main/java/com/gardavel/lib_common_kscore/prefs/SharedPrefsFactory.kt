/*
 * Opens the app's single private preferences file through the application context, so no Activity
 * context is kept.
 */
package com.gardavel.lib_common_kscore.prefs

import android.content.Context
import android.content.SharedPreferences

object SharedPrefsFactory {
    private const val PREFS_NAME = "kscore_prefs"

    @JvmStatic
    fun create(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
