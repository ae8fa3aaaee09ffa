package com.gardavel.module_match.ui.list

import com.pellario.lib.toolkit.utils.AppLog

/**
 * Logs only the error code under the "jc" tag.
 */
object UnfollowErrorLogger : (String?, Int) -> Unit {
    override operator fun invoke(message: String?, errorCode: Int) {
        AppLog.info("jc", "un follow result error:$errorCode")
    }
}
