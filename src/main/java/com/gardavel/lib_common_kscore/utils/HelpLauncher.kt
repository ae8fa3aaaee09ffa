package com.gardavel.lib_common_kscore.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Help for notifications that are switched off: opens the system's notification settings of this
 * app, where the user can turn them on.
 */
object HelpLauncher {
    fun open(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
