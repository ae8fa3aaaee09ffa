/*
 * Supplies each subclass with a SharedPreferences handle from SharedPrefsFactory, built from the
 * application context on the first read of prefs.
 */
package com.gardavel.lib_common_kscore.prefs

import android.content.SharedPreferences
import com.gardavel.lib_common_kscore.application.MqttApplication

abstract class BasePrefs {

    private val prefsLazy: Lazy<SharedPreferences> = lazy {
        val context = MqttApplication.instance().applicationContext
        SharedPrefsFactory.create(context)
    }

    protected val prefs get() = prefsLazy.value
}
