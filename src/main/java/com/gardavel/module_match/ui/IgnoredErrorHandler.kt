/*
 * Error callback that discards both the message and the code.
 */
package com.gardavel.module_match.ui

private object IgnoredErrorHandler : (String?, Int) -> Unit {
    override fun invoke(msg: String?, code: Int) {}
}
