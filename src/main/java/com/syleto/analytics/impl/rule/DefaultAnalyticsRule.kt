/*
 * Accepts every event with no extra context: additionalContext returns a new empty list, and
 * shouldLogEvent returns true whatever contexts it receives.
 */
package com.syleto.analytics.impl.rule

import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.rule.AnalyticsRule
import javax.inject.Inject

class DefaultAnalyticsRule @Inject constructor() :
    AnalyticsRule {

    override suspend fun additionalContext(): MutableList<AnalyticsContext> {
        return arrayListOf()
    }

    override suspend fun shouldLogEvent(contexts: List<AnalyticsContext>): Boolean {
        return true
    }

}
