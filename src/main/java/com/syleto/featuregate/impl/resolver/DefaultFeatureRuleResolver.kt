/*
 * Picks the rule that evaluates a feature by the feature's concrete class, using an injected map
 * and falling back to the default rule.
 */
package com.syleto.featuregate.impl.resolver

import com.syleto.featuregate.core.model.Feature
import com.syleto.featuregate.core.resolver.FeatureRuleResolver
import com.syleto.featuregate.core.rule.FeatureRule
import com.syleto.featuregate.impl.rule.DefaultFeatureRule
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultFeatureRuleResolver @Inject constructor(
    val rules: Map<Class<out Feature>, @JvmSuppressWildcards FeatureRule>,
    private val defaultRule: DefaultFeatureRule
) : FeatureRuleResolver {
    override fun resolve(feature: Feature): FeatureRule {
        // The lookup uses the exact runtime class, so a subclass without its own map entry gets
        // the default rule.
        return rules[feature::class.java] ?: defaultRule
    }
}
