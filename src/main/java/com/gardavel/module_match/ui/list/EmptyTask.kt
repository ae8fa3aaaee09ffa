/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package com.gardavel.module_match.ui.list

object EmptyTask : () -> Unit {
    override operator fun invoke() {
        // 空的实现
    }
}
