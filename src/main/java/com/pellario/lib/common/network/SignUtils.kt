package com.pellario.lib.common.network

import com.pellario.lib.common.utils.HashUtils
import java.util.TreeMap

object SignUtils {
    /**
     * Request signature: the parameters in key order as "k1=v1&k2=v2&...&key=<secret>", MD5, upper-case hex.
     */
    @JvmStatic
    fun createSign(parameters: TreeMap<String, String>, secret: String): String {
        val sb = StringBuilder()
        for ((key, value) in parameters) {
            sb.append(key).append('=').append(value).append('&')
        }
        sb.append("key=").append(secret)
        return HashUtils.hash(sb.toString()).uppercase()
    }
}
