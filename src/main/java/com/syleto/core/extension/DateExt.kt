/*
 * Converts between Date, Calendar, LocalDate and LocalDateTime in the system default zone, and
 * builds day and week helpers on those conversions. Date arithmetic goes Date to Calendar to Date.
 * Week bounds go Calendar to Date to LocalDateTime, are adjusted there, then turned back into a
 * Calendar.
 */
package com.syleto.core.extension

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.add(unit: Int, amount: Int): Date {
    val calendar = toCalendar()
    calendar.add(unit, amount)
    return calendar.toDate()
}

/**
 * The start of the week plus six days, keeping the time of day; with MONDAY as the start day, a
 * Wednesday gives the following Sunday.
 */
fun Calendar.endOfWeek(startWeek: DayOfWeek?): Calendar {
    val cal = startOfWeek(startWeek)
    cal.add(Calendar.DAY_OF_WEEK, 6)
    return cal
}

fun Date.format(pattern: String = "yyyy-MM-dd HH:mm:ss", locale: Locale? = null): String {
    return try {
        if (locale != null) {
            SimpleDateFormat(pattern, locale).format(this)
        } else {
            SimpleDateFormat(pattern).format(this)
        }
    } catch (ex: Exception) {
        // Any exception from formatting leads to one retry with Locale.US.
        SimpleDateFormat(pattern, Locale.US).format(this)
    }
}

fun Date.hours(): Int {
    return toCalendar()[Calendar.HOUR_OF_DAY]
}

/**
 * Compares calendar days in the default zone by their formatted text, so 23:59 and 00:01 on the
 * next day differ.
 */
fun Date.isSameDate(date: Date): Boolean {
    return this.format("yyyy/MM/dd") == date.format("yyyy/MM/dd")
}

fun Date.isToday(): Boolean {
    return isSameDate(Date())
}

fun Date.isYesterday(): Boolean {
    return isSameDate(Date().add(Calendar.DATE, -1))
}

fun Date.minutes(): Int {
    return toCalendar()[Calendar.MINUTE]
}

fun Calendar.startOfWeek(startWeek: DayOfWeek?): Calendar {
    val localDateTime = toDate().toLocalDateTime()
    // previousOrSame keeps a date that already falls on the start day, and a null start day means
    // Monday.
    val startOfWeek: LocalDateTime =
        localDateTime.with(TemporalAdjusters.previousOrSame(startWeek ?: DayOfWeek.MONDAY))
    return startOfWeek.toDate().toCalendar()
}

fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

fun Calendar.toDate(): Date {
    return Date(timeInMillis)
}

fun Calendar.toLocalDate(): LocalDate {
    return this.toDate().toLocalDate()
}

fun Date.toLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Date.toLocalDateTime(): LocalDateTime {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
}

/** The start of this day in the default zone. */
fun LocalDate.toCalendar(): Calendar = getStartOfDay().toDate().toCalendar()
