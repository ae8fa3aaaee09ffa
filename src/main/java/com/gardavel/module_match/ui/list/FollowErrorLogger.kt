/*
 * Follow-failure callback that logs only the error code under tag jc; the message is ignored.
 */
package com.gardavel.module_match.ui.list

import com.pellario.lib.toolkit.utils.AppLog

object FollowErrorLogger : (String?, Int) -> Unit {
    override operator fun invoke(message: String?, errorCode: Int) {
        AppLog.info("jc", "follow result error:$errorCode")
    }
}
