package com.gardavel.app.notification

import com.gardavel.lib_common_kscore.utils.TokenUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives the push messages and shows each as a notification; a goal sound ("sound" = "goal1")
 * goes to the goal channel. A new push token is kept where TokenUtils reads it.
 */
class KScoreMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) = TokenUtils.saveToken(token)

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val channelId = if (data["sound"] == "goal1") NotificationHelper.getChannelIdGoal() else NotificationHelper.getChannelId()
        val notification = NotificationHelper.buildNotification(channelId, data)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .build()
        NotificationHelper.getNotificationManager().notify(System.currentTimeMillis().toInt(), notification)
    }
}
