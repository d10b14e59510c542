/*
 * Supplies event parameters; implementers with no extra data inherit an empty map.
 */
package com.syleto.analytics.core.model

interface AnalyticsContext {
    fun toParams(): Map<String, Any> {
        return emptyMap()
    }
}
