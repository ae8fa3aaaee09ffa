package com.gardavel.lib_common_kscore.utils

import com.gardavel.lib_common_kscore.application.AppContextHolder

/**
 * Signed-in state of the user, kept in the app's preferences.
 */
object LoginHelper {
    private const val KEY_LOGGED_IN = "logged_in"

    private fun prefs() = PrefsHelper.getPreferences(AppContextHolder.getApplicationContext())

    @JvmStatic
    fun isLoggedIn(): Boolean = prefs().getBoolean(KEY_LOGGED_IN, false)

    @JvmStatic
    fun setLoggedIn(loggedIn: Boolean) {
        prefs().edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
    }

    @JvmStatic
    fun logout() = setLoggedIn(false)

    /** No signed-in user: data requests first open an anonymous session (web/api/loginAnonymous). */
    @JvmStatic
    fun needsLogin(): Boolean = !isLoggedIn()
}
