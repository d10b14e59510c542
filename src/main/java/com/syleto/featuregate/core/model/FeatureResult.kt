package com.syleto.featuregate.core.model

/**
 * Represents the raw, low-level result of an access check.
 */
sealed class FeatureResult {
    /**
     * A simple constant indicating that access is allowed.
     */
    object Allowed : FeatureResult()

    /**
     * A simple constant indicating that access is denied.
     */
    object Denied : FeatureResult()

    /**
     * A helper function to easily check if the result is allowed.
     * @return False if the result is [Denied], true otherwise.
     */
    fun isAllow(): Boolean {
        /**
         * Only Denied returns false, so Allowed and any other subclass added later count as
         * allowed. Identity comparison suffices because Denied is a singleton object.
         */
        return this != Denied
    }
}
