package com.pellario.lib.toolkit.adapter

/**
 * Provider registered once through [ViewBinderRegistry.register].
 */
interface ViewBinderProvider
