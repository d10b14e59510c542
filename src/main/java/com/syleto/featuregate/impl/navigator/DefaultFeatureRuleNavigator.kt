/*
 * Feature rule navigator that ignores the action it is given and always returns
 * FeatureResult.Allowed.
 */
package com.syleto.featuregate.impl.navigator

import com.syleto.featuregate.core.model.FeatureAction
import com.syleto.featuregate.core.model.FeatureResult
import com.syleto.featuregate.core.navigator.FeatureRuleNavigator

class DefaultFeatureRuleNavigator : FeatureRuleNavigator {
    override suspend fun navigate(action: FeatureAction): FeatureResult {
        return FeatureResult.Allowed
    }
}
