package com.syleto.featuregate.core.model

/**
 * A default implementation of a [FeatureContext].
 *
 * It carries no additional contextual information and can be used when a feature
 * check needs no specific context.
 */
object DefaultFeatureContext : FeatureContext
