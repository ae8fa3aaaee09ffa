/*
 * Forwards a tag and message to AppLog at debug level.
 */
package com.pellario.lib.toolkit.utils

object LogUtils {
    @JvmStatic
    fun log(tag: String, message: String) {
        AppLog.debug(tag, message)
    }
}
