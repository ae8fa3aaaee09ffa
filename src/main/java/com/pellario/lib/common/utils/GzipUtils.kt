/*
 * Detects a gzip Content-Encoding header and inflates gzip bytes in memory.
 */
package com.pellario.lib.common.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import okhttp3.Headers

object GzipUtils {

    /**
     * True when the response says Content-Encoding: gzip.
     */
    @JvmStatic
    fun isGzip(headers: Headers): Boolean {
        // A missing header gives null, which compares unequal, so the result is false.
        return "gzip".equals(headers["Content-Encoding"], ignoreCase = true)
    }

    @JvmStatic
    fun uncompress(bytes: ByteArray?): ByteArray? {
        if (bytes == null || bytes.isEmpty()) {
            return bytes
        }
        val out = ByteArrayOutputStream()
        // Bytes that are not gzip make GZIPInputStream throw an IOException.
        GZIPInputStream(ByteArrayInputStream(bytes)).use { it.copyTo(out) }
        return out.toByteArray()
    }
}
