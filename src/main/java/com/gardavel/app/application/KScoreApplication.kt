/*
 * Runs the app's one-time setup in onCreate in a fixed order: first the resumed-activity tracker
 * and the crash handler, then the network client, Koin, the route cache, ARouter, the language and
 * the notification channels. The route cache has to be written before ARouter.init reads it. The
 * only state kept is a weak reference to the last resumed activity, read through
 * getCurrentActivity.
 */
package com.gardavel.app.application

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.gardavel.app.BuildConfig
import com.gardavel.app.di.appModule
import com.gardavel.app.notification.NotificationHelper
import com.gardavel.lib_common_kscore.application.MqttApplication
import com.gardavel.lib_common_kscore.di.commonModule
import com.gardavel.lib_common_kscore.language.LanguageManager
import com.gardavel.lib_common_kscore.network.NetworkClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.lang.ref.WeakReference

/**
 * The app's Application: wires the network client, Koin, ARouter, the language, the notification
 * channels and the crash handler, and tracks the activity in front (CrashHandler asks for it).
 */
class KScoreApplication : MqttApplication() {

    companion object {
        const val CHANNEL = "official"
        /** Signs the requests (GlobalParamsInterceptor); the server replacement checks no signature. */
        val SIGN_SECRET: String = System.getProperty("kscore.sign.secret", "")
        /**
         * The login route of ARouter$$Group$$profile, passed to NetworkClient.init.
         */
        const val LOGIN_PAGE = "/profile/login"
    }

    /**
     * Held weakly, so keeping the front activity here does not hold it in memory once it is
     * destroyed.
     */
    private var currentActivity: WeakReference<Activity>? = null

    fun getCurrentActivity(): Activity? = currentActivity?.get()

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            // Only a resume updates the reference; after the activity pauses or finishes, the
            // reference still points to it until another activity resumes or it is collected.
            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        // Installed before the rest of the setup, so an uncaught exception thrown there reaches
        // CrashHandler.
        CrashHandler.getInstance().init(this)
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.getInstance())

        NetworkClient.init(this, CHANNEL, SIGN_SECRET, LOGIN_PAGE)
        startKoin {
            androidContext(this@KScoreApplication)
            modules(appModule + commonModule)
        }
        RouteTables.loadInto(this)
        ARouter.init(this)
        LanguageManager.getInstance().applyLanguage(this)
        NotificationHelper.createNotificationChannels()
    }
}
