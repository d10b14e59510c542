/*
 * Converts between java.util.Date and java.time dates, always through the system default time
 * zone, so results shift with that zone.
 */
package com.syleto.analytics.extension

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

fun LocalDate.toDate(): Date {
    return Date.from(
        this.atStartOfDay(ZoneId.systemDefault()).toInstant(),
    )
}

fun LocalDateTime.toDate(): Date {
    return Date.from(
        this.atZone(ZoneId.systemDefault()).toInstant(),
    )
}

/**
 * This is the last nanosecond of the day, 23:59:59.999999999; toDate on it keeps only
 * milliseconds, giving 23:59:59.999.
 */
val LocalDate.endOfDay: LocalDateTime
    get() = atTime(LocalTime.MAX)

val LocalDate.startOfDay: LocalDateTime
    get() = atStartOfDay()

fun Date.toLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Date.toLocalDateTime(): LocalDateTime {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
}
