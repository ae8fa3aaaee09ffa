package com.pellario.lib.common.extra

/**
 * Same as [extra]: reads the intent extra or fragment argument [extra], else [default].
 */
fun <T> newDelegate(extra: String, default: T): ExtraDelegate<T> = extra(extra, default)
