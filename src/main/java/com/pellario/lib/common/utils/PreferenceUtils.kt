/*
 * Single process-wide store of strings in one private preferences file, created on the first
 * getInstance call.
 */
package com.pellario.lib.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Plain string store in the app's SharedPreferences file "pellario_preference".
 */
class PreferenceUtils private constructor(context: Context) {

    /**
     * The application context is kept, so the singleton holds no activity.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String?) {
        // A null value removes the key; apply writes to disk in the background.
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        private const val PREFS_NAME = "pellario_preference"

        @Volatile
        private var instance: PreferenceUtils? = null

        @JvmStatic
        fun getInstance(context: Context): PreferenceUtils =
            instance ?: synchronized(this) {
                instance ?: PreferenceUtils(context).also { instance = it }
            }
    }
}
