/*
 * Private handler for a nullable string and an int whose invoke returns Unit and nothing else.
 */
package com.gardavel.module_match.ui.detail

private object OverViewNoOpHandlerE : (String?, Int) -> Unit {
    override fun invoke(p1: String?, p2: Int) = Unit
}
