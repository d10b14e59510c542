/*
 * Maps an event name to the rule that decides whether and how it logs.
 */
package com.syleto.analytics.core.resolver

import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.rule.AnalyticsRule

interface AnalyticsRuleResolver {

    fun resolve(event: EventName): AnalyticsRule

}
