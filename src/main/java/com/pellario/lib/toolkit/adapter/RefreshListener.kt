package com.pellario.lib.toolkit.adapter

/**
 * Told when the list of a [RefreshableAdapter] should refresh.
 */
interface RefreshListener {
    fun onRefresh()
}
