/*
 * Helpers shared across the app. Delayed and posted work all goes through one main-looper Handler,
 * and runDelayed uses each action as its own token so removeCallback can find it later.
 */
package com.syleto.core.extension

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import androidx.core.os.bundleOf
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

private val mainHandler = Handler(Looper.getMainLooper())

/** Runs [action] on the main thread after [delay] ms; [removeCallback] cancels it. */
fun runDelayed(delay: Long, action: () -> Unit) {
    // The lambda is the token, so removeCallback must get the same lambda instance, e.g. one kept
    // in a val, not a new lambda.
    HandlerCompat.postDelayed(mainHandler, Runnable(action), action, delay)
}

fun runDelayedOnUiThread(delay: Long, action: () -> Unit) = runDelayed(delay, action)

/** Runs [action] on the main thread. */
fun withPost(action: () -> Unit) {
    // Posted without a token, so removeCallback does not cancel it.
    mainHandler.post(action)
}

fun removeCallback(action: () -> Unit) {
    mainHandler.removeCallbacksAndMessages(action)
}

val Boolean?.isTrue: Boolean
    get() = this == true

fun CharSequence?.isNullOrEmpty(): Boolean = this == null || length == 0

fun Int?.nullToZero(): Int = this ?: 0

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = toCollection(ArrayList())

/** Percent-encodes the string, keeping the characters that shape a URL. */
val String.urlEncoded: String
    get() = Uri.encode(this, ":/?&=#%")

/** Writes [value] under [key]; null removes the key. */
operator fun SharedPreferences.set(key: String, value: Any?) {
    // Written with apply(), in memory at once and to disk in the background; a value of any other
    // type, e.g. a Double, changes nothing.
    edit().apply {
        when (value) {
            null -> remove(key)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
        }
    }.apply()
}

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

fun LocalDate.getStartOfDay(): LocalDateTime = atStartOfDay()

/**
 * Reads the time in the device's current zone; a time that falls in a daylight-saving gap moves
 * forward.
 */
fun LocalDateTime.toDate(): Date = Date.from(atZone(ZoneId.systemDefault()).toInstant())
