/*
 * Process-wide singleton that weakly remembers the last activity reported as resumed.
 */
package com.pellario.lib.toolkit.common.manager

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the activity that is currently in the foreground.
 */
class ActivityTracker private constructor() {

    private var resumedActivity: WeakReference<Activity>? = null

    fun onActivityResumed(activity: Activity) {
        resumedActivity = WeakReference(activity)
    }

    fun onActivityPaused(activity: Activity) {
        // Only a pause of that same instance clears it: if B resumes before A's pause arrives, B
        // stays tracked.
        if (resumedActivity?.get() === activity) {
            resumedActivity = null
        }
    }

    companion object {
        private val instance = ActivityTracker()

        @JvmStatic
        fun getInstance(): ActivityTracker = instance
    }
}
