/*
 * Converts a value, with null allowed both in and out, into another value.
 */
package com.syleto.analytics.core.normalizer

interface AnalyticsValueNormalizer {
    fun normalize(value: Any?): Any?
}
