/*
 * Builds property delegates that read SharedPreferences on every get and write on every set. They
 * keep no copy, so values changed elsewhere show up at once.
 */
package com.pellario.lib.common.extra

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates backed by SharedPreferences: reading returns the stored value or the
 * default, writing stores it.
 */
object EmptyViewConfig {

    /**
     * thisRef is unused, so one delegate can serve any owner.
     */
    fun booleanPref(prefs: SharedPreferences, key: String, default: Boolean): ReadWriteProperty<Any, Boolean> =
        object : ReadWriteProperty<Any, Boolean> {
            override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = prefs.getBoolean(key, default)
            override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                prefs.edit().putBoolean(key, value).apply()
            }
        }

    fun stringPref(prefs: SharedPreferences, key: String, default: String?): ReadWriteProperty<Any, String?> =
        object : ReadWriteProperty<Any, String?> {
            override fun getValue(thisRef: Any, property: KProperty<*>): String? = prefs.getString(key, default)
            override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
                // Storing null removes the key, so the next read returns the default.
                prefs.edit().putString(key, value).apply()
            }
        }

    fun intPref(prefs: SharedPreferences, key: String, default: Int): ReadWriteProperty<Any, Int> =
        object : ReadWriteProperty<Any, Int> {
            // getInt throws ClassCastException if the key holds a value of another type.
            override fun getValue(thisRef: Any, property: KProperty<*>): Int = prefs.getInt(key, default)
            override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
                prefs.edit().putInt(key, value).apply()
            }
        }
}
