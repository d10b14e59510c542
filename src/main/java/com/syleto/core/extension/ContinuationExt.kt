/*
 * Resumes only while the continuation is active; otherwise, or if the resumed value is cancelled,
 * runs the optional callback.
 */
package com.syleto.core.extension

import kotlinx.coroutines.CancellableContinuation

fun <T> CancellableContinuation<T>.safeResume(value: T, onExceptionCalled: (() -> Unit)? = null) {
    if (isActive) {
        resume(value) {
            onExceptionCalled?.invoke()
        }
    } else {
        onExceptionCalled?.invoke()
    }
}
