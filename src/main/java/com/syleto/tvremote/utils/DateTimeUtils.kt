/*
 * Differences between two Dates in whole days, seconds or minutes, compared as local date-times in
 * the default time zone.
 */
package com.syleto.tvremote.utils

import java.util.Date
import org.joda.time.Days
import org.joda.time.LocalDateTime
import org.joda.time.Minutes
import org.joda.time.Seconds

object DateTimeUtils {
    /**
     * Counts only complete units and is negative when to is before from; for example, Monday 10:00
     * to Wednesday 09:00 gives 1 day.
     */
    fun diffDays(from: Date, to: Date): Int {
        val fromDateTime = LocalDateTime.fromDateFields(from)
        val toDateTime = LocalDateTime.fromDateFields(to)
        return Days.daysBetween(fromDateTime, toDateTime).days
    }

    fun diffSeconds(from: Date, to: Date): Int {
        val fromDateTime = LocalDateTime.fromDateFields(from)
        val toDateTime = LocalDateTime.fromDateFields(to)
        return Seconds.secondsBetween(fromDateTime, toDateTime).seconds
    }

    fun diffMinutes(from: Date, to: Date): Int {
        val fromDateTime = LocalDateTime.fromDateFields(from)
        val toDateTime = LocalDateTime.fromDateFields(to)
        return Minutes.minutesBetween(fromDateTime, toDateTime).minutes
    }
}
