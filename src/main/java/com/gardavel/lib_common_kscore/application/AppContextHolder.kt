/*
 * Gives Java callers a static way to get the running MqttApplication's application context.
 */
package com.gardavel.lib_common_kscore.application

import android.content.Context

object AppContextHolder {
    @JvmStatic
    fun getApplicationContext(): Context = MqttApplication.instance().applicationContext
}
