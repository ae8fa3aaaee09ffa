/*
 * Wraps the preferences from SharedPrefsFactory in typed getters and setters, held in one
 * process-wide instance that the first getInstance call creates. Each setter writes with apply, so
 * later reads see the new value at once while the disk write happens in the background. The static
 * getPreferences gives the same factory call to code that keeps its own keys without the
 * singleton, such as LoginHelper and TokenUtils.
 */
package com.gardavel.lib_common_kscore.utils

import android.content.Context
import android.content.SharedPreferences
import com.gardavel.lib_common_kscore.prefs.SharedPrefsFactory

/**
 * App settings and the signed-in user's data, in the app's shared preferences.
 */
class PrefsHelper private constructor(context: Context) {

    /**
     * Built from the application context that getInstance passes in, so no activity is held.
     */
    private val prefs: SharedPreferences = getPreferences(context)

    /**
     * Reads true until something stores false.
     */
    var showFavoriteDialog: Boolean
        get() = prefs.getBoolean(KEY_SHOW_FAVORITE_DIALOG, true)
        set(value) = prefs.edit().putBoolean(KEY_SHOW_FAVORITE_DIALOG, value).apply()

    /** Extra top space (px) that full-height bottom sheets keep free. */
    var topInset: Int
        get() = prefs.getInt(KEY_TOP_INSET, 0)
        set(value) = prefs.edit().putInt(KEY_TOP_INSET, value).apply()

    /**
     * True once topInset has been set at all, even to 0, so a stored 0 is told apart from never
     * set.
     */
    fun isTopInsetEnabled(): Boolean = prefs.contains(KEY_TOP_INSET)

    fun isShowMatchGuide(): Boolean = prefs.getBoolean(KEY_SHOW_MATCH_GUIDE, false)

    fun getUserJson(): String? = prefs.getString(KEY_USER, null)

    fun saveUserJson(json: String?) = prefs.edit().putString(KEY_USER, json).apply()

    /**
     * 0 when no login type was ever stored.
     */
    fun getLoginType(): Int = prefs.getInt(KEY_LOGIN_TYPE, 0)

    fun setUserState(state: Int) = prefs.edit().putInt(KEY_USER_STATE, state).apply()

    fun getSyncSettingJson(): String? = prefs.getString(KEY_SYNC_SETTING, null)

    fun saveSyncSettingJson(json: String?) = prefs.edit().putString(KEY_SYNC_SETTING, json).apply()

    companion object {
        private const val KEY_SHOW_FAVORITE_DIALOG = "show_favorite_dialog"
        private const val KEY_TOP_INSET = "top_inset"
        private const val KEY_SHOW_MATCH_GUIDE = "show_match_guide"
        private const val KEY_USER = "user_json"
        private const val KEY_LOGIN_TYPE = "login_type"
        private const val KEY_USER_STATE = "user_state"
        private const val KEY_SYNC_SETTING = "sync_setting_json"

        @Volatile
        private var instance: PrefsHelper? = null

        @JvmStatic
        fun getPreferences(context: Context): SharedPreferences = SharedPrefsFactory.create(context)

        // Double-checked locking: once instance is set, the read outside the lock is enough,
        // @Volatile makes the new instance visible to other threads, and the second check inside
        // the lock stops two racing callers from each building one. Calls after the first ignore
        // their context.
        @JvmStatic
        fun getInstance(context: Context): PrefsHelper =
            instance ?: synchronized(this) { instance ?: PrefsHelper(context.applicationContext).also { instance = it } }
    }
}
