/*
 * Thin wrapper over FirebaseAnalytics: newInstance gets the analytics instance for a context,
 * logEvent passes a named event through unchanged, and logScreen sends the standard SCREEN_VIEW
 * event with SCREEN_NAME set to the given name.
 */
package com.syleto.core.data.model

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class EventTracker private constructor(private val analytics: FirebaseAnalytics) {

    fun logEvent(name: String, bundle: Bundle) {
        analytics.logEvent(name, bundle)
    }

    fun logScreen(name: String) {
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
        })
    }

    companion object {
        fun newInstance(context: Context) = EventTracker(FirebaseAnalytics.getInstance(context))
    }
}
