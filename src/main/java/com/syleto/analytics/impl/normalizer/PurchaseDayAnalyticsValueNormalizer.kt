/*
 * Turns an Int day count into a string capped at 30, and passes every value that is not an Int
 * through untouched.
 */
package com.syleto.analytics.impl.normalizer

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer

import javax.inject.Inject

class PurchaseDayAnalyticsValueNormalizer @Inject constructor() : AnalyticsValueNormalizer {
    private fun normalizeDay(section: Int): String {
        // The else branch also catches negatives, so -1 gives "30" just as 45 does, while 12 gives
        // "12".
        return when (section) {
            in 0..30 -> "$section"
            else -> "30"
        }
    }

    override fun normalize(value: Any?): Any? {
        return when (value) {
            is Int -> normalizeDay(value)
            else -> value
        }
    }
}
