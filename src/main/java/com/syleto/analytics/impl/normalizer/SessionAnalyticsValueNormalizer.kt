/*
 * Buckets an Int count into labels by half-open ranges, and passes every value that is not an Int
 * through untouched.
 */
package com.syleto.analytics.impl.normalizer

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer

import javax.inject.Inject

class SessionAnalyticsValueNormalizer @Inject constructor() : AnalyticsValueNormalizer {
    private fun normalizeSection(section: Int): String {
        // Each upper bound is exclusive, so 4 gives "5P" and 10 gives "20P"; negatives, like 20
        // and above, give "MORE_20P".
        return when (section) {
            in 0..<3 -> "3P"
            in 3..<5 -> "5P"
            in 5..<10 -> "10P"
            in 10..<20 -> "20P"
            else -> "MORE_20P"
        }
    }

    override fun normalize(value: Any?): Any? {
        return when (value) {
            is Int -> normalizeSection(value)
            else -> value
        }
    }
}
