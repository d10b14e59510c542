package com.syleto.featuregate.core.navigator

import com.syleto.featuregate.core.model.FeatureAction
import com.syleto.featuregate.core.model.FeatureResult

/**
 * Interface for handling navigation when a feature action is required.
 */
interface FeatureRuleNavigator {

    /**
     * Navigates based on the given [FeatureAction].
     * @param action The action representing what needs to happen.
     * @return A [FeatureResult] describing the outcome of the action.
     */
    suspend fun navigate(action: FeatureAction): FeatureResult
}
