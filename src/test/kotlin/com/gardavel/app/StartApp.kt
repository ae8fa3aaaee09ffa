package com.gardavel.app

import android.content.Intent
import com.gardavel.app.application.KScoreApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * The start command (see README): the stub server, then the app launched as a device launches it
 * (the launcher intent, or -Dkscore.start.route=/main/main like `am start` of that screen), waits
 * for the screen's data, prints the texts on screen and writes a PNG screenshot
 * (-Dkscore.start.png, default target/start.png). Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KScoreApplication::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {

    @Test
    fun start() {
        val server = AppHost.startServer()
        AppHost.pointAppAtServer(server) // before the Application is created (lazily, at launch): it starts with these settings
        println("stub server: ${server.baseUrl}  mqtt: ${server.mqttUri}")
        val route = System.getProperty("kscore.start.route", "")
        val intent = if (route.isEmpty()) AppHost.launcherIntent()
        else Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java).takeIf { route == "/main/main" }
            ?: error("only the launcher and /main/main are started by this command")
        val activity = AppHost.launch<android.app.Activity>(intent)
        val loaded = AppHost.awaitData(activity, if (route.isEmpty()) 3000 else 20000)
        println("screen: ${activity.javaClass.name}" + if (loaded) " (data loaded)" else "")
        println("mqtt: " + if (AppHost.awaitMqtt()) "connected" else "not connected")
        AppHost.texts(activity).forEach { println("  | $it") }
        val png = File(System.getProperty("kscore.start.png", "target/start.png"))
        AppHost.screenshot(activity, png)
        println("screenshot: ${png.absolutePath}")
    }
}
