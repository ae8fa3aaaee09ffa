/*
 * Shared click handler for an ImageView that opens the my-follow route. The clicked view itself is
 * not used.
 */
package com.gardavel.module_match.ui.list

import android.widget.ImageView
import com.gardavel.lib_common_kscore.router.buildPostcard

/**
 * 跳转至 我的收藏 界面
 */
object MyFollowClick : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        navigateToMyFollow()
    }

    private fun navigateToMyFollow() {
        buildPostcard("/match/myfollow").navigation()
    }
}
