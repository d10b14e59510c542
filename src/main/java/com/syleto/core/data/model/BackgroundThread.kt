/*
 * Each main-thread call starts its own new Thread; from any other thread the callback runs
 * synchronously and blocks the caller until it is done.
 */
package com.syleto.core.data.model

import android.os.Looper

/** Runs [callback] off the main thread: at once when already there, else on a new thread. */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) Thread(callback).start() else callback()
}
