/*
 * Reports a premium product id and outcome; when status is null, the premium status parameter is
 * an empty string.
 */
package com.syleto.analytics.impl.context

import com.syleto.analytics.core.model.AnalyticsContext

class PremiumContext(
    val productId: String,
    val status: PremiumStatus? = null,
) : AnalyticsContext {
    override fun toParams(): Map<String, String> {
        return mapOf(
            "{premium_status}" to (status?.value ?: ""),
            "{premium_product_id}" to productId,
        )
    }
}
