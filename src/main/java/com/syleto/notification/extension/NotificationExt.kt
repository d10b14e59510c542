package com.syleto.notification.extension

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.syleto.core.R

/** A notification on [channelId] that opens [intent] when tapped; [id] keeps each one's tap intent apart. */
fun Context.createNotification(channelId: String, title: String, description: String, intent: Intent, id: Int): Notification =
    NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setContentText(description)
        .setAutoCancel(true)
        .setContentIntent(PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        .build()
