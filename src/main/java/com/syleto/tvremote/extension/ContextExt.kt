/*
 * Context helpers that add this app's themes to core-library pickers and dialogs, plus a Wi-Fi
 * lock factory. The picker helpers only forward their arguments. The dialog helper skips showing
 * when its Activity is finishing or destroyed, and it prints any failure instead of throwing it.
 */
package com.syleto.tvremote.extension

import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build

import com.syleto.core.R
import com.syleto.core.extension.showDatePicker as coreShowDatePicker
import com.syleto.core.extension.showDefaultDialog as coreShowDefaultDialog
import com.syleto.core.extension.showTimePicker as coreShowTimePicker

import java.util.Calendar
import java.util.Date

fun Context.createWifiLock(): WifiManager.WifiLock? {
    // Returns null when the Wi-Fi service is missing or is not a WifiManager, so callers must
    // handle having no lock.
    val wifiManager = getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
    // Low-latency mode exists only from API 29 (Q), and older devices fall back to the deprecated
    // full mode.
    val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        WifiManager.WIFI_MODE_FULL_LOW_LATENCY
    } else {
        @Suppress("DEPRECATION")
        WifiManager.WIFI_MODE_FULL
    }
    // The lock is created but not acquired, so acquiring and releasing it is left to the caller.
    return wifiManager.createWifiLock(mode, "AndroidTVRemote")
}

/**
 * Forwards unchanged to the core picker, and the default theme is the core date-picker style even
 * for time picking.
 */
fun Context.showTimePicker(
    initialDate: Date,
    minDate: Date? = null,
    maxDate: Date? = null,
    callback: (Calendar) -> Unit,
    themeResId: Int = R.style.Theme_Core_DatePickerDialog,
) {
    coreShowTimePicker(initialDate, minDate, maxDate, callback, themeResId)
}

fun Context.showDatePicker(
    initialDate: Date,
    minDate: Date? = null,
    maxDate: Date? = null,
    callback: (Calendar) -> Unit,
    themeResId: Int = R.style.Theme_Core_DatePickerDialog,
) {
    coreShowDatePicker(initialDate, minDate, maxDate, callback, themeResId)
}

fun Context.showDefaultDialog(
    title: String,
    message: String,
    positiveTitle: String = "OK",
    positiveCallback: (() -> Unit)? = null,
    negativeTitle: String? = null,
    negativeCallback: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null,
) {
    // A Context that is not an Activity skips the lifecycle check and goes straight to showing.
    val host = this as? Activity
    // Showing a dialog on a finishing or destroyed Activity fails, so in that case the call
    // quietly does nothing.
    if (host != null && (host.isFinishing || host.isDestroyed)) return
    try {
        coreShowDefaultDialog(
            title = title,
            message = message,
            positiveTitle = positiveTitle,
            positiveCallback = positiveCallback,
            negativeTitle = negativeTitle,
            negativeCallback = negativeCallback,
            dismissCallback = dismissCallback,
            themeResId = com.syleto.tvremote.R.style.Theme_TVCast_Dialog,
        )
    } catch (e: Exception) {
        // Any exception is printed and swallowed, so the caller gets no signal that the dialog was
        // not shown.
        e.printStackTrace()
    }
}
