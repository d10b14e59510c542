/*
 * Settings for A/B testing; defaults also name the keys cached after activation.
 */
package com.syleto.abtest.core.model

data class AbTestConfig(
    val isEnabled: Boolean = true,
    val isDebuggable: Boolean = false,
    val minimumFetchIntervalInSeconds: Long = 3600,
    val defaults: Map<String, Any> = emptyMap(),
    val inactiveExperimentKeys: Set<String> = emptySet()
)
