/*
 * Marks a FeatureRule subtype that declares no members of its own.
 */
package com.syleto.featuregate.core.rule

interface FeatureTriggerRule : FeatureRule
