/*
 * Carries a session event name with an optional analytics context, and reports the type as SESSION
 * for every instance.
 */
package com.syleto.analytics.impl.model.event

import com.syleto.analytics.core.model.AnalyticEvent
import com.syleto.analytics.core.model.AnalyticEventType
import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.EventName

class SessionAnalyticEvent(
    override val eventName: EventName,
    override val context: AnalyticsContext? = null,
) : AnalyticEvent {
    override val type: AnalyticEventType = AnalyticEventType.SESSION
}
