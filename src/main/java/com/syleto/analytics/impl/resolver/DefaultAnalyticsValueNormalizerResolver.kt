/*
 * Chooses the value normalizer for a template placeholder key such as "{session_count_in_a_day}".
 * Injected map entries are checked first, then a built-in table of seven placeholders. Any other
 * key gets the default normalizer.
 */
package com.syleto.analytics.impl.resolver

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer
import com.syleto.analytics.core.resolver.AnalyticsValueNormalizerResolver
import com.syleto.analytics.impl.normalizer.DefaultAnalyticsValueNormalizer
import com.syleto.analytics.impl.normalizer.ProductIdAnalyticsValueNormalizer
import com.syleto.analytics.impl.normalizer.PurchaseShowTimeAnalyticsValueNormalizer
import com.syleto.analytics.impl.normalizer.SessionAnalyticsValueNormalizer
import com.syleto.analytics.impl.normalizer.SessionInADayAnalyticsValueNormalizer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class DefaultAnalyticsValueNormalizerResolver @Inject constructor(
    private val normalizers: Map<String, AnalyticsValueNormalizer>,
    private val defaultNormalizer: DefaultAnalyticsValueNormalizer,
    sessionAnalyticsValueNormalizer: SessionAnalyticsValueNormalizer,
    sessionInADayAnalyticsValueNormalizer: SessionInADayAnalyticsValueNormalizer,
    purchaseShowTimeAnalyticsValueNormalizer: PurchaseShowTimeAnalyticsValueNormalizer,
    productIdAnalyticsValueNormalizer: ProductIdAnalyticsValueNormalizer,
) : AnalyticsValueNormalizerResolver {
    /**
     * Keys include the braces because DefaultEventNameResolver passes the exact placeholder text
     * it replaces; several placeholders share the session-in-a-day normalizer.
     */
    private val defaultNormalizers: Map<String, AnalyticsValueNormalizer> = mapOf(
        "{time_use_app_in_minute_in_session}" to sessionAnalyticsValueNormalizer,
        "{session_count_in_a_day}" to sessionInADayAnalyticsValueNormalizer,
        "{premium_session}" to sessionInADayAnalyticsValueNormalizer,
        "{premium_show_time}" to sessionInADayAnalyticsValueNormalizer,
        "{offer_session}" to sessionInADayAnalyticsValueNormalizer,
        "{offer_show_time}" to purchaseShowTimeAnalyticsValueNormalizer,
        "{premium_product_id}" to productIdAnalyticsValueNormalizer
    )

    /**
     * An injected entry overrides the built-in one for the same key; for example, with no injected
     * entries "{premium_product_id}" yields the product-id normalizer and "{foo}" yields
     * defaultNormalizer.
     */
    override fun resolve(params: String): AnalyticsValueNormalizer {
        return normalizers[params] ?: defaultNormalizers.getOrDefault(
            params,
            defaultNormalizer
        )
    }
}
