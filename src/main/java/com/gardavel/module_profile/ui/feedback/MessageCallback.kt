/*
 * Ignores every message and code it receives, so invoking it has no effect.
 */
package com.gardavel.module_profile.ui.feedback

object MessageCallback : Function2<String?, Int, Unit> {
    override fun invoke(msg: String?, code: Int) {}
}
