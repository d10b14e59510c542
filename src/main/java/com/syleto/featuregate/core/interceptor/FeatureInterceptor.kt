package com.syleto.featuregate.core.interceptor

import com.syleto.featuregate.core.model.Feature
import com.syleto.featuregate.core.model.FeatureAction
import com.syleto.featuregate.core.model.FeatureContext
import com.syleto.featuregate.core.model.FeatureResult

/**
 * An interface for intercepting feature-related lifecycle events.
 *
 * Implement this interface to perform actions before or after a feature is evaluated,
 * or before and after a navigation action is triggered.
 *
 * Every callback has an empty default implementation, so only the needed ones
 * have to be overridden.
 */
interface FeatureInterceptor {
    /**
     * Called before a feature's evaluation begins.
     * @param feature The [Feature] being evaluated.
     * @param context The [FeatureContext] for the evaluation.
     */
    suspend fun onBeforeEvaluate(feature: Feature, context: FeatureContext) {}

    /**
     * Called after a feature's evaluation is complete.
     * @param feature The [Feature] that was evaluated.
     * @param action The resulting [FeatureAction] from the evaluation.
     */
    suspend fun onAfterEvaluate(feature: Feature, action: FeatureAction) {}

    /**
     * Called when a feature has been allowed.
     * @param feature The [Feature] that was allowed.
     */
    suspend fun onAllowed(feature: Feature) {}

    /**
     * Called before a navigation action is executed.
     * @param action The [FeatureAction] that triggered the navigation (e.g., [FeatureAction.ShowAds]).
     */
    suspend fun onBeforeNavigate(action: FeatureAction) {}

    /**
     * Called after a navigation action is initiated.
     * @param action The [FeatureAction] that was executed.
     * @param result The resulting [FeatureResult].
     */
    suspend fun onAfterNavigate(action: FeatureAction, result: FeatureResult) {}
}
