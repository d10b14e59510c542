/*
 * Forwards normalized event names and their bundle to Firebase Analytics, but only when the config
 * is not debuggable; in a debuggable config every event is dropped.
 */
package com.syleto.analytics.impl.provider

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.syleto.analytics.core.model.AnalyticsConfig
import com.syleto.analytics.core.provider.AnalyticsProvider
import com.syleto.analytics.core.util.EventUtil
import java.lang.ref.WeakReference

class FirebaseAnalyticsProvider(
    private var context: WeakReference<Context>,
    val config: AnalyticsConfig
) : AnalyticsProvider {
    /**
     * Resolved once, on first use; if the context has already been collected by then, null is
     * cached and all later events are skipped silently.
     */
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        context.get()?.let { FirebaseAnalytics.getInstance(it) }
    }

    override fun logEvent(eventName: String, bundle: Bundle?) {
        val name = EventUtil.normalizedEventName(eventName)
        if (!config.isDebuggable) {
            Log.d(
                "FirebaseAnalyticsProvider",
                name
            )
            firebaseAnalytics?.logEvent(name, bundle)
        }
    }
}
