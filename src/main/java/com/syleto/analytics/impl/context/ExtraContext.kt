/*
 * Passes arbitrary string extras through as parameters; a null map yields an empty map.
 */
package com.syleto.analytics.impl.context

import com.syleto.analytics.core.model.AnalyticsContext
import java.io.Serializable

class ExtraContext(private val extras: Map<String, String>? = null) : AnalyticsContext, Serializable {
    override fun toParams(): Map<String, String> {
        return extras ?: emptyMap()
    }
}
