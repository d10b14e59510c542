/*
 * Offers logging helpers in which verbose, debug and info calls do nothing, and only warnings and
 * errors reach Android's Log.
 */
package com.syleto.core.utils

import android.util.Log

object Logger {

    fun v(tag: String, message: String, throwable: Throwable? = null) {
        // Verbose output is disabled
    }

    fun d(tag: String, message: String, throwable: Throwable? = null) {
        // Debug output is disabled
    }

    fun i(tag: String, message: String, throwable: Throwable? = null) {
        // Info output is disabled
    }

    /**
     * Uses the Log overload that takes a throwable only when one is passed, so a null never
     * reaches Log; e below works the same way.
     */
    fun w(tag: String, message: String, throwable: Throwable? = null) {
        throwable?.let {
            Log.w(tag, message, it)
        } ?: run {
            Log.w(tag, message)
        }
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        throwable?.let {
            Log.e(tag, message, it)
        } ?: run {
            Log.e(tag, message)
        }
    }
}
