/*
 * Holds one shared kotlinx Json instance set up to accept loose or partial input.
 */
package com.syleto.core.utils

import kotlinx.serialization.json.Json

object JsonUtils {
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        // A null or unknown enum value for a field that has a default falls back to that default
        // instead of failing.
        coerceInputValues = true
    }

    fun defaultJson(): Json = json
}
