/*
 * Holds one process-wide ViewBinderProvider, and each register call overwrites the earlier
 * provider.
 */
package com.pellario.lib.toolkit.adapter

class ViewBinderRegistry {
    companion object {
        var sLoadViewBinderProvider: ViewBinderProvider? = null

        fun register(provider: ViewBinderProvider) {
            sLoadViewBinderProvider = provider
        }
    }
}
