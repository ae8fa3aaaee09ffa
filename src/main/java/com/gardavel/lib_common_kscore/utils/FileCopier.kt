package com.gardavel.lib_common_kscore.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object FileCopier {
    /**
     * 从source复制文件到target; false when the source could not be read or the target written
     */
    fun copyFile(source: File, target: File): Boolean {
        var inp: FileInputStream? = null
        var out: FileOutputStream? = null
        // Any existing content of target is replaced. Errors are printed, and the result is false.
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
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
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
