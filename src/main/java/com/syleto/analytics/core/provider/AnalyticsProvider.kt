/*
 * Receives a resolved event name and an optional parameter bundle to log.
 */
package com.syleto.analytics.core.provider

import android.os.Bundle

interface AnalyticsProvider {

    fun logEvent(eventName: String, bundle: Bundle?)

}
