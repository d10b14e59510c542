/*
 * Serializable two-value result, with isSucceed true only for SUCCEED.
 */
package com.syleto.premium.core.model

import kotlinx.serialization.Serializable

@Serializable
enum class PremiumResult {
    CANCEL, SUCCEED;

    val isSucceed: Boolean
        get() = this == SUCCEED
}
