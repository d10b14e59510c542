/*
 * Picks the AnalyticsRule for an event from an optionally bound map keyed by event class, falling
 * back to the default rule.
 */
package com.syleto.analytics.impl.resolver

import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.resolver.AnalyticsRuleResolver
import com.syleto.analytics.core.rule.AnalyticsRule
import com.syleto.analytics.impl.rule.DefaultAnalyticsRule
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.optionals.getOrNull

@Singleton
internal class DefaultAnalyticsRuleResolver @Inject constructor(
    private val rules: Optional<Map<Class<out EventName>, AnalyticsRule>>?,
    private val defaultRule: DefaultAnalyticsRule
) : AnalyticsRuleResolver {
    override fun resolve(event: EventName): AnalyticsRule {
        // The key is the event's concrete class, so a rule keyed by a supertype does not match; a
        // missing map or key yields defaultRule.
        val rule = rules?.getOrNull()?.get(event.javaClass)
        return rule ?: defaultRule
    }
}
