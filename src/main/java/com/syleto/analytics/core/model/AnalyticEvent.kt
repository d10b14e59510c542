package com.syleto.analytics.core.model

/**
 * Context may be null, like the context arguments of the tracker's log methods.
 */
interface AnalyticEvent {
    val type: AnalyticEventType
    val eventName: EventName
    val context: AnalyticsContext?
}
