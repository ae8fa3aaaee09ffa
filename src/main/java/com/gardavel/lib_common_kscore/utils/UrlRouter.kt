/*
 * Routes a URL string to an in-app screen. URLs starting with "http" open the web view route with
 * the URL attached. URLs starting with "kscore" are split into path segments that select a data
 * homepage or a match detail route.
 */
package com.gardavel.lib_common_kscore.utils

import android.content.Context
import android.net.Uri
import com.gardavel.lib_common_kscore.ext.toIntOrZero
import com.gardavel.lib_common_kscore.router.buildPostcard

object UrlRouter {
    fun openUrl(context: Context, url: String) {
        if (url.startsWith("http")) {
            buildPostcard("/task/webview")
                .withString("url", url)
                .navigation()
        } else if (url.startsWith("kscore")){
            val uri =  Uri.parse(url);
            val params = uri.pathSegments
            val sportsId = (params.getOrNull(0) ?: "0").toIntOrZero()
            val type = (params.getOrNull(1) ?: "0").toIntOrZero()
            val id = params.getOrNull(2) ?: "0"
            val seasonId = (params.getOrNull(3) ?: "0").toIntOrZero()
            val stageId = (params.getOrNull(4) ?: "0").toIntOrZero()
            // Any type outside 1 through 4 navigates nowhere.
            when(type){
                1, 2, 3 -> {
                    buildPostcard("/data/homepage")
                        .withInt("type",type)
                        .withString("id",id)
                        .withInt("sportsId",sportsId)
                        .navigation(context)
                }
                4 -> {
                    buildPostcard("/match/detail")
                        .withInt("sportsId",sportsId)
                        .withInt("matchId",id.toIntOrZero())
                        .withInt("seasonId",seasonId)
                        .withInt("stageId",stageId)
                        .navigation(context)
                }
            }
        }
    }
}
