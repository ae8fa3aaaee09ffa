package com.gardavel.lib_common_kscore.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object FileCopier {
    /**
     * 从source复制文件到target
     */
    fun copyFile(source: File, target: File) {
        var inp: FileInputStream? = null
        var out: FileOutputStream? = null
        // Any existing content of target is replaced. Errors are only printed, and the method
        // returns normally either way.
        try {
            inp = FileInputStream(source)
            out = FileOutputStream(target)
            val buff = ByteArray(1024)
            // read returns -1 at end of stream, which ends the loop.
            var len = inp.read(buff)
            while (len > 0) {
                out.write(buff, 0, len)
                len = inp.read(buff)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inp?.close()
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
