/*
 * Tests the app's crash handler and push-message service under Robolectric, with KScoreApplication
 * as the Application. Before any test runs, the companion starts one stub server for the whole
 * class and points the app at it. After each test, Koin's global context is stopped so the next
 * test's Application does not meet a leftover one. The crash test calls the installed default
 * handler directly. The push test feeds a data message to the service, then follows the posted
 * notification's tap intent through MainActivity to the detail screen it starts.
 */
package com.gardavel.app

import android.app.NotificationManager
import android.content.Context
import com.gardavel.app.application.CrashHandler
import com.gardavel.app.application.KScoreApplication
import com.gardavel.app.notification.KScoreMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** A2 crash recovery and A3 push notifications, as KScoreApplication wires them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KScoreApplication::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class AppServicesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppHost.pointAppAtServer(AppHost.startServer())
    }

    @After
    fun stopApp() = stopKoin()

    @Test
    fun crashOutsideTheMainScreenTellsTheUserAndReopensIt() {
        // The first assertion proves the Application installed the CrashHandler singleton as the
        // JVM-wide default handler.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertSame(CrashHandler.getInstance(), handler)
        // Calling the handler directly runs its recovery path without a real uncaught throw
        // killing the test thread.
        handler!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))   // off the main thread, no looper
        AppHost.onMain {
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
            // nextStartedActivity pops the most recent start recorded on the Application, which
            // here is the one the handler issued.
            assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun goalPushBecomesANotificationOnTheGoalChannelWhoseTapOpensTheMatch() {
        val app = RuntimeEnvironment.getApplication()
        AppHost.onMain {
            // The service is built through Robolectric's lifecycle and created before it receives
            // the message, as the system would do before delivery.
            Robolectric.buildService(KScoreMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage(mapOf("title" to "Goal!", "body" to "Lions 1 - 0 Eagles", "sound" to "goal1", "sportsId" to "1", "matchId" to "7")))
        }
        // single() fails on zero or on several posted notifications, so exactly one must come from
        // the message.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("kscore_fcm_goal", posted.channelId)
        // savedIntent is the Intent the notification's PendingIntent wraps, which is what a tap
        // would send.
        val opened = shadowOf(posted.contentIntent).savedIntent
        assertEquals(listOf(MainActivity::class.java.name, "7"), listOf(opened.component!!.className, opened.getStringExtra("matchId")))
        // the tap: MainActivity hands the payload's match on to its detail
        AppHost.launch<MainActivity>(opened)
        val detail = AppHost.awaitStarted()
        // The push carries matchId as the string "7", while the detail screen reads it as an int;
        // a missing extra would read as the default 0 and fail.
        assertEquals(listOf("com.gardavel.module_match.ui.detail.AC_MatchDetail", 7), listOf(detail.component!!.className, detail.getIntExtra("matchId", 0)))
    }
}
