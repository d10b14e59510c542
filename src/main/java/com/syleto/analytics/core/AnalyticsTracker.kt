/*
 * Declares the tracking entry point: setup with the Application, chainable provider registration,
 * and typed log methods for click, session, screen and premium events, plus a generic logEvent.
 */
package com.syleto.analytics.core

import android.app.Application
import com.syleto.analytics.core.model.AnalyticEvent
import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.provider.AnalyticsProvider
import com.syleto.analytics.impl.context.ScreenContext

interface AnalyticsTracker {
    fun setup(application: Application)

    /**
     * Returns the tracker, so several providers can be added in one chained call.
     */
    fun addProvider(provider: AnalyticsProvider): AnalyticsTracker

    fun logClickEvent(eventName: EventName, context: AnalyticsContext? = null)

    fun logSessionEvent(eventName: EventName, context: AnalyticsContext? = null)

    fun logScreenEvent(eventName: EventName, context: ScreenContext? = null)

    fun logPremiumEvent(eventName: EventName, context: AnalyticsContext? = null)

    fun logEvent(event: AnalyticEvent)
}
