package com.syleto.analytics.core.util

internal object EventUtil {
    fun normalizedEventName(event: String): String {
        // Keep at most 39 characters and replace anything non-alphanumeric with '_'
        return event.substring(0, 39.coerceAtMost(event.length))
            .replace("[^A-Za-z0-9]".toRegex(), "_")
    }
}
