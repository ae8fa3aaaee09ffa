/*
 * Maps emoji codes to files in the app's external "emoji" directory and to bundled drawable
 * resources. A code may arrive in brackets, as in "[smile]", and the brackets are stripped before
 * lookup. File names are read as prefix_code.ext, and findEmojiFile and getEmojiCode both take the
 * second underscore part as the code.
 */
package com.gardavel.lib_common_kscore.view

import android.content.Context
import com.gardavel.lib_common_kscore.R
import com.gardavel.lib_common_kscore.enums.EmojiEnums
import java.io.File

object EmojiFileUtils {
    fun getEmojiFile(context: Context, fileName: String): File {
        val file = File(context.getExternalFilesDir(""), "emoji")
        return File(file, fileName)
    }


    fun findEmojiFile(context: Context, code: String): File? {
        // "[smile]" becomes "smile"; a code without brackets passes through unchanged.
        val emojiFileName = code.substringAfter("[").substringBefore("]")
        var findEmojiFile: File? = null;
        // The code is the second "_"-separated part of the file name; the last match wins
        File(context.getExternalFilesDir(""), "emoji").listFiles()?.forEach {
            var fileName = it.name
            if (fileName.contains(".")) {
                // The name is cut at its first dot, so "pack_smile.png" splits into ["pack",
                // "smile"].
                fileName = fileName.substring(0, fileName.indexOf("."))
            }
            val splitFileName = fileName.split("_")
            if (splitFileName.size >= 2) {
                if (splitFileName[1] == emojiFileName) {
                    findEmojiFile = it
                }
            }
        }
        return findEmojiFile
    }


    fun getEmojiCode(context: Context, fileName: String): String {
        // Here every "emoji_" is removed and the extension is kept, so "emoji_smile.png" gives
        // "smile.png". Otherwise "pack_smile.png" gives "smile", and a name with no underscore
        // gives just its stem.
        if (fileName.startsWith("emoji_")) {
           return fileName.replace("emoji_","")
        }else{
            var fName = fileName
            if (fName.contains(".")) {
                fName = fName.substring(0, fName.indexOf("."))
            }
            val splitFileName = fName.split("_")
            return if (splitFileName.size >= 2) {
                splitFileName[1]
            } else {
                fName
            }
        }
    }

    fun getEmojiPath(context: Context, fileName: String): String {
        val file = File(context.getExternalFilesDir(""), "emoji")
        return File(file, fileName).path
    }


    fun getEmojiResId(context: Context, code: String): Int {
        val fileName = code.substringAfter("[").substringBefore("]")
        // The map is rebuilt from EmojiEnums on every call; if a key repeats, the later entry
        // wins, and an unknown code falls back to emoji_surprise.
        val fileNameAndResIdMap = HashMap<String, Int>()
        val values = EmojiEnums.values()
        values.forEach {
            fileNameAndResIdMap.put(it.key, it.resId)
        }
        return if (fileNameAndResIdMap.containsKey(fileName)) fileNameAndResIdMap[fileName]
            ?: R.drawable.emoji_surprise
        else
            R.drawable.emoji_surprise
    }

}
