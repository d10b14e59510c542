/*
 * Turns the stored install time into a 1-based active-day number for day checks.
 */
package com.syleto.rating.extension

import com.syleto.core.data.model.SharePrefs
import java.util.Calendar
import java.util.concurrent.TimeUnit

val SharePrefs.activeDay: Int
    get() {
        // Truncates to whole days: 30 hours after install gives 1 + 1 = 2.
        return TimeUnit.DAYS.convert(
            Calendar.getInstance().timeInMillis - this.installTime,
            TimeUnit.MILLISECONDS
        ).toInt() + 1
    }

fun SharePrefs.isDay1(): Boolean = activeDay == 1

fun SharePrefs.isDay2(): Boolean = activeDay == 2
