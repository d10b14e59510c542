/*
 * Looks up the value normalizer to use for a given parameter string.
 */
package com.syleto.analytics.core.resolver

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer

interface AnalyticsValueNormalizerResolver {

    fun resolve(params: String): AnalyticsValueNormalizer

}
