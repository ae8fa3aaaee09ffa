package com.gardavel.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.gardavel.lib_common_kscore.application.MqttApplication
import com.gardavel.lib_common_kscore.network.NetworkClient
import com.gardavel.lib_common_kscore.router.ApiConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubserver.StubServer
import java.io.File
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * The host's part of a start: the stub server, the app pointed at it, an activity launched the way a
 * device launches it, and what the screen shows. The Application is created lazily (@LazyApplication), after
 * startServer has set the settings, as a device's app starts with its settings. Tests run with LooperMode INSTRUMENTATION_TEST: the
 * main looper has its own thread, as on a device (CrashHandler keeps a nested loop on it).
 */
object AppHost {
    private var server: StubServer? = null

    /** Starts the stub server on free ports once, and points the app's settings at it. */
    fun startServer(): StubServer = server ?: StubServer.start(0, 0).also {
        server = it
        System.setProperty("kscore.api.url", it.baseUrl.removeSuffix("/"))
        System.setProperty("kscore.mqtt.uri", it.mqttUri)
    }

    /** The app reads its settings when ApiConfig is first used; a test's sandbox may have read them already. */
    fun pointAppAtServer(server: StubServer) {
        ApiConfig.baseUrl = server.baseUrl.removeSuffix("/")
        ApiConfig.mqttServerUri = server.mqttUri
    }

    /** Waits (at most timeoutMs) until the Application's MQTT client has connected to the broker. */
    fun awaitMqtt(timeoutMs: Long = 10000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (MqttApplication.instance().getMqttClient()?.isConnected() != true && System.currentTimeMillis() < end) Thread.sleep(100)
        return MqttApplication.instance().getMqttClient()?.isConnected() == true
    }

    /**
     * Runs block on the main thread and waits for it. From another thread it is posted as an app's own message
     * is, behind a pending layout pass: Robolectric's runOnMainSync drains the queue itself and throws
     * ("Runnable is not in the queue") when a traversal barrier stands before the block.
     */
    fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) return InstrumentationRegistry.getInstrumentation().runOnMainSync(block)
        val done = FutureTask(block, Unit)
        Handler(Looper.getMainLooper()).post(done)
        try {
            try {
                done.get(10, TimeUnit.SECONDS)
            } catch (e: TimeoutException) {
                // not run in 10 s (seen once in a full run, after the screens of earlier tests): posted again as an
                // asynchronous message, which no layout barrier holds back; the block runs once, whichever comes first
                Handler.createAsync(Looper.getMainLooper()).post(done)
                done.get(50, TimeUnit.SECONDS)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }

    /** The launcher intent, resolved through the package manager as a device's launcher does. */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** The device's Android ID (the app hashes it into the cdid header); a device also answers it from Settings.System. */
    fun setDeviceId(id: String = "0a1b2c3d4e5f6071") {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, id)
        @Suppress("DEPRECATION")
        Settings.System.putString(resolver, Settings.Secure.ANDROID_ID, id)
    }

    /** A test's own network without the whole start: the device's id, and the app's client pointed at server. */
    fun retrofitFor(server: StubServer): Retrofit {
        setDeviceId()
        ApiConfig.baseUrl = server.baseUrl.removeSuffix("/")
        NetworkClient.init(RuntimeEnvironment.getApplication(), "test-channel", "", "/profile/login")
        return NetworkClient.createRetrofit(ApiConfig.baseUrl + ApiConfig.apiPath)
    }

    fun <T : Activity> launch(intent: Intent): T {
        setDeviceId()
        // ARouter is initialised once per JVM: each test's Application is the context it starts screens from
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        var activity: Activity? = null
        onMain {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<T>
            activity = Robolectric.buildActivity(type, intent).setup().get()
        }
        @Suppress("UNCHECKED_CAST")
        return activity as T
    }

    /** Waits (at most timeoutMs) until a list on screen has rows, as a screen that loaded its data shows them. */
    fun awaitData(activity: Activity, timeoutMs: Long = 20000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            var loaded = false
            onMain { loaded = views(activity.window.decorView).any { it is RecyclerView && it.isShown && (it.adapter?.itemCount ?: 0) > 0 } }
            if (loaded) return true
            Thread.sleep(200)
        }
        return false
    }

    /** The next activity the app started (ARouter starts them from another thread), waited for at most timeoutMs. */
    fun awaitStarted(timeoutMs: Long = 10000): Intent {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            var next: Intent? = null
            onMain { next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            next?.let { return it }
            Thread.sleep(100)
        }
        error("no activity started")
    }

    /** Waits (at most timeoutMs) until condition, read on the main thread, holds. */
    fun await(timeoutMs: Long = 15000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            var met = false
            onMain { met = condition() }
            if (met) return true
            Thread.sleep(100)
        }
        return false
    }

    /** The fragments of an activity, with their children. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(l: List<Fragment>): List<Fragment> = l + l.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf()

    /** The texts a person sees on the screen, top to bottom in view order. */
    fun texts(activity: Activity): List<String> {
        var texts = listOf<String>()
        onMain {
            texts = views(activity.window.decorView).filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }
                .map { (it as TextView).text.toString().trim() }.filter { it.isNotEmpty() }
        }
        return texts
    }

    fun screenshot(activity: Activity, file: File) {
        onMain {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
