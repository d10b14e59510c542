/*
 * Defines a rule with two suspend steps: recording usage for a context, and evaluating that
 * context into a FeatureAction.
 */
package com.syleto.featuregate.core.rule

import com.syleto.featuregate.core.model.FeatureAction
import com.syleto.featuregate.core.model.FeatureContext

interface FeatureRule {

    suspend fun collectUsage(context: FeatureContext)

    suspend fun evaluate(context: FeatureContext): FeatureAction

}
