/*
 * Shortcuts that create an ExtraDelegate, with null as the default when none is given.
 */
package com.pellario.lib.common.extra

fun extra(extra: String): ExtraDelegate<Any?> = extra(extra, null)

fun <T> extra(extra: String, default: T): ExtraDelegate<T> {
    return ExtraDelegate(extra, default)
}
