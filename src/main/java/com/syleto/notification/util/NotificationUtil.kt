/*
 * Holds notification helpers. cancelRemovedOfferAlarms clears broadcast alarms under two request
 * codes, and createDate computes trigger times relative to the install date. notifyOpenApp runs
 * that cancellation before the day-zero scenario, through a NotificationManager.
 */
package com.syleto.notification.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.syleto.common.extension.getApp
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.toCalendar
import com.syleto.core.extension.toLocalDate
import com.syleto.notification.receiver.NotificationReceiver
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.notification.scenario.manager.NotificationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

object NotificationUtil {
    suspend fun cancelRemovedOfferAlarms(context: Context) {
        // Each request code gets its own PendingIntent; AlarmManager.cancel then drops any alarm
        // whose intent matches that code and the receiver component.
        listOf(1, 2).forEach { requestCode ->
            withContext(Dispatchers.IO) {
                val intent = Intent(
                    context.applicationContext,
                    NotificationReceiver::class.java
                ).apply {
                    putExtras(
                        *arrayOf(
                        )
                    )
                }
                val pendingIntent = PendingIntent.getBroadcast(
                    context.applicationContext,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // If no AlarmManager is available, the cancel is skipped instead of throwing.
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                alarmManager?.cancel(pendingIntent)
            }
        }
    }

    fun createDate(context: Context, days: Int, hours: Int, minutes: Int = 0, index: Int = 0): Calendar {
        // Starts from the stored install time. If the app, preferences, install time or date
        // conversion yields null, the function returns the current time instead.
        val calendar = getApp(context)?.getSharePrefs()?.installTime?.let {
            val localDate = Date(it).toLocalDate()
            localDate?.toCalendar()
        }
        calendar?.apply {
            add(Calendar.DATE, days)
            add(Calendar.HOUR_OF_DAY, hours)
            add(Calendar.MINUTE, minutes)
            // Only on day 0 is a past result moved one day later. For example, with days 0 and
            // hours 20, a call made after that moment lands on the next day at the same time.
            if (days == 0 && time < Calendar.getInstance().time) {
                add(Calendar.DATE, 1)
            }
        } ?: return Calendar.getInstance()
        return calendar
    }

    suspend fun notifyOpenApp(context: Context, notificationManager: NotificationManager) {
        // Old offer alarms are cancelled before the scenario runs.
        cancelRemovedOfferAlarms(context)
        notificationManager.execute(NotifyScenarioActionKind.NOTIFY_20H_DAY0)
    }

}
