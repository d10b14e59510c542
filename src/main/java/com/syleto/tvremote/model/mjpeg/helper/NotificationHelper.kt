/*
 * Builds the low-importance channel and the ongoing notification that ForegroundService shows
 * while streaming. The notification's Stop and Exit buttons send StopStream and Exit back to that
 * service through PendingIntents.
 */
package com.syleto.tvremote.model.mjpeg.helper

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.syleto.tvremote.R

class NotificationHelper(private val app: Application) {
    fun createNotificationChannel() {
        // Channels exist only from Android O, so on older versions the notification is built
        // without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        app.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, app.getString(R.string.notification_stream), NotificationManager.IMPORTANCE_LOW)
        )
    }

    /**
     * The tap action is null when the package has no launch intent, leaving the notification with
     * no content intent.
     */
    fun getStreamNotification(): Notification =
        NotificationCompat.Builder(app, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(app.getString(R.string.notification_stream))
            .setContentText(app.getString(R.string.notification_press_stop))
            .setContentIntent(
                app.packageManager.getLaunchIntentForPackage(app.packageName)
                    ?.let { PendingIntent.getActivity(app, 0, it, PendingIntent.FLAG_IMMUTABLE) }
            )
            .addAction(R.drawable.ic_notification_stop_24dp, app.getString(R.string.notification_stop), service(IntentAction.StopStream, 1))
            .addAction(R.drawable.ic_notification_exit_24dp, app.getString(R.string.notification_exit), service(IntentAction.Exit, 2))
            .setOngoing(true)
            .build()

    /**
     * Distinct request codes, 1 for Stop and 2 for Exit, keep the two PendingIntents apart.
     * FLAG_IMMUTABLE stops the receiver from editing them.
     */
    private fun service(action: IntentAction, code: Int) =
        PendingIntent.getService(app, code, action.toAppServiceIntent(app), PendingIntent.FLAG_IMMUTABLE)

    companion object {
        // ForegroundService passes this id to startForeground, so the foreground notification is
        // this one.
        const val NOTIFICATION_ID = 10
        private const val CHANNEL_ID = "screen_stream"
    }
}
