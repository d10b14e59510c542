/*
 * Decides from contexts whether an event logs, and can supply extra contexts to attach.
 */
package com.syleto.analytics.core.rule

import com.syleto.analytics.core.model.AnalyticsContext

interface AnalyticsRule {

    suspend fun shouldLogEvent(contexts: List<AnalyticsContext>): Boolean

    suspend fun additionalContext(): List<AnalyticsContext>

}
