/*
 * Every field has a default, so the no-argument constructor gives a start state with isPriceReady
 * false, empty prices and the timer hidden.
 */
package com.syleto.tvremote.ui.billingnotice.endedoffer

data class PremiumEndedOfferUiState(
    val isPriceReady: Boolean = false,
    val isTrial: Boolean = false,
    val discount: Int = 0,
    val originPrice: String = "",
    val discountPrice: String = "",
    val renewPrice: String = "",
    val remainingMillis: Long = 0L,
    val showTimer: Boolean = false,
)
