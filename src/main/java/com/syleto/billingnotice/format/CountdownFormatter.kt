/*
 * Turns a remaining duration in milliseconds into countdown text, either as one short string or as
 * three zero-padded parts for a banner. Both paths clamp negative input to zero and truncate to
 * whole seconds before splitting.
 */
package com.syleto.billingnotice.format

import java.util.concurrent.TimeUnit

object CountdownFormatter {

    private const val SECONDS_PER_MINUTE = 60L
    private const val SECONDS_PER_HOUR = 60L * SECONDS_PER_MINUTE
    private const val MINUTES_PER_HOUR = 60L
    private const val MINUTES_PER_DAY = 24L * MINUTES_PER_HOUR

    /**
     * Pads only values below 10, so 123 days gives "123"; negatives never arrive because both
     * callers clamp first.
     */
    private fun twoDigits(value: Long): String = if (value < 10) "0$value" else value.toString()

    fun format(remainingMillis: Long): String {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis.coerceAtLeast(0L))
        // The <= keeps exactly one hour in minute form: 3,600 s gives "60m 00s".
        if (totalSeconds <= SECONDS_PER_HOUR) {
            val minutes = totalSeconds / SECONDS_PER_MINUTE
            val seconds = totalSeconds % SECONDS_PER_MINUTE
            return "${minutes}m ${twoDigits(seconds)}s"
        }

        val totalMinutes = totalSeconds / SECONDS_PER_MINUTE
        val days = totalMinutes / MINUTES_PER_DAY

        return if (days > 0) {
            // 90,000 s is 1,500 minutes, which is one day, and (1,500 mod 1,440) / 60 = 1 hour,
            // giving "1d 1h"; leftover minutes are dropped.
            val hours = (totalMinutes % MINUTES_PER_DAY) / MINUTES_PER_HOUR
            "${days}d ${hours}h"
        } else {
            // 3,661 s is 61 minutes, giving "1h 1m"; the seconds are dropped.
            val hours = totalMinutes / MINUTES_PER_HOUR
            val minutes = totalMinutes % MINUTES_PER_HOUR
            "${hours}h ${minutes}m"
        }
    }

    /**
     * Unlike format there is no one-hour cutoff: 3,600 s gives 01 · 00 · 00 with withDays false.
     */
    fun parts(remainingMillis: Long): CountdownParts {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis.coerceAtLeast(0L))
        val totalMinutes = totalSeconds / SECONDS_PER_MINUTE
        val days = totalMinutes / MINUTES_PER_DAY
        return if (days > 0) {
            CountdownParts(
                major = twoDigits(days),
                middle = twoDigits((totalMinutes % MINUTES_PER_DAY) / MINUTES_PER_HOUR),
                minor = twoDigits(totalMinutes % MINUTES_PER_HOUR),
                withDays = true,
            )
        } else {
            CountdownParts(
                major = twoDigits(totalMinutes / MINUTES_PER_HOUR),
                middle = twoDigits(totalMinutes % MINUTES_PER_HOUR),
                minor = twoDigits(totalSeconds % SECONDS_PER_MINUTE),
                withDays = false,
            )
        }
    }
}
