/*
 * Builds a concrete event name by merging the parameters of every AnalyticsContext and
 * substituting them into the EventName's template text. Each key is replaced literally, after its
 * value passes through the normalizer chosen for that key.
 */
package com.syleto.analytics.impl.resolver

import android.util.Log
import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.resolver.AnalyticsValueNormalizerResolver
import com.syleto.analytics.core.resolver.EventNameResolver

class DefaultEventNameResolver(
    val isDebuggable: Boolean,
    val normalizerResolver: AnalyticsValueNormalizerResolver
) : EventNameResolver {

    private fun getParams(contexts: List<AnalyticsContext>): Map<String, Any?> {
        // Contexts are merged in list order, so later ones overwrite earlier ones on duplicate
        // keys.
        val params = hashMapOf<String, Any?>()

        contexts.forEach { analyticsContext ->
            params.putAll(analyticsContext.toParams())
        }
        return params
    }

    private fun template(templateFormat: String, params: Map<String, Any?>): String {
        var template = templateFormat

        params.forEach {
            // Null values are skipped, so their placeholder text stays in the resulting name.
            if (it.value != null) {
                val normalizer = normalizerResolver.resolve(it.key)
                val value = normalizer.normalize(it.value)
                // Replaces every occurrence; for example, if the normalizer returns 3 for
                // "{session_count_in_a_day}", then "open_{session_count_in_a_day}" becomes
                // "open_3".
                template = template.replace(it.key, value.toString())
            }
        }
        if (isDebuggable) {
            Log.d("EventNameResolver", template)
        }
        return template
    }

    override fun resolve(format: EventName, contexts: List<AnalyticsContext>): String {
        val params = getParams(contexts)
        return template(format.name, params)
    }
}
