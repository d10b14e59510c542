/*
 * Turns an Int show time into a string capped at 10, and passes every value that is not an Int
 * through untouched.
 */
package com.syleto.analytics.impl.normalizer

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer

import javax.inject.Inject

class PurchaseShowTimeAnalyticsValueNormalizer @Inject constructor() : AnalyticsValueNormalizer {
    private fun normalizeTime(time: Int): String {
        // Negatives and 10 or more fall to the else branch, so -3 and 25 both give "10", while 7
        // gives "7".
        return when (time) {
            in 0..9 -> "$time"
            else -> "10"
        }
    }

    override fun normalize(value: Any?): Any? {
        return when (value) {
            is Int -> normalizeTime(value)
            else -> value
        }
    }
}
