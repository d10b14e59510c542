/*
 * Maps a Feature to the single FeatureRule that governs it.
 */
package com.syleto.featuregate.core.resolver

import com.syleto.featuregate.core.model.Feature
import com.syleto.featuregate.core.rule.FeatureRule

interface FeatureRuleResolver {
    fun resolve(feature: Feature): FeatureRule
}
