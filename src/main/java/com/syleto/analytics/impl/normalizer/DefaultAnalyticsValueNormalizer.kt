/*
 * Identity normalizer: normalize hands back its input unchanged, null included, so values pass
 * through without bucketing.
 */
package com.syleto.analytics.impl.normalizer

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer

import javax.inject.Inject

class DefaultAnalyticsValueNormalizer @Inject constructor() : AnalyticsValueNormalizer {
    override fun normalize(value: Any?): Any? {
        return value
    }
}
