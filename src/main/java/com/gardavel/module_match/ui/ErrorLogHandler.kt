package com.gardavel.module_match.ui

import com.pellario.lib.toolkit.utils.AppLog

/**
 * Logs the message of a failed filter request.
 */
private object ErrorLogHandler : (String?, Int) -> Unit {
    override fun invoke(msg: String?, code: Int) {
        // The code is ignored, and a null message is logged as "null".
        AppLog.error("jc", " error dofilter:" + msg)
    }
}
