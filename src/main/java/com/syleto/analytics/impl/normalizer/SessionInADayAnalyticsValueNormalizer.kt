/*
 * Turns an Int per-day count into a string capped at 10, and passes every value that is not an Int
 * through untouched.
 */
package com.syleto.analytics.impl.normalizer

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer

import javax.inject.Inject

class SessionInADayAnalyticsValueNormalizer @Inject constructor() : AnalyticsValueNormalizer {
    private fun normalizeSection(section: Int): String {
        // Negatives and 10 or more fall to the else branch, so -1 and 14 both give "10", while 3
        // gives "3".
        return when (section) {
            in 0..9 -> "$section"
            else -> "10"
        }
    }

    override fun normalize(value: Any?): Any? {
        return when (value) {
            is Int -> normalizeSection(value)
            else -> value
        }
    }
}
