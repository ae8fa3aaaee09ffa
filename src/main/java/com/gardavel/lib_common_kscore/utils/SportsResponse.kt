/*
 * Holds a server reply as a status code, message and typed payload.
 */
package com.gardavel.lib_common_kscore.utils

data class SportsResponse<T>(var code: Int = -1, var msg: String? = "", var data: T? = null)
