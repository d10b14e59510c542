/*
 * Reduces product-id strings to a plan label by substring match, and leaves values that are not
 * strings, and unmatched ids, as they are.
 */
package com.syleto.analytics.impl.normalizer

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer

import javax.inject.Inject

class ProductIdAnalyticsValueNormalizer @Inject constructor() : AnalyticsValueNormalizer {
    private fun normalizeProductId(productId: String): String {
        // Checks run top to bottom and are case-sensitive, so an id containing both "weekly" and
        // "yearly" gives WEEKLY, while "Weekly_pack" comes back unchanged.
        return when {
            productId.contains("weekly") -> "WEEKLY"
            productId.contains("yearly") -> "YEARLY"
            productId.contains("monthly") -> "MONTHLY"
            productId.contains("lifetime") -> "LIFETIME"
            else -> productId
        }
    }

    override fun normalize(value: Any?): Any? {
        return when (value) {
            is String -> normalizeProductId(value)
            else -> value
        }
    }
}
