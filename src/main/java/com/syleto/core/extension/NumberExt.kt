/*
 * Converts between dp and pixels with the system display density, turns megabytes into bytes,
 * changes a colour's alpha and formats durations as clock text. The density getter reads the
 * system metrics on every call rather than caching them.
 */
package com.syleto.core.extension

import android.content.res.Resources
import android.graphics.Color
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * This is the density of the whole system display, not of a particular window or a reconfigured
 * context.
 */
private val density get() = Resources.getSystem().displayMetrics.density

/** This many dp, in pixels. */
val Int.px: Int
    get() = (this * density).roundToInt()

val Int.getPx: Int
    get() = px

@JvmName("getPxOf")
fun getPx(dp: Int): Int = dp.px

/**
 * Unlike Int.px, this keeps the fraction. For example, 3 dp at density 2.75 gives 8.25, where
 * Int.px would round it to 8.
 */
fun getPx(dp: Float): Float = dp * density

/**
 * Converts dp to pixels as a Float, by the same route as getPx(Float).
 */
fun getDp(dp: Int): Float = getPx(dp.toFloat())

/** This many pixels, in dp. */
fun Float.getDp(): Float = this / density

/**
 * The first factor is a Long, so the product never overflows an Int. For example, 5 gives
 * 5,242,880.
 */
fun Int.getMB(): Long = this * 1024L * 1024L

/** This colour with its alpha set to [factor] of full. */
fun Int.adjustAlpha(factor: Float): Int =
    Color.argb((255 * factor).roundToInt(), Color.red(this), Color.green(this), Color.blue(this))

/** Milliseconds as total hours and minutes, "HH:mm"; 26 h 5 min gives "26:05". */
fun Long.formatTimeUnitHourAndMinute(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    return String.format(Locale.US, "%02d:%02d", hours, minutes)
}

/** Seconds as "mm:ss", or "h:mm:ss" from one hour on. */
fun Number.toDuration(): String {
    // toLong drops any fraction, so 125.9 gives "02:05". 3725 gives "1:02:05", with the hours left
    // unpadded.
    val total = toLong()
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val seconds = total % 60
    return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.US, "%02d:%02d", minutes, seconds)
}
