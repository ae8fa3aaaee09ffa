/*
 * Provides a no-op function object for callers that need a callback.
 */
package com.gardavel.module_match.ui.list

object EmptyAction : () -> Unit {
    override operator fun invoke() {
        // 空的实现
    }
}
