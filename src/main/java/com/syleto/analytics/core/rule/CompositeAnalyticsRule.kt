/*
 * Combines several rules into one: an event logs only if every child rule agrees, and the extra
 * contexts are the children's lists concatenated in rule order.
 */
package com.syleto.analytics.core.rule

import com.syleto.analytics.core.model.AnalyticsContext

class CompositeAnalyticsRule(val rules: List<AnalyticsRule>) : AnalyticsRule {

    override suspend fun shouldLogEvent(contexts: List<AnalyticsContext>): Boolean {
        // Stops at the first false, so later rules are not asked; an empty rule list yields true.
        return rules.all { it.shouldLogEvent(contexts) }
    }

    override suspend fun additionalContext(): List<AnalyticsContext> {
        val additionalContexts = mutableListOf<AnalyticsContext>()
        rules.forEach {
            additionalContexts.addAll(it.additionalContext())
        }
        return additionalContexts
    }
}
