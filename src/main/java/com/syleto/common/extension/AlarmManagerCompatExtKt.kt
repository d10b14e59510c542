/*
 * Schedules an RTC_WAKEUP alarm exactly when the system allows it, and otherwise falls back to an
 * inexact set.
 */
package com.syleto.common.extension

import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.AlarmManagerCompat

fun AlarmManager.setExactAlarm(triggerAtMillis: Long, operation: PendingIntent) {
    // On API 31 and above the permission is checked, and an exception during the check counts as
    // not allowed. Older versions always take the exact path.
    val canScheduleExactAlarms = if (Build.VERSION.SDK_INT >= 31) {
        var canScheduleExactAlarms = false
        try {
            canScheduleExactAlarms = this.canScheduleExactAlarms()
        } catch (_: Exception) {
        }
        canScheduleExactAlarms
    } else {
        true
    }

    if (canScheduleExactAlarms) {
        AlarmManagerCompat.setExact(this, AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
    } else {
        set(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
    }
}
