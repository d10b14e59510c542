/*
 * Fallback feature rule that allows every context it evaluates and records nothing when asked to
 * collect usage.
 */
package com.syleto.featuregate.impl.rule

import com.syleto.featuregate.core.model.FeatureAction
import com.syleto.featuregate.core.model.FeatureContext
import com.syleto.featuregate.core.rule.FeatureRule
import javax.inject.Inject

class DefaultFeatureRule @Inject constructor() : FeatureRule {
    override suspend fun evaluate(context: FeatureContext): FeatureAction {
        return FeatureAction.Allowed(context)
    }

    /**
     * Does nothing and returns at once.
     */
    override suspend fun collectUsage(context: FeatureContext) {

    }
}
