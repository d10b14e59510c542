/*
 * Whole-unit differences between two Dates via Joda-Time, each Date read as a LocalDateTime in the
 * default time zone.
 */
package com.syleto.tvremote.model.utils

import java.util.Date

import org.joda.time.Days
import org.joda.time.LocalDateTime
import org.joda.time.Minutes
import org.joda.time.Seconds

object DateTimeUtils {
    /**
     * Counts full days only, truncating toward zero, and goes negative when to precedes from; e.g.
     * 23 hours apart gives 0.
     */
    fun diffDays(from: Date, to: Date): Int {
        val start = LocalDateTime.fromDateFields(from)
        val end = LocalDateTime.fromDateFields(to)
        val diff = Days.daysBetween(start, end)
        return diff.days
    }

    fun diffMinutes(from: Date, to: Date): Int {
        val start = LocalDateTime.fromDateFields(from)
        val end = LocalDateTime.fromDateFields(to)
        val diff = Minutes.minutesBetween(start, end)
        return diff.minutes
    }

    fun diffSeconds(from: Date, to: Date): Int {
        val start = LocalDateTime.fromDateFields(from)
        val end = LocalDateTime.fromDateFields(to)
        val diff = Seconds.secondsBetween(start, end)
        return diff.seconds
    }
}
