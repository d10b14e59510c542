/*
 * Turns an event name format plus analytics contexts into the final event name string.
 */
package com.syleto.analytics.core.resolver

import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.EventName

interface EventNameResolver {

    fun resolve(format: EventName, contexts: List<AnalyticsContext>): String

}
