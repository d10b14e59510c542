/*
 * Combines several rules into one: usage is collected from each rule in list order, and evaluation
 * returns the first action that is not Allowed.
 */
package com.syleto.featuregate.core.rule

import com.syleto.featuregate.core.model.FeatureAction
import com.syleto.featuregate.core.model.FeatureContext

class CompositeFeatureRule(
    val rules: List<FeatureRule>,
) : FeatureRule {
    override suspend fun collectUsage(context: FeatureContext) {
        rules.forEach { rule ->
            rule.collectUsage(context)
        }
    }

    override suspend fun evaluate(context: FeatureContext): FeatureAction {
        rules.forEach { rule ->
            val result = rule.evaluate(context)
            // Rules after the first blocking one are never evaluated.
            if (result !is FeatureAction.Allowed) {
                return result
            }
        }
        // An empty list, or every rule allowing, yields Allowed with the same context.
        return FeatureAction.Allowed(context)
    }
}
