package com.pellario.lib.common.network

import com.pellario.lib.common.utils.HashUtils
import java.util.TreeMap

object SignUtils {
    /**
     * Signs the parameters in key order: "k1=v1&k2=v2...&key=secret", MD5 in lower-case hex.
     * A parameter without a value signs as "k=".
     */
    @JvmStatic
    fun createSign(parameters: TreeMap<String, String?>, secret: String): String {
        val builder = StringBuilder()
        for ((key, value) in parameters) {
            builder.append(key).append('=').append(value ?: "").append('&')
        }
        builder.append("key=").append(secret)
        return HashUtils.hash(builder.toString())
    }
}
