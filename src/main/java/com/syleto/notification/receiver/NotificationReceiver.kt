/*
 * Turns a broadcast that carries a serialized notification model into a posted system
 * notification. onReceive takes a short partial wake lock and hands the work to a background
 * thread. There, handleIntent reads the model, skips offers for premium users, makes sure the
 * channel exists and posts a notification that opens the main activity with the model's action
 * attached. Any exception during that work is printed and dropped.
 */
package com.syleto.notification.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import com.syleto.common.extension.app
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.createNotificationChannel
import com.syleto.core.extension.putExtras
import com.syleto.notification.extension.createNotification
import com.syleto.notification.model.NotificationModel

class NotificationReceiver : BroadcastReceiver() {

    private fun handleIntent(context: Context, intent: Intent) {
        try {
            // Android 13 and later use the typed getSerializableExtra overload. Older versions use
            // the untyped call with a safe cast, so an extra of the wrong type yields null.
            val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("NOTIFICATION", NotificationModel::class.java)
            } else {
                intent.getSerializableExtra("NOTIFICATION") as? NotificationModel
            }

            // With no model in the intent, nothing is posted.
            notification ?: return
            // Offer notifications are not shown to premium users.
            if (notification.isOffer && context.app.isPremium()) {
                return
            }

            val channelId = "Remote TV Notification"
            context.createNotificationChannel(channelId, "Remote TV Notification")

            val destinationIntent = Intent().apply {
                setClassName(
                    context.packageName,
                    "com.syleto.tvremote.ui.main.activity.main.MainActivity",
                )
                putExtras(
                    "IS_FROM_NOTIFICATION" to true,
                    "NOTIFY_ACTION" to notification.notifyAction,
                )
                // CLEAR_TOP together with SINGLE_TOP reuses an existing main activity at the top
                // instead of stacking a new copy, and that activity receives these extras.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            // The model's id is also the system notification id, so a later model with the same id
            // replaces this notification.
            val notificationComponent = context.createNotification(
                channelId = channelId,
                title = notification.title,
                description = notification.content,
                intent = destinationIntent,
                id = notification.id,
            )

            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(
                notification.id, notificationComponent
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val activityManager =
            context.getSystemService(Context.POWER_SERVICE) as PowerManager

        activityManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "tvremotenotify:notificationReceiver",
        ).apply {
            // The wake lock times out by itself after 2000 ms, keeping the CPU awake while the
            // background work starts.
            acquire(2000)
        }
        ensureBackgroundThread {
            handleIntent(context, intent)
        }
    }
}
