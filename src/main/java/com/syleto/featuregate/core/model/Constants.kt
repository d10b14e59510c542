/*
 * Holds the default storage key that FeatureConfig.storageKey falls back to.
 */
package com.syleto.featuregate.core.model

object Constants {
    object Key {
        const val FEATURE_STORAGE_KEY = "feature_gate"
    }

}
