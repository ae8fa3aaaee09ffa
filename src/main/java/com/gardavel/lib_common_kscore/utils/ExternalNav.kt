package com.gardavel.lib_common_kscore.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Links that leave the app: the store page to rate it, and outside web pages.
 */
object ExternalNav {
    /** The app's page in the store app, or on the store's web site when no store app is there. */
    fun rateApp(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (e: ActivityNotFoundException) {
            BrowserHelper.openUrl(activity, "https://play.google.com/store/apps/details?id=${activity.packageName}")
        }
    }

    fun openUrl(activity: Activity, url: String) = BrowserHelper.openUrl(activity, url)
}
