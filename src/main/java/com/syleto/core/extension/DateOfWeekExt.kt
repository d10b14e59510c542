/*
 * Maps a java.time DayOfWeek to the matching Calendar day constant, because the two number
 * weekdays differently; null maps to Monday.
 */
package com.syleto.core.extension

import java.time.DayOfWeek
import java.util.Calendar

fun DayOfWeek?.getCalendarUnit(): Int {
    return when (this) {
        DayOfWeek.MONDAY -> Calendar.MONDAY
        DayOfWeek.TUESDAY -> Calendar.TUESDAY
        DayOfWeek.WEDNESDAY -> Calendar.WEDNESDAY
        DayOfWeek.THURSDAY -> Calendar.THURSDAY
        DayOfWeek.FRIDAY -> Calendar.FRIDAY
        DayOfWeek.SATURDAY -> Calendar.SATURDAY
        DayOfWeek.SUNDAY -> Calendar.SUNDAY
        else -> Calendar.MONDAY
    }
}
