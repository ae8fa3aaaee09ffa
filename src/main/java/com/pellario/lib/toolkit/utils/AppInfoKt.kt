/*
 * Looks up this app's own package info through the context's PackageManager and returns its label,
 * version code or version name. When the lookup throws NameNotFoundException, each function prints
 * the stack trace and returns a fallback instead of failing: an empty string for text, -1 for the
 * code.
 */
package com.pellario.lib.toolkit.utils

import android.content.Context
import android.content.pm.PackageManager

@JvmName("getAppName")
 @Synchronized
fun getAppName(context: Context): String = context.run {
    try {
        packageManager.getPackageInfo(packageName, 0).run {
            resources.getString(applicationInfo!!.labelRes)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}

@JvmName("getVersionCode")
 fun getVersionCode(context: Context): Int = context.run {
    try {
        packageManager.getPackageInfo(packageName, 0).run { versionCode }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        -1
    }
}

@JvmName("getVersionName")
 @Synchronized
fun getVersionName(context: Context): String = context.run {
    try {
        packageManager.getPackageInfo(packageName, 0).run { versionName!! }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}
