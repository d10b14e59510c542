/*
 * Holds tracker flags, both off by default, and a mutable storage key.
 */
package com.syleto.analytics.core.model

data class AnalyticsConfig(
    val isDebuggable: Boolean = false,
    val isLoggingEnabled: Boolean = false,
    var storageKey: String = "analytic_storage"
)
