/*
 * Converts between java.time dates and legacy java.util.Date through the device's default time
 * zone, and gives the start and end bounds of a day.
 */
package com.syleto.featuregate.extension

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date

fun LocalDate.toDate(): Date {
    return Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

val LocalDate.startOfDay: LocalDateTime
    get() = this.atStartOfDay()

/**
 * The end of the day is 23:59:59.999999999, the latest time that date can hold.
 */
val LocalDate.endOfDay: LocalDateTime
    get() = this.atTime(LocalTime.MAX)

fun LocalDateTime.toDate(): Date {
    return Date.from(this.atZone(ZoneId.systemDefault()).toInstant())
}

fun Date.toLocalDateTime(): LocalDateTime {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
}

fun Date.toLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
