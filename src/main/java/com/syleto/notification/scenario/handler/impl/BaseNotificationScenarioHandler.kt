/*
 * Schedules a notification alarm once per scenario kind. execute skips kinds already flagged,
 * builds the default model from context, kind, prefs and getDiscount, schedules it, then flags the
 * kind; it never returns a successor. setupNotification and cancelNotification build matching
 * broadcast PendingIntents keyed by the model id.
 */
package com.syleto.notification.scenario.handler.impl

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.syleto.common.extension.setExactAlarm
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.putExtras
import com.syleto.notification.model.NotificationModel
import com.syleto.notification.model.config.NotifyScenarioConfig
import com.syleto.notification.model.config.get
import com.syleto.notification.model.config.getNotifyScenarioConfig
import com.syleto.notification.model.config.set
import com.syleto.notification.receiver.NotificationReceiver
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.notification.scenario.handler.ScenarioHandler
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseNotificationScenarioHandler(
    open val context: Context,
    open val sharePrefs: SharePrefs
) : ScenarioHandler {
    /**
     * This is a hook for subclasses. Its value is passed to the default model builder, and the
     * default is null.
     */
    open fun getDiscount(): Int? = null
    /**
     * The config is fetched from the context again on each access, so reads and writes go through
     * separate lookups.
     */
    val scenarioConfig: NotifyScenarioConfig
        get() = context.getNotifyScenarioConfig()

    abstract val kind: NotifyScenarioActionKind

    override suspend fun execute(): ScenarioHandler? {
        val isNotified = scenarioConfig[kind]
        if (isNotified) {
            return null
        }
        // Without a model nothing is scheduled and the kind stays unflagged.
        val notificationModel = defaultNotificationModel ?: return null
        setupNotification(notificationModel)
        // The flag is set only after scheduling completes, so an exception during setup leaves it
        // false.
        scenarioConfig[kind] = true
        return null
    }

    val defaultNotificationModel: NotificationModel?
        get() = NotificationModel.getDefaultNotificationModel(context, kind, sharePrefs, getDiscount())

    suspend fun setupNotification(notificationModel: NotificationModel): Unit = withContext(Dispatchers.IO) {
        val trigger = notificationModel.triggerDate
        val isRepeat = notificationModel.isRepeat
        val notificationId = notificationModel.id
        // A trigger time already in the past is moved to the next day
        val current = Date()
        // For example, a trigger at 08:00 checked at 09:30 becomes 08:00 tomorrow.
        if (trigger.time < current) {
            trigger.add(Calendar.DATE, 1)
        }
        val intent = Intent(context.applicationContext, NotificationReceiver::class.java)
        intent.putExtras("NOTIFICATION" to notificationModel)
        // Android ignores extras when matching PendingIntents, so the id and receiver decide
        // identity. FLAG_UPDATE_CURRENT puts the new model into an existing match.
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // A null service result skips scheduling without an error.
        val alarmManager =
            (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)
        if (isRepeat) {
            // This wall-clock alarm wakes the device and repeats daily at the trigger time.
            alarmManager?.setRepeating(
                AlarmManager.RTC_WAKEUP,
                trigger.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        } else {
            alarmManager?.setExactAlarm(trigger.timeInMillis, pendingIntent)
        }
    }

    suspend fun cancelNotification(notificationModel: NotificationModel): Unit = withContext(Dispatchers.IO) {
        val notificationId = notificationModel.id

        val intent = Intent(context.applicationContext, NotificationReceiver::class.java)

        intent.putExtras(
            "NOTIFICATION" to notificationModel
        )
        // It is built exactly as in setupNotification, so cancel matches the alarm that was
        // scheduled.
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager =
            (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)
        alarmManager?.cancel(pendingIntent)
    }
}
