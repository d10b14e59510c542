/*
 * sync reads the stored notice and asks BillingNoticeDecider for the next offer alarm time and any
 * remindable state. It then arms or clears each alarm through arm, and the receiver later hands
 * the fired action to the facade. Each alarm is keyed by its action string, so re-syncing replaces
 * an alarm instead of adding a second one.
 */
package com.syleto.billingnotice.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syleto.billingnotice.BillingNoticeConfig
import com.syleto.billingnotice.decider.BillingNoticeDecider
import com.syleto.billingnotice.di.BillingNoticeEntryPoint
import com.syleto.billingnotice.storage.BillingNoticeStorage
import dagger.hilt.android.EntryPointAccessors
import java.time.Instant
import java.time.ZoneId

/**
 * Serves as the receiver's dispatch key and, through hashCode, as the PendingIntent request code.
 */
private const val ACTION_OFFER = "com.syleto.billingnotice.OFFER_ALARM"
private const val ACTION_PAYMENT_ISSUE = "com.syleto.billingnotice.PAYMENT_ISSUE_REMINDER"

/**
 * Arms one alarm for the next cancel-offer push and one daily payment-issue reminder at
 * reminderHour; each is cleared when the stored notice no longer calls for it.
 */
class AlarmBillingReminderScheduler(
    private val context: Context,
    private val config: BillingNoticeConfig,
    private val storage: BillingNoticeStorage,
) : BillingReminderScheduler {

    private val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun sync() {
        val notice = storage.loadNotice()
        val now = Instant.now()
        arm(ACTION_OFFER, BillingNoticeDecider.nextAlarmAt(notice, now))
        // A reminder time is computed only for a non-null remindable state; null clears the alarm.
        arm(ACTION_PAYMENT_ISSUE, BillingNoticeDecider.remindableState(notice, now, config.noticeMaxAgeDays)?.let { nextReminderAt(now) })
    }

    override fun cancel() {
        arm(ACTION_OFFER, null)
        arm(ACTION_PAYMENT_ISSUE, null)
    }

    /**
     * With reminderHour 9: at 08:30 local time it returns today at 09:00. At 09:00 or later it
     * returns tomorrow at 09:00, since an equal time is not after now.
     */
    private fun nextReminderAt(now: Instant): Instant {
        val today = now.atZone(ZoneId.systemDefault()).toLocalDate()
            .atTime(config.notification.reminderHour, 0).atZone(ZoneId.systemDefault())
        return (if (today.toInstant().isAfter(now)) today else today.plusDays(1)).toInstant()
    }

    private fun arm(action: String, at: Instant?) {
        // The same request code and action give the same PendingIntent each time, so cancel
        // reaches the armed alarm and a new time replaces it.
        val intent = PendingIntent.getBroadcast(
            context,
            action.hashCode(),
            Intent(context, BillingReminderReceiver::class.java).setAction(action),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        if (at == null) alarms.cancel(intent) else alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.toEpochMilli(), intent)
    }
}

/** Hands a fired reminder alarm to the facade; a payment reminder re-arms for the next day. */
class BillingReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val facade = EntryPointAccessors.fromApplication(context, BillingNoticeEntryPoint::class.java).facade()
        when (intent.action) {
            ACTION_OFFER -> facade.onOfferAlarmDue()
            ACTION_PAYMENT_ISSUE -> {
                facade.onPaymentIssueReminderDue()
                // Re-syncing after the reminder fires arms the next day's reminder, since today's
                // hour has passed.
                facade.syncReminders()
            }
        }
    }
}
