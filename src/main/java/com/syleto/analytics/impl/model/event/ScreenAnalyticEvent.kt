/*
 * Carries a screen event name with an optional ScreenContext in place of a general context, and
 * reports the type as SCREEN for every instance.
 */
package com.syleto.analytics.impl.model.event

import com.syleto.analytics.core.model.AnalyticEvent
import com.syleto.analytics.core.model.AnalyticEventType
import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.impl.context.ScreenContext

class ScreenAnalyticEvent(
    override val eventName: EventName,
    override val context: ScreenContext? = null,
) : AnalyticEvent {
    override val type: AnalyticEventType = AnalyticEventType.SCREEN
}
