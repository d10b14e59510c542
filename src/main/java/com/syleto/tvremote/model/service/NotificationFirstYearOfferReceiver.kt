/*
 * Shows one notification for the first-year offer when its broadcast arrives, taking the title,
 * text and id from the intent extras. The work moves to a background thread, and a short partial
 * wake lock keeps the device awake long enough to post the notification. Tapping the notification
 * opens MainActivity with extras marking it as coming from this offer.
 */
package com.syleto.tvremote.model.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.createNotification
import com.syleto.core.extension.createNotificationChannel
import com.syleto.core.extension.putExtras
import com.syleto.tvremote.ui.main.activity.main.MainActivity

/**
 * BroadcastReceiver que muestra la notificación de la oferta del primer año.
 */
class NotificationFirstYearOfferReceiver : BroadcastReceiver() {

    companion object {
        const val CHANNEL_ID = "Remote TV Notification"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "offerfirsyyearnotification:notificationreceiver")
        // The lock is released automatically after 3000 ms, so no explicit release is needed when
        // the background work ends.
        wakeLock.acquire(3000)

        ensureBackgroundThread {
            handleIntent(context, intent)
        }
    }

    private fun handleIntent(context: Context, intent: Intent) {
        createNotificationChannel(context, CHANNEL_ID, "Remote TV Channel")

        val intentClick = Intent(context, MainActivity::class.java)
        intentClick.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intentClick.putExtras("IS_FROM_NOTIFICATION" to true, "IS_FIRST_YEAR_OFFER" to true)

        // Without a NOTIFICATION_ID extra the id is -1, so all such notifications share that id
        // and each replaces the last.
        val idNoti = intent.getIntExtra("NOTIFICATION_ID", -1)
        val notification = context.createNotification(
            CHANNEL_ID,
            intent.getStringExtra("NOTIFICATION_TITLE"),
            intent.getStringExtra("NOTIFICATION_CONTENT"),
            intentClick = intentClick
        )

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(idNoti, notification)
    }
}
