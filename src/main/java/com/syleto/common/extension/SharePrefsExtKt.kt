/*
 * Counts whole days since installTime, truncated, so day 0 covers the first 24 hours after
 * install.
 */
package com.syleto.common.extension

import com.syleto.core.data.model.SharePrefs
import java.util.Calendar
import java.util.concurrent.TimeUnit

val SharePrefs.activeDay: Int
    get() = TimeUnit.DAYS.convert(
        Calendar.getInstance().timeInMillis - installTime,
        TimeUnit.MILLISECONDS
    ).toInt()

val SharePrefs.isDay0
    get() = activeDay == 0
