/*
 * Supplies the parent GlobalParamsInterceptor with a list of header name/value pairs, built along
 * with the context, channel, secret and ignore keys it is given. The list is rebuilt on every read
 * of globalHeader, so time, time zone, version and language reflect the moment of the read.
 */
package com.gardavel.lib_common_kscore.network

import android.content.Context
import android.os.Build
import androidx.core.util.Pair
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.pellario.lib.common.network.GlobalParamsInterceptor
import com.pellario.lib.common.utils.DeviceUtils
import java.util.Calendar

class GlobalHeaderInterceptor(
    context: Context,
    channel: String,
    secret: String,
    ignoreKeys: ArrayList<String>? = ArrayList()
) : GlobalParamsInterceptor(context, channel, secret, ignoreKeys) {


    override val globalHeader: List<Pair<String, String>>?
        get() {
            val header = ArrayList<Pair<String, String>>()
            // Unix time in whole seconds.
            header.add(Pair.create("time", """${System.currentTimeMillis() / 1000}"""))
            header.add(Pair.create("platform", "2"))
            // The Calendar is used only to reach the default time zone.
            val cal: Calendar = Calendar.getInstance()
            cal.setTimeInMillis(System.currentTimeMillis())
            val timeZone = cal.timeZone
            // rawOffset is in milliseconds and excludes daylight saving; integer division
            // truncates to whole hours, e.g. +5:30 gives 19800000 / 1000 / 60 / 60 = 5.
            header.add(Pair.create("timeoffest", (timeZone.rawOffset / 1000 / 60 / 60).toString()))
            val sb = StringBuilder("")
            val packageManager = context.packageManager
            val packageInfo =
                packageManager.getPackageInfo(context.packageName, 0)
            val versionName = packageInfo.versionName
            val list = ArrayList<String>(versionName.split("."))
            // keep at most the first three version parts
            if (list.size > 3) {
                for (i in 0 until list.size - 3) list.removeAt(list.lastIndex)
            }
            for ((i, x) in list.withIndex()) {
                // Rejoins the parts with dots, with no dot before the first part.
                if (i == 0) sb.append(x) else sb.append(".$x")
            }
            val userLan = LanguageManager.getInstance().getServerLanguage(context)
            header.add(Pair.create("ver", sb.toString()))
            header.add(Pair.create("package", context.packageName))
            header.add(Pair.create("fire_token", ""))
            header.add(Pair.create("checkSign", "1"))
            header.add(Pair.create("Lang", userLan))
            header.add(
                Pair.create(
                    "from_language",
                    LanguageManager.getInstance().getSystemLocale().language
                )
            )
            header.add(Pair.create("channel", channel))
            header.add(Pair.create("phone_brand", Build.BRAND))
            header.add(Pair.create("phone_model", Build.MODEL))
            header.add(Pair.create("phone_system", "android " + Build.VERSION.RELEASE))
            // The value comes from DeviceUtils.createHash for this context and the fixed "kscore"
            // tag.
            header.add(Pair.create("cdid", DeviceUtils.createHash(context, "kscore")))
            return header
        }
}
