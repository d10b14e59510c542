/*
 * Holds debug, logging and storage-key settings; only storageKey can be reassigned later.
 */
package com.syleto.featuregate.core.model

data class FeatureConfig(
    val isDebuggable: Boolean = false,
    val isLoggingEnabled: Boolean = false,
    var storageKey: String = Constants.Key.FEATURE_STORAGE_KEY
)
