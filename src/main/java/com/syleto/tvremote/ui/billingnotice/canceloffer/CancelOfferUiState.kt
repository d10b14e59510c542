/*
 * Immutable state holding readiness flags, an integer discount, prices as text and a countdown; by
 * default nothing is ready, prices are empty and the countdown is zero.
 */
package com.syleto.tvremote.ui.billingnotice.canceloffer

data class CancelOfferUiState(
    val isContentReady: Boolean = false,
    val isPriceReady: Boolean = false,
    val isLastChance: Boolean = false,
    val discount: Int = 0,
    val originPrice: String = "",
    val discountPrice: String = "",
    val remainingMillis: Long = 0L,
    val showTimer: Boolean = false,
)
