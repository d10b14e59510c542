/*
 * Measures the gap between two Date values in a chosen unit, whole days, whole minutes or whole
 * seconds, and narrows each result to Int.
 */
package com.syleto.analytics.core.util

import com.syleto.analytics.extension.toLocalDate
import com.syleto.analytics.extension.toLocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.math.absoluteValue

internal object DateTimeUtil {
    /**
     * Both ends are taken in the system default zone, and the result is made non-negative, so
     * swapping the two dates gives the same value: a later fromDate gives -1 day, and the result
     * is 1.
     */
    fun diffDate(fromDate: Date, toDate: Date, unit: ChronoUnit): Int {
        val fromLocalDate = fromDate.toInstant().atZone(ZoneId.systemDefault())
        val toLocalDate = toDate.toInstant().atZone(ZoneId.systemDefault())
        return unit.between(fromLocalDate, toLocalDate).toInt().absoluteValue
    }

    /**
     * Unlike diffDate, this keeps the sign, so a from that is after to gives a negative count.
     */
    fun diffDays(from: Date, to: Date): Int {
        return ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate()).toInt()
    }

    /**
     * ChronoUnit counts only whole units, so a gap of 90 seconds gives 1.
     */
    fun diffMinutes(from: Date, to: Date): Int {
        return ChronoUnit.MINUTES.between(from.toLocalDateTime(), to.toLocalDateTime()).toInt()
    }

    fun diffSeconds(from: Date, to: Date): Int {
        return ChronoUnit.SECONDS.between(from.toLocalDateTime(), to.toLocalDateTime()).toInt()
    }
}
