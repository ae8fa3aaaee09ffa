/*
 * Reports whether the module was built as a debug build.
 */
package com.gardavel.lib_common_kscore.router.config

import com.gardavel.lib_common_kscore.BuildConfig

object DebugConfig {
    @JvmStatic
    fun isDebug(): Boolean = BuildConfig.DEBUG
}
