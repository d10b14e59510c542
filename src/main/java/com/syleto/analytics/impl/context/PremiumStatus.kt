/*
 * Premium purchase outcome, shortened to a single letter in value.
 */
package com.syleto.analytics.impl.context

import kotlinx.serialization.Serializable

@Serializable
enum class PremiumStatus(val value: String) {
    SUCCEED("S"),
    FAILED("F"),
}
