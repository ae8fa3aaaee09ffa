/*
 * A message-and-code callback that ignores both; invoke forwards to the empty handleMessage.
 */
package com.gardavel.module_match.ui.detail

internal object NoOpMessageHandler : (String?, Int) -> Unit {
    fun handleMessage(msg: String?, code: Int) {
    }

    override fun invoke(msg: String?, code: Int) {
        handleMessage(msg, code)
    }
}
