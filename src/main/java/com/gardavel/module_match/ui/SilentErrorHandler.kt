/*
 * Failure callback that ignores its message and code entirely.
 */
package com.gardavel.module_match.ui

private object SilentErrorHandler : (String?, Int) -> Unit {
    override fun invoke(msg: String?, code: Int) {
    }
}
