package com.gardavel.lib_common_kscore.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.pellario.lib.common.utils.NetworkUtils

/**
 * Listens for connectivity changes and reports whether the device is now offline or online.
 */
class NetworkReceiver(private val onLost: () -> Unit, private val onAvailable: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (NetworkUtils.isNetworkConnected(context)) onAvailable() else onLost()
    }
}
