/*
 * Declares two suspend operations on a Feature: one returns a FeatureResult and one returns
 * nothing.
 */
package com.syleto.featuregate

import com.syleto.featuregate.core.model.Feature
import com.syleto.featuregate.core.model.FeatureContext
import com.syleto.featuregate.core.model.FeatureResult

interface FeatureGateFacade {
    /**
     * Callers need a coroutine, and leaving out context passes null.
     */
    suspend fun execute(feature: Feature, context: FeatureContext? = null): FeatureResult
    suspend fun collectUsage(feature: Feature, context: FeatureContext? = null)
}
