package com.gardavel.module_data.ui.homepage

/**
 * Accepts a message and an integer code and does nothing with either; invoke forwards to the empty
 * handle.
 */
object MessageCodeLogger : Function2<String?, Int, Unit> {
    override fun invoke(msg: String?, code: Int) {
        handle(msg, code)
    }

    fun handle(msg: String?, code: Int) {
        // Ignores the message and code.
    }
}
