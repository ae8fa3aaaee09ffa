package com.pellario.lib.common.utils

import java.security.MessageDigest

object HashUtils {
    /**
     * MD5 of the UTF-8 bytes as 32 lowercase hex digits; null hashes as the empty string.
     */
    @JvmStatic
    fun hash(text: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) sb.append(String.format("%02x", b.toInt() and 0xff))
        return sb.toString()
    }
}
