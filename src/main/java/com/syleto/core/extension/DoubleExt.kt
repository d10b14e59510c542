/*
 * Formats seconds as hours, minutes and seconds, dropping fractions; for example, 3725.5 gives
 * 01:02:05.
 */
package com.syleto.core.extension

fun Double.toDurationString(format: String = "%02d:%02d:%02d") : String {
    val ms = (this * 1000).toLong()
    return String.format(
        format,
        ms / (1000 * 60 * 60),
        (ms % (1000 * 60 * 60)) / (1000 * 60),
        ((ms % (1000 * 60 * 60)) % (1000 * 60)) / 1000
    )
}
