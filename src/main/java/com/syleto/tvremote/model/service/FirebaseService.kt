/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. Each incoming message
 * goes first to the app-wide billing notice facade. A generic notification is built from the
 * message body only when the facade declines the message. Token refreshes are likewise passed to
 * the facade before the local registration hook runs.
 */
package com.syleto.tvremote.model.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.model.event.BillingNoticeChangedEvent
import org.greenrobot.eventbus.EventBus

class FirebaseService : FirebaseMessagingService() {

    private fun sendRegistrationToServer(token: String?) {

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Let the billing notice facade handle the push first
            val handled = App.shared.billingNoticeFacade.handlePush(remoteMessage.data)
            if (handled) {
                // Notify UI layers that billing notice status changed
                EventBus.getDefault().post(BillingNoticeChangedEvent())
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        showDefaultNotification(remoteMessage)
    }

    override fun onNewToken(token: String) {
        try {
            // Blank tokens are not passed to the facade, but sendRegistrationToServer below still
            // receives every token.
            if (token.isNotBlank()) {
                App.shared.billingNoticeFacade.onFcmTokenRefreshed(token)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        sendRegistrationToServer(token)
    }

    private fun showDefaultNotification(remoteMessage: RemoteMessage) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id comes from a string resource, and the channel is created before the
        // builder uses it.
        val channelId = getString(R.string.project_id)
        handleNotificationAndroidO(notificationManager, channelId)

        val builder = NotificationCompat.Builder(this, channelId)
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(this, R.color.primary))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(remoteMessage.notification?.body)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)

        // Because the id is fixed at 1000, each new fallback notification replaces the previous
        // one instead of stacking.
        notificationManager.notify(1000, builder.build())
    }

    private fun handleNotificationAndroidO(notificationManager: NotificationManager, channelId: String) {
        createNotificationChannel(notificationManager, channelId)
        val notificationChannel = notificationManager.getNotificationChannel(channelId)
        if (notificationChannel != null) {
            notificationChannel.canBypassDnd()
        }
    }

    private fun createNotificationChannel(notificationManager: NotificationManager, channelId: String) {
        // Creating a channel whose id already exists does not reset that channel, so this can run
        // on every message without undoing user changes.
        val notificationChannel = NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(notificationChannel)
    }

}
