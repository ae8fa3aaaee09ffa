package com.gardavel.lib_common_kscore.utils

import com.gardavel.lib_common_kscore.application.AppContextHolder

/**
 * The push token the messaging service was given (onNewToken -> saveToken).
 */
object TokenUtils {
    private const val KEY_PUSH_TOKEN = "push_token"

    private fun prefs() = PrefsHelper.getPreferences(AppContextHolder.getApplicationContext())

    @JvmStatic
    fun saveToken(token: String) {
        prefs().edit().putString(KEY_PUSH_TOKEN, token).apply()
    }

    /** Calls back with the token; without one yet (no push registration) nothing is called. */
    @JvmStatic
    fun getToken(callback: (String) -> Unit) {
        val token = prefs().getString(KEY_PUSH_TOKEN, null)
        if (!token.isNullOrEmpty()) callback(token)
    }
}
