/*
 * Singleton whose report logs the throwable's text, and the throwable itself, at error level
 * through AppLog.
 */
package com.pellario.lib.toolkit.crash

import com.pellario.lib.toolkit.utils.AppLog

/**
 * 异常上报
 */
class CrashReporter private constructor() {

    fun report(throwable: Throwable) {
        AppLog.errorWithThrowable(TAG, "report: $throwable", throwable)
    }

    companion object {
        private const val TAG = "CrashReporter"
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = instance
    }
}
