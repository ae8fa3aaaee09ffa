/*
 * Redirects ARouter navigations aimed at "/match/detail" to a sport-specific detail page, chosen
 * from the "sportsId" extra. A value of 2 leads to "/match/detail/bk" and 1 to "/match/detail/ft".
 * Any other value, and every other path, lets navigation continue unchanged. On a redirect, the
 * current navigation is interrupted and a new one is built with the same extras.
 */
package com.gardavel.module_match

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.gardavel.lib_common_kscore.router.buildPostcard
import com.pellario.lib.toolkit.utils.AppLog

@Interceptor(priority = 8, name = "比赛内页拦截器")
class MatchDetailInterceptor : IInterceptor {
    private var context: Context? = null

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val path = postcard.path
        AppLog.debug("jc", " path = $path extra = ${postcard.extra} ${postcard.destination}")
        if (path == "/match/detail") {
            // get returns Any? and is compared with Int literals, so the extra must be stored as
            // an Int; a Long 2, for example, matches neither branch.
            val option = postcard.extras.get("sportsId")// 获取页面传过来的 数据，options 为动态传值。
            if (option == 2) {//篮球
                postcard.path = "/match/detail/bk"
            } else if (option == 1) {//足球
                postcard.path = "/match/detail/ft"
            }
            // When the path was rewritten, the original navigation is stopped and a new one is
            // started with the rewritten path and the same extras.
            if (postcard.path != path) {
                // The original navigation must end before the redirected one starts, or the
                // generic detail route would also open.
                callback.onInterrupt(null)
                buildPostcard(postcard.path)
                    .with(postcard.extras)
                    .navigation()
            } else {
                callback.onContinue(postcard)
            }
        } else {
            callback.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {
        this.context = context
    }

}
