package com.syleto.analytics.core.model

/**
 * Context is non-null here, unlike the nullable context arguments of the tracker's log methods.
 */
interface AnalyticEvent {
    val type: AnalyticEventType
    val eventName: EventName
    val context: AnalyticsContext
}
