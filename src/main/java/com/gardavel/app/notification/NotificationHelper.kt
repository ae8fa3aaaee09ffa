/*
 * Sets up and builds the app's push notifications. createNotificationChannels registers two
 * high-importance channels on Android O and later: a general one and a goal one, which differ only
 * in their sound. buildNotification starts a builder on a chosen channel. Its sound comes from the
 * data's "sound" entry, and tapping it opens MainActivity with every data entry copied into the
 * intent extras by buildPendingIntent. getSoundUri serves both paths, and the notification manager
 * is looked up from appContext once, when the object is first used.
 */
package com.gardavel.app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.gardavel.app.MainActivity
import com.gardavel.app.R
import com.gardavel.lib_common_kscore.application.appContext
import java.util.Random

object NotificationHelper {

    private var channelName = "kscore"
    private var channelId = "kscore_fcm"

    private var channelIdGoal = "kscore_fcm_goal"
    private var channelNameGoal = "kscore_goal"

    /**
     * Resolved once, on first access to this object, so appContext must already
     * be set by then.
     */
    private val notificationManager: NotificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Android keeps a channel's sound once the channel exists, so calling this again with the same
     * ids changes neither channel's sound. Below O nothing runs, and the sound comes from the
     * builder instead.
     */
    fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            // Any value other than goal1 resolves to the raw none resource, so the general channel
            // gets that sound.
            channel.setSound(getSoundUri(""), null)
            channel.enableVibration(true)
            channel.enableLights(true)

            val channelGoal = NotificationChannel(
                channelIdGoal,
                channelNameGoal,
                NotificationManager.IMPORTANCE_HIGH
            )
            channelGoal.setSound(getSoundUri("goal1"), null)
            channelGoal.enableVibration(true)
            channelGoal.enableLights(true)

            notificationManager.createNotificationChannel(channel)
            notificationManager.createNotificationChannel(channelGoal)
        }
    }

    fun getChannelId() = channelId

    fun getChannelIdGoal() = channelIdGoal

    fun getChannelName() = channelName

    fun getChannelNameGoal() = channelNameGoal

    /**
     * Returns a builder with no title or text set, so the caller adds content and posts it through
     * getNotificationManager. The sound and priority set here take effect only below Android O,
     * where channels don't exist.
     */
    fun buildNotification(channelId: String, data: Map<String, String>): NotificationCompat.Builder {
        return NotificationCompat.Builder(appContext, channelId)
            .setSmallIcon(R.drawable.icon_notification)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(appContext, R.color.colorPrimary))
            .setOnlyAlertOnce(true)
            .setSound(getSoundUri(data["sound"]))
            .setShowWhen(true)
            .setContentIntent(buildPendingIntent(data))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_LIGHTS)
    }

    fun getNotificationManager() = notificationManager

    fun buildPendingIntent(data: Map<String, String>): PendingIntent {
        val intent = Intent(appContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        // Every entry becomes a string extra under the same key, so MainActivity reads the data
        // with the keys the message carried.
        for ((key, value) in data) {
            bundle.putString(key, value)
        }
        intent.putExtras(bundle)
        // Distinct request code per notification so each keeps its own extras
        val requestCode = System.currentTimeMillis().toInt() + Random().nextInt(100)
        return PendingIntent.getActivity(
            appContext,
            requestCode,
            intent,
            PendingIntent.FLAG_ONE_SHOT
        )
    }


    /**
     * Maps goal1 to the raw goal1 resource and every other value, null included, to the raw none
     * resource, so it never returns null.
     */
    fun getSoundUri(soundStr: String?): Uri? {
        return when (soundStr) {
            "goal1" -> {
                Uri.parse(
                    "android.resource://" + appContext.packageName + "/" + R.raw.goal1
                )
            }
            else -> {
                Uri.parse(
                    "android.resource://" + appContext.packageName + "/" + R.raw.none
                )
            }
        }
    }
}
