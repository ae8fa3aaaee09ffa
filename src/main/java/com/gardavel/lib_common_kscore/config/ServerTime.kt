package com.gardavel.lib_common_kscore.config

import android.util.SparseBooleanArray

/**
 * Per-sport flags keyed by sportsId (1 football, 2 basketball); unset reads false.
 */
object ServerTime {
    @JvmStatic
    val flags = SparseBooleanArray()
}
