/*
 * A sealed set of two singleton outcomes, which a `when` can match exhaustively.
 */
package com.syleto.tvremote.ui.billingnotice.endedoffer

sealed interface PremiumEndedOfferUiEvent {
    data object Dismiss : PremiumEndedOfferUiEvent

    data object Purchased : PremiumEndedOfferUiEvent
}
