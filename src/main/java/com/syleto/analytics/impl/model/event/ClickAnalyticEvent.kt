/*
 * Describes a click analytic event. It carries an event name and an optional context, which
 * defaults to null, and its type is always CLICK.
 */
package com.syleto.analytics.impl.model.event

import com.syleto.analytics.core.model.AnalyticEvent
import com.syleto.analytics.core.model.AnalyticEventType
import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.EventName

class ClickAnalyticEvent(
    override val eventName: EventName,
    override val context: AnalyticsContext? = null
) : AnalyticEvent {
    override val type: AnalyticEventType = AnalyticEventType.CLICK
}
