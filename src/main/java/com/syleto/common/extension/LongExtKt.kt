/*
 * Formats millisecond durations as colon-separated, zero-padded fields, dropping any partial
 * second through integer division.
 */
package com.syleto.common.extension

fun Long.formatTimeUnit(): String {
    // Hours do not wrap at 24, so 90061000 ms gives 25:01:01.
    val totalSeconds = this / 1000
    val hour = totalSeconds / 3600
    val minute = totalSeconds / 60 % 60
    val second = totalSeconds % 60

    return buildString {
        twoDigits(hour)
        append(':')
        twoDigits(minute)
        append(':')
        twoDigits(second)
    }
}

fun Long.formatTimeUnitHourAndMinute(): String {
    val totalSeconds = this / 1000
    val hour = totalSeconds / 3600
    val minute = totalSeconds / 60 % 60

    return buildString {
        twoDigits(hour)
        append(':')
        twoDigits(minute)
    }
}

/**
 * The hour field is left out when it is zero. For example, 125000 ms gives 02:05, while 3725000 ms
 * gives 01:02:05.
 */
fun Long.toDuration(): String {
    val totalSeconds = this / 1000
    val hour = totalSeconds / 3600
    val minute = totalSeconds / 60 % 60
    val second = totalSeconds % 60

    return buildString {
        if (hour > 0) {
            twoDigits(hour)
            append(':')
        }
        twoDigits(minute)
        append(':')
        twoDigits(second)
    }
}

/**
 * Passes the zero-padded hour and minute to the callback instead of joining them into one string.
 */
fun Long.toDurationHM(block: (String, String) -> Unit) {
    val totalSeconds = this / 1000
    val hour = totalSeconds / 3600
    val minute = totalSeconds / 60 % 60

    block.invoke(hour.twoDigits(), minute.twoDigits())
}

fun Long.toDurationHMS(block: (String, String, String) -> Unit) {
    val totalSeconds = this / 1000
    val hour = totalSeconds / 3600
    val minute = totalSeconds / 60 % 60
    val second = totalSeconds % 60

    block.invoke(hour.twoDigits(), minute.twoDigits(), second.twoDigits())
}

/**
 * Any value below 10, including a negative one, gets a leading 0. Values of 100 or more keep all
 * their digits.
 */
private fun Long.twoDigits(): String {
    return if (this < 10) "0$this" else "$this"
}

/**
 * Uses the same padding rule as the String version but appends in place to the builder.
 */
private fun StringBuilder.twoDigits(value: Long) {
    if (value < 10)
        append('0')
    append(value)
}
